/*
 * Keeps the home screen's views in step with its mode and view model by using a dirty-bit mask.
 * setMode sets bit 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4, and each one schedules a
 * rebind. executeBindings then applies only the view updates whose mask overlaps the set bits.
 * Clicks on the three buttons come back to _internalCallbackOnClick by id and are forwarded to
 * whichever view model is current at click time.
 */
package com.evrirel.caller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evrirel.caller.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding implements com.evrirel.caller.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates the layout's 5 views, and their array positions decide which field
        // each becomes below: 0 root, 1 settings, 2 add, 3 top-right, 4 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // The tags are cleared after mapBindings has used them to find the views, and setRootTag
        // then links this binding to the root.
        this.addButton.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.settingsButton.setTag(null);
        this.topRightButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.evrirel.caller.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.evrirel.caller.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.evrirel.caller.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first rebind sets the visibility, the icon, the listeners
        // and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 on its own overlaps every mask that executeBindings
                // tests (0x5, 0x4 and 0x6), so every update runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is waiting for executeBindings, which clears the mask at
            // its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids match those the setters pass to notifyPropertyChanged; an unknown id
        // sets nothing and returns false.
        if (8 == variableId) {
            setMode((com.evrirel.caller.ui.home.HomeFragment.Mode) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.evrirel.caller.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMode(@Nullable com.evrirel.caller.ui.home.HomeFragment.Mode Mode) {
        this.mMode = Mode;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x5 block, because 0x1 & 0x6 and 0x1 & 0x4 are both 0, so
            // the adapter and the listeners are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evrirel.caller.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x6 blocks, so a new view model refreshes the adapter but
            // not the visibility or the listeners. The listeners read mViewModel at click time
            // anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the mask under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrirel.caller.ui.home.HomeFragment.Mode mode = mMode;
        int modeDEFAULTViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable modeDEFAULTTopRightButtonAndroidDrawableIcContactsTopRightButtonAndroidDrawableIcClose = null;
        boolean modeDEFAULT = false;
        com.evrirel.caller.ui.home.HomeViewModel viewModel = mViewModel;
        com.evrirel.caller.ui.adapters.ThemeAdapter viewModelAdapter = null;

        // A null mode counts as not DEFAULT, which makes the add and settings buttons GONE and
        // gives the top-right button ic_close. DEFAULT shows both buttons with ic_contacts.
        if ((dirtyFlags & 0x5L) != 0) {



                // read mode == HomeFragment.Mode.DEFAULT
                modeDEFAULT = (mode) == (com.evrirel.caller.ui.home.HomeFragment.Mode.DEFAULT);
            if((dirtyFlags & 0x5L) != 0) {
                if(modeDEFAULT) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read mode == HomeFragment.Mode.DEFAULT ? View.VISIBLE : View.GONE
                modeDEFAULTViewVISIBLEViewGONE = ((modeDEFAULT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mode == HomeFragment.Mode.DEFAULT ? @drawable/ic_contacts : @drawable/ic_close
                modeDEFAULTTopRightButtonAndroidDrawableIcContactsTopRightButtonAndroidDrawableIcClose = ((modeDEFAULT) ? (AppCompatResources.getDrawable(topRightButton.getContext(), R.drawable.ic_contacts)) : (AppCompatResources.getDrawable(topRightButton.getContext(), R.drawable.ic_close)));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model, the adapter stays null and null is passed to
                // setRecyclerViewAdapter.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.addButton.setVisibility(modeDEFAULTViewVISIBLEViewGONE);
            this.settingsButton.setVisibility(modeDEFAULTViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.topRightButton, modeDEFAULTTopRightButtonAndroidDrawableIcContactsTopRightButtonAndroidDrawableIcClose);
        }
        // The listeners depend on no variable, so they are attached only on full invalidation,
        // never on a mode or view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addButton.setOnClickListener(mCallback21);
            this.settingsButton.setOnClickListener(mCallback20);
            this.topRightButton.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.evrirel.caller.utils.BindingAdapterKt.setRecyclerViewAdapter(this.recyclerView, viewModelAdapter);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 are the ones given to mCallback20, 21 and 22 (settings, add and
        // top-right). Each case reads mViewModel once into a local and does nothing if it is null,
        // so a click before a view model is set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evrirel.caller.ui.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSettingsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evrirel.caller.ui.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evrirel.caller.ui.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTopRightButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): mode == HomeFragment.Mode.DEFAULT ? View.VISIBLE : View.GONE
        flag 4 (0x10L): mode == HomeFragment.Mode.DEFAULT ? View.VISIBLE : View.GONE
        flag 5 (0x20L): mode == HomeFragment.Mode.DEFAULT ? @drawable/ic_contacts : @drawable/ic_close
        flag 6 (0x40L): mode == HomeFragment.Mode.DEFAULT ? @drawable/ic_contacts : @drawable/ic_close
    flag mapping end*/
}

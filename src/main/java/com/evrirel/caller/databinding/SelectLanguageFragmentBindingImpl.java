/*
 * Binds the language-selection screen's views to a SelectLanguageViewModel. The constructor takes
 * three views from the inflated layout, creates one click callback and marks everything dirty, and
 * executeBindings later applies whatever the dirty flags say has changed. Supplying a view model
 * through setVariable or setViewModel raises bit 0x1, while invalidateAll sets bit 0x2, and only
 * 0x2 attaches the back-button listener. The recycler's adapter is read from the view model and
 * applied whenever either bit is set. Back-button clicks return through _internalCallbackOnClick,
 * which calls onBackClick only when a view model is present.
 */
package com.evrirel.caller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SelectLanguageFragmentBindingImpl extends SelectLanguageFragmentBinding implements com.evrirel.caller.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback26;

    public SelectLanguageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots to collect: the private constructor reads index 0 as
        // the root layout, 1 as the back button and 2 as the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectLanguageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.evrirel.caller.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first binding pass attaches the click listener even if no view model
        // is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs, because bit 0x2 is included in both masks tested in
                // executeBindings and so redoes every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable this layout accepts; any other id returns false, so the
        // caller knows it was not applied.
        if (11 == variableId) {
            setViewModel((com.evrirel.caller.ui.language.SelectLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrirel.caller.ui.language.SelectLanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass fetch the adapter again, but it does not re-add the
            // click listener.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock keeps changes made during this pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.evrirel.caller.ui.adapters.LanguageAdapter viewModelAdapter = null;
        com.evrirel.caller.ui.language.SelectLanguageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the adapter stays null, and null is what gets passed to
                // setRecyclerViewAdapter.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.evrirel.caller.utils.BindingAdapterKt.setRecyclerViewAdapter(this.recyclerView, viewModelAdapter);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evrirel.caller.ui.language.SelectLanguageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // mViewModel is read once into a local, so a concurrent setViewModel between the check
            // and this call cannot lead to a null dereference.
            viewModel.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

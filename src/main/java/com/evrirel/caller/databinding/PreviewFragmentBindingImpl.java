/*
 * Binds the preview screen to a PreviewViewModel. setViewModel stores the model, sets dirty bit
 * 0x1 and schedules executeBindings. That pass shows deleteButton only for a custom theme and
 * passes the model's theme to the image and player adapters in BindingAdapterKt. The three button
 * listeners are attached on a full refresh (bit 0x2) and route clicks through
 * _internalCallbackOnClick by source id to onBackClick, onApplyClick or onDeleteClick. No
 * observable is watched, so changes inside the model reach the views only when setViewModel or
 * invalidateAll runs again.
 */
package com.evrirel.caller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PreviewFragmentBindingImpl extends PreviewFragmentBinding implements com.evrirel.caller.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map means all six views are found from the layout's binding tags rather than
        // by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The listeners are built once in the constructor and reused across rebinds, so reattaching
     * them allocates nothing.
     */
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;

    public PreviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, in order 0 to 5: root, image, player, backButton, applyButton and
        // deleteButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PreviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched observables, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            );
        this.applyButton.setTag(null);
        this.backButton.setTag(null);
        this.deleteButton.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.player.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.evrirel.caller.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.evrirel.caller.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.evrirel.caller.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 satisfies both masks, so a full refresh reattaches the listeners and
                // rebinds the theme views.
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
        // Id 11 is the view model; other ids return false.
        if (11 == variableId) {
            setViewModel((com.evrirel.caller.ui.preview.PreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrirel.caller.ui.preview.PreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 misses the 0x2 mask, so a new model rebinds the theme views without
            // reattaching listeners, which look up mViewModel at click time anyway.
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
            // Taking and clearing the flags under the lock lets a setter that runs during this
            // pass queue another pass.
            mDirtyFlags = 0;
        }
        boolean viewModelIsCustomTheme = false;
        com.evrirel.caller.data.model.CallTheme viewModelTheme = null;
        int viewModelIsCustomThemeViewVISIBLEViewGONE = 0;
        com.evrirel.caller.ui.preview.PreviewViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // isCustomTheme and theme are plain reads, not observed, so later changes to them
                // need another setViewModel before they show.
                if (viewModel != null) {
                    // read viewModel.isCustomTheme
                    viewModelIsCustomTheme = viewModel.isCustomTheme();
                    // read viewModel.theme
                    viewModelTheme = viewModel.getTheme();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsCustomTheme) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.isCustomTheme ? View.VISIBLE : View.GONE
                viewModelIsCustomThemeViewVISIBLEViewGONE = ((viewModelIsCustomTheme) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // backButton gets source id 1, applyButton 2 and deleteButton 3, matching the click
            // cases.
            this.applyButton.setOnClickListener(mCallback24);
            this.backButton.setOnClickListener(mCallback23);
            this.deleteButton.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.deleteButton.setVisibility(viewModelIsCustomThemeViewVISIBLEViewGONE);
            // With a null model, viewModelTheme stays null and is passed as null to the three
            // adapters.
            com.evrirel.caller.utils.BindingAdapterKt.setTheme(this.image, viewModelTheme);
            com.evrirel.caller.utils.BindingAdapterKt.setThemeVideo(this.player, viewModelTheme);
            com.evrirel.caller.utils.BindingAdapterKt.setVisibility(this.player, viewModelTheme);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1, 2 or 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evrirel.caller.ui.preview.PreviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null model turns the back click into a no-op.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evrirel.caller.ui.preview.PreviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Case 2 is applyButton.
                    viewModel.onApplyClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evrirel.caller.ui.preview.PreviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Case 3 is deleteButton, which is visible only if isCustomTheme was true at
                    // the last rebind.
                    viewModel.onDeleteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isCustomTheme ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.isCustomTheme ? View.VISIBLE : View.GONE
    flag mapping end*/
}

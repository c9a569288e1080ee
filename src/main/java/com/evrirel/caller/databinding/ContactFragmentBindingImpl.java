/*
 * Binds the contact screen layout to a ContactViewModel. The constructor maps the inflated view
 * tree into an indexed array, keeps the views it needs, creates two click callbacks and marks
 * everything dirty. Setters and observed field changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, reads the view model's
 * adapter, contact and theme, and pushes each value only to the views whose bits changed. Clicks
 * on the two round buttons go through _internalCallbackOnClick to the view model's back or edit
 * handler.
 */
package com.evrirel.caller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrirel.caller.R;

public class ContactFragmentBindingImpl extends ContactFragmentBinding implements com.evrirel.caller.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no expressions; listing them makes mapBindings put them in
        // slots 8 and 9, which the private constructor hands to the superclass as imageStroke and
        // topPanel.
        sViewsWithIds.put(R.id.topPanel, 8);
        sViewsWithIds.put(R.id.imageStroke, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.evrirel.caller.ui.custom.NeomorphicCircleButton mboundView3;
    @NonNull
    private final com.evrirel.caller.ui.custom.NeomorphicCircleButton mboundView4;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;

    public ContactFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 10 slots, so every index cast in the
        // private constructor must stay below 10 and match this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContactFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only viewModel.theme is watched, in slot 0
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.github.sshadkany.shapes.CircleView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags that were used to locate bound views in the layout are cleared once each view has
        // been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.evrirel.caller.ui.custom.NeomorphicCircleButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.evrirel.caller.ui.custom.NeomorphicCircleButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (de.hdodenhof.circleimageview.CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.player.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.evrirel.caller.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.evrirel.caller.generated.callback.OnClickListener(this, 2);
        // This sets flag 0x4, so the first executeBindings pass also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed in because 0x4 alone passes every mask:
                // 0x4 & 0x7, 0x4 & 0x6 and 0x4 & 0x4 are all nonzero, so every binding runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from a setter call or a field change until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves the binding untouched and returns false, so the caller
        // knows this layout has no such variable.
        boolean variableSet = true;
        // 11 is the viewModel variable id
        if (11 == variableId) {
            setViewModel((com.evrirel.caller.ui.contact.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrirel.caller.ui.contact.ContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 re-reads adapter, contact and theme but does not reattach listeners, since
            // 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTheme((androidx.databinding.ObservableField<com.evrirel.caller.data.model.CallTheme>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTheme(androidx.databinding.ObservableField<com.evrirel.caller.data.model.CallTheme> ViewModelTheme, int fieldId) {
        // A fieldId of 0 is the whole-value change that ObservableField.set reports; only then is
        // 0x1 set and true returned so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that lands during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelContactPhotoThumbnailUri = null;
        androidx.databinding.ObservableField<com.evrirel.caller.data.model.CallTheme> viewModelTheme = null;
        com.evrirel.caller.data.model.CallTheme androidxDatabindingViewDataBindingSafeUnboxViewModelThemeGet = null;
        com.evrirel.caller.ui.contact.ContactViewModel viewModel = mViewModel;
        com.evrirel.caller.ui.adapters.PhoneNumberAdapter androidxDatabindingViewDataBindingSafeUnboxViewModelAdapter = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelContactContactName = null;
        com.evrirel.caller.data.model.UserContact androidxDatabindingViewDataBindingSafeUnboxViewModelContact = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Contact and adapter depend only on the view model, so a theme-only change skips
            // them: 0x1 & 0x6 is 0.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAdapter = viewModel.getAdapter();
                    // read viewModel.contact
                    androidxDatabindingViewDataBindingSafeUnboxViewModelContact = viewModel.getContact();
                }


                if (androidxDatabindingViewDataBindingSafeUnboxViewModelContact != null) {
                    // read viewModel.contact.contactName
                    androidxDatabindingViewDataBindingSafeUnboxViewModelContactContactName = androidxDatabindingViewDataBindingSafeUnboxViewModelContact.getContactName();
                    // read viewModel.contact.photoThumbnailUri
                    androidxDatabindingViewDataBindingSafeUnboxViewModelContactPhotoThumbnailUri = androidxDatabindingViewDataBindingSafeUnboxViewModelContact.getPhotoThumbnailUri();
                }
            }
                // Theme is read for any of the three bits, because both a new view model and a new
                // theme value change it.
                if (viewModel != null) {
                    // read viewModel.theme
                    viewModelTheme = viewModel.getTheme();
                }
            // This moves the slot-0 listener to the current theme field; when the view model is
            // null, the old field is no longer observed.
            updateRegistration(0, viewModelTheme);


                if (viewModelTheme != null) {
                    // read viewModel.theme.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelThemeGet = viewModelTheme.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null theme, from a missing view model or an empty field, is still passed to all
            // three adapters.
            com.evrirel.caller.utils.BindingAdapterKt.setTheme(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelThemeGet);
            com.evrirel.caller.utils.BindingAdapterKt.setThemeVideo(this.player, androidxDatabindingViewDataBindingSafeUnboxViewModelThemeGet);
            com.evrirel.caller.utils.BindingAdapterKt.setVisibility(this.player, androidxDatabindingViewDataBindingSafeUnboxViewModelThemeGet);
        }
        // Listeners are attached only on full invalidation; they read mViewModel at click time, so
        // a new view model needs no rebind of them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback27);
            this.mboundView4.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no contact, a null URI, name and adapter (when the view model is also null)
            // reach these views.
            com.evrirel.caller.utils.BindingAdapterKt.setImage(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelContactPhotoThumbnailUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, androidxDatabindingViewDataBindingSafeUnboxViewModelContactContactName);
            com.evrirel.caller.utils.BindingAdapterKt.setRecyclerViewAdapter(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelAdapter);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evrirel.caller.ui.contact.ContactViewModel viewModel = mViewModel;



        // sourceId values match those given in the constructor; any other value does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.theme
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

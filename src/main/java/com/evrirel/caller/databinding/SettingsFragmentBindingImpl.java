/*
 * Connects the settings screen to a SettingsViewModel. Two ObservableBoolean properties drive the
 * checked state of the flash and accelerometer switches, and seven click listeners route taps to
 * view-model handlers. mDirtyFlags uses four bits: 0x1 means the flash observable changed, 0x2 the
 * accelerometer observable changed, 0x4 the view model was replaced, and 0x8 requests a full
 * invalidation. setViewModel, the change handlers and invalidateAll set bits and ask for a rebind;
 * executeBindings then takes and clears the flags, reads only the parts whose bits are set,
 * re-registers observers and updates the switches. Listeners are attached only on a pass with bit
 * 0x8, which the constructor provides through invalidateAll.
 */
package com.evrirel.caller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrirel.caller.R;

public class SettingsFragmentBindingImpl extends SettingsFragmentBinding implements com.evrirel.caller.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have no bound expression, so they are listed explicitly; 8 and 9 are the
        // slots the private constructor reads for enableAppButton and enableAppSwitch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enableAppButton, 8);
        sViewsWithIds.put(R.id.enableAppSwitch, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback43;

    public SettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root layout, 1 to 7 are the views with bindings, and 8 and 9
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, which executeBindings uses for isFlashEnabled and
        // isAccelerometerEnabled and onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.accelerometerSwitch.setTag(null);
        this.backButton.setTag(null);
        this.flashSwitch.setTag(null);
        this.languagesButton.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.policyButton.setTag(null);
        this.rateButton.setTag(null);
        this.shareButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.evrirel.caller.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.evrirel.caller.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.evrirel.caller.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.evrirel.caller.generated.callback.OnClickListener(this, 4);
        mCallback39 = new com.evrirel.caller.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.evrirel.caller.generated.callback.OnClickListener(this, 6);
        mCallback43 = new com.evrirel.caller.generated.callback.OnClickListener(this, 7);
        // Sets bit 0x8 so the first pass attaches every listener and reads both switch states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, because every mask in executeBindings (0xf, 0xd,
                // 0xe, 0x8) contains bit 0x8; a full pass therefore redoes both switches, both
                // registrations and all listeners.
                mDirtyFlags = 0x8L;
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
        if (11 == variableId) {
            setViewModel((com.evrirel.caller.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrirel.caller.ui.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model causes both observables to be
            // re-read and re-registered. Listeners are not re-attached, because they read
            // mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the flash observable and 1
        // for the accelerometer one; returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFlashEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsAccelerometerEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFlashEnabled(androidx.databinding.ObservableBoolean ViewModelIsFlashEnabled, int fieldId) {
        // Only notifications carrying BR._all set bit 0x1; any other field id returns false, so no
        // rebind is requested.
        if (fieldId == com.evrirel.caller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAccelerometerEnabled(androidx.databinding.ObservableBoolean ViewModelIsAccelerometerEnabled, int fieldId) {
        // Same rule as the flash handler, but it sets bit 0x2 so that only the accelerometer
        // switch is refreshed.
        if (fieldId == com.evrirel.caller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock keeps any change made during this pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsFlashEnabled = null;
        boolean viewModelIsAccelerometerEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsAccelerometerEnabled = null;
        boolean viewModelIsFlashEnabledGet = false;
        com.evrirel.caller.ui.settings.SettingsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only the accelerometer observable fired, the flags are 0x2. Since 0x2 &
            // 0xd is 0, this branch is skipped and the flash switch is left untouched, while 0x2 &
            // 0xe is nonzero and the accelerometer branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFlashEnabled
                        viewModelIsFlashEnabled = viewModel.isFlashEnabled();
                    }
                    // This runs even when the observable is null, so re-registering slot 0 on the
                    // current object moves the change listener off an observable that belonged to
                    // a previous view model.
                    updateRegistration(0, viewModelIsFlashEnabled);


                    // Without a view model or observable the local stays false, so the switch is
                    // shown unchecked.
                    if (viewModelIsFlashEnabled != null) {
                        // read viewModel.isFlashEnabled.get()
                        viewModelIsFlashEnabledGet = viewModelIsFlashEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAccelerometerEnabled
                        viewModelIsAccelerometerEnabled = viewModel.isAccelerometerEnabled();
                    }
                    // Slot 1 is re-registered in the same way, so accelerometer changes from a
                    // replaced view model stop marking this binding dirty.
                    updateRegistration(1, viewModelIsAccelerometerEnabled);


                    if (viewModelIsAccelerometerEnabled != null) {
                        // read viewModel.isAccelerometerEnabled.get()
                        viewModelIsAccelerometerEnabledGet = viewModelIsAccelerometerEnabled.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.accelerometerSwitch, viewModelIsAccelerometerEnabledGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The switches get click listeners rather than checked-change listeners, so only a
            // user tap reaches the view model; checked states pushed from the observables trigger
            // no callback.
            this.accelerometerSwitch.setOnClickListener(mCallback37);
            this.backButton.setOnClickListener(mCallback35);
            this.flashSwitch.setOnClickListener(mCallback36);
            this.languagesButton.setOnClickListener(mCallback43);
            this.policyButton.setOnClickListener(mCallback40);
            this.rateButton.setOnClickListener(mCallback39);
            this.shareButton.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.flashSwitch, viewModelIsFlashEnabledGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so a concurrent
        // setViewModel(null) cannot slip in between the check and the call; a tap with no view
        // model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evrirel.caller.ui.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evrirel.caller.ui.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFlashClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evrirel.caller.ui.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAccelerometerClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.evrirel.caller.ui.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShareClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.evrirel.caller.ui.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRateClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.evrirel.caller.ui.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPolicyClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.evrirel.caller.ui.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLanguagesClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFlashEnabled
        flag 1 (0x2L): viewModel.isAccelerometerEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Wires the in-call control buttons to a CallViewModel: each click goes to one model method, and
 * the swap button is shown only while the model's hasMultipleCalls observable is true. Six click
 * listeners are created once in the constructor, each with a source id from 1 to 6, and all route
 * to _internalCallbackOnClick, which reads the current mViewModel at click time. Changes arrive as
 * three dirty bits: 0x1 when the observable fires, 0x2 when setViewModel replaces the model, and
 * 0x4 from invalidateAll. executeBindings clears the bits, re-registers the observable, recomputes
 * the swap visibility and attaches listeners only on a full invalidation.
 */
package com.evrirel.caller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrirel.caller.ui.call.fragment.CallViewModel;

public class LayoutCallAdvancedBindingImpl extends LayoutCallAdvancedBinding implements com.evrirel.caller.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Each listener passes the source id given at construction to _internalCallbackOnClick; the
     * number in a field name is not that id, e.g. mCallback32 carries id 4 for the hold button.
     */
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public LayoutCallAdvancedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers seven views: index 0 is the root ConstraintLayout and 1 to 6 are the
        // buttons, cast below as mute 1, keyboard 2, speaker 3, hold 4, add 5, swap 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCallAdvancedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which updateRegistration uses for
        // viewModel.hasMultipleCalls.
        super(bindingComponent, root, 1
            , (com.evrirel.caller.ui.custom.AdvanceKeyBoardButton) bindings[5]
            , (com.evrirel.caller.ui.custom.AdvanceKeyBoardButton) bindings[4]
            , (com.evrirel.caller.ui.custom.AdvanceKeyBoardButton) bindings[2]
            , (com.evrirel.caller.ui.custom.AdvanceKeyBoardButton) bindings[1]
            , (com.evrirel.caller.ui.custom.AdvanceKeyBoardButton) bindings[3]
            , (com.evrirel.caller.ui.custom.AdvanceKeyBoardButton) bindings[6]
            );
        this.addButton.setTag(null);
        this.holdButton.setTag(null);
        this.keyboardButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.muteButton.setTag(null);
        this.speakerButton.setTag(null);
        this.swapButton.setTag(null);
        // Stores this binding on the root view so a later bind() on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback34 = new com.evrirel.caller.generated.callback.OnClickListener(this, 6);
        // Source ids map to buttons as 1 mute, 2 keyboard, 3 speaker, 4 hold, 5 add, 6 swap, and
        // must match the cases in _internalCallbackOnClick; the listeners exist before
        // invalidateAll requests the first pass that attaches them.
        mCallback32 = new com.evrirel.caller.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.evrirel.caller.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.evrirel.caller.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.evrirel.caller.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.evrirel.caller.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet every 0x7 mask in executeBindings includes it, so a full
                // pass also reads the model and recomputes swap visibility.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false and leaves the model unchanged.
        if (11 == variableId) {
            setViewModel((com.evrirel.caller.ui.call.fragment.CallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read getHasMultipleCalls(), moving the slot 0
            // registration from the old model's observable to the new one's.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasMultipleCalls((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasMultipleCalls(androidx.databinding.ObservableBoolean ViewModelHasMultipleCalls, int fieldId) {
        // An ObservableBoolean reports set() with field id 0; other ids return false, which asks
        // for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets ViewDataBinding schedule a rebind that will see bit 0x1.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock keeps a change that arrives mid-pass for the following
            // pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelHasMultipleCalls = null;
        com.evrirel.caller.ui.call.fragment.CallViewModel viewModel = mViewModel;
        // Stays false when the model or its observable is null, which yields View.GONE for the
        // swap button.
        java.lang.Boolean viewModelHasMultipleCallsGet = false;
        // read viewModel.hasMultipleCalls.get() ? View.VISIBLE : View.GONE
        java.lang.Integer viewModelHasMultipleCallsGetViewVISIBLEViewGONE = null;
        // Runs for any of bits 0x1, 0x2 or 0x4, since the observable, the model holding it or a
        // full invalidation can each change the swap visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelHasMultipleCalls = viewModel.getHasMultipleCalls();
                }
                // registers the observable, or drops the old one when there is none
                updateRegistration(0, viewModelHasMultipleCalls);

                // Covers a model that returns no observable as well as a missing model.
                if (viewModelHasMultipleCalls != null) {
                    // read viewModel.hasMultipleCalls.get()
                    viewModelHasMultipleCallsGet = viewModelHasMultipleCalls.get();
                }

                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelHasMultipleCallsGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // Example: the model calls hasMultipleCalls.set(true),
                    // onChangeViewModelHasMultipleCalls sets 0x1, this branch reads true and the
                    // swap button becomes VISIBLE; a later set(false) gives GONE the same way.
                    viewModelHasMultipleCallsGetViewVISIBLEViewGONE = ((viewModelHasMultipleCallsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidation; since each reads mViewModel when
        // clicked, replacing the model needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addButton.setOnClickListener(mCallback33);
            this.holdButton.setOnClickListener(mCallback32);
            this.keyboardButton.setOnClickListener(mCallback30);
            this.muteButton.setOnClickListener(mCallback29);
            this.speakerButton.setOnClickListener(mCallback31);
            this.swapButton.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Only swapButton's visibility is bound here; the other five buttons keep whatever
            // visibility the layout gives them.
            this.swapButton.setVisibility(((viewModelHasMultipleCallsGetViewVISIBLEViewGONE) != null) ? (viewModelHasMultipleCallsGetViewVISIBLEViewGONE) : (0));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case re-reads mViewModel, so a click before setViewModel, or after setting it to
        // null, does nothing; ids outside 1 to 6 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                com.evrirel.caller.ui.call.fragment.CallViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onMuteClick();
                }
                break;
            }
            case 2: {
                com.evrirel.caller.ui.call.fragment.CallViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.showKeyboard();
                }
                break;
            }
            case 3: {
                com.evrirel.caller.ui.call.fragment.CallViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onSpeakerClick();
                }
                break;
            }
            case 4: {
                com.evrirel.caller.ui.call.fragment.CallViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onHoldClick();
                }
                break;
            }
            case 5: {
                com.evrirel.caller.ui.call.fragment.CallViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onAddClick();
                }
                break;
            }
            case 6: {
                com.evrirel.caller.ui.call.fragment.CallViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onSwapClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasMultipleCalls
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.hasMultipleCalls.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.hasMultipleCalls.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

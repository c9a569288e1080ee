/*
 * Connects the call-screen layout to a contact, two theme objects and a call view model, keeping
 * the bound views in step with those values through one bit mask of pending changes. Each setter
 * and each observed field change sets its own bit and asks for a rebind. executeBindings later
 * takes and clears the mask, recomputes only the values whose bits are set, and writes them to the
 * views. The view model's observable fields are registered under local ids 0 to 4 during binding,
 * so their later changes come back through onFieldChange. Clicks on two round buttons go through
 * _internalCallbackOnClick to answer or cancel the call on the current view model.
 */
package com.evrirel.caller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrirel.caller.R;

public class CallPreviewFrgamentBindingImpl extends CallPreviewFrgamentBinding implements com.evrirel.caller.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views that have ids but no bound expressions, keyed by id to their slot in the bindings
        // array; they take slots 15 to 20, after the bound slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.middleGuide, 15);
        sViewsWithIds.put(R.id.keyboardBackground, 16);
        sViewsWithIds.put(R.id.keyboardBackgroundTop, 17);
        sViewsWithIds.put(R.id.keyboardBarrier, 18);
        sViewsWithIds.put(R.id.cancelButtonTop, 19);
        sViewsWithIds.put(R.id.cancelCallButton, 20);
    }
    /**
     * Two round buttons with no public field; mboundView12 gets the answer listener and
     * mboundView13 the cancel listener.
     */
    @NonNull
    private final com.evrirel.caller.ui.custom.NeomorphicCircleButton mboundView12;
    @NonNull
    private final com.evrirel.caller.ui.custom.NeomorphicCircleButton mboundView13;
    /**
     * Listeners that call back into _internalCallbackOnClick with source id 2 (cancel) and 1
     * (answer); created once in the constructor and attached only in a full-refresh pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback42;
    @NonNull
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Pending-change mask. Bits 0x1 to 0x10 mark changes of the view model's speaker, call state,
     * call, call icon and mute fields; 0x20 to 0x100 mark a new contact, video theme, image theme
     * and view model; 0x200 forces every binding. It is read and written only under this object's
     * lock, and it starts with all bits set until the constructor's invalidateAll replaces it with
     * 0x200.
     */
    private long mDirtyFlags = -1L;

    public CallPreviewFrgamentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 21-slot array, one slot per bound or
        // id-bearing view, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private CallPreviewFrgamentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can register, matching local ids 0
        // to 4 in onFieldChange.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.google.android.material.button.MaterialButton) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.Chronometer) bindings[9]
                , (com.evrirel.caller.ui.custom.CallKeyboard) bindings[10]
                , (com.evrirel.caller.ui.custom.AdvanceCall) bindings[5]
                , (android.view.View) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (com.gjiazhe.panoramaimageview.PanoramaImageView) bindings[1]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[17]
                , (androidx.constraintlayout.widget.Barrier) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
        );
        // Clears each bound view's tag once the view has been mapped.
        this.acceptCallButton.setTag(null);
        this.apply.setTag(null);
        this.backButton.setTag(null);
        this.callChronometer.setTag(null);
        this.callKeyboard.setTag(null);
        this.callSettignsLayout.setTag(null);
        this.contactLogo.setTag(null);
        this.contactName.setTag(null);
        this.contactPhone.setTag(null);
        this.imageBG.setTag(null);
        this.mboundView12 = (com.evrirel.caller.ui.custom.NeomorphicCircleButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.evrirel.caller.ui.custom.NeomorphicCircleButton) bindings[13];
        this.mboundView13.setTag(null);
        this.overlay.setTag(null);
        this.root.setTag(null);
        this.videoBG.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback42 = new com.evrirel.caller.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.evrirel.caller.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the listeners are created before it because that pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of ORing into it: every mask tested against the input bits
            // includes 0x200, so this one bit triggers all bindings.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is waiting, including one set by a field change since the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Sends a variable id to its typed setter; an unknown id returns false and stores nothing.
        // A value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setContact((com.evrirel.caller.data.model.UserContact) variable);
        } else if (10 == variableId) {
            setVideoCallTheme((com.evrirel.caller.data.model.VideoThemes) variable);
        } else if (3 == variableId) {
            setImageCallTheme((com.evrirel.caller.data.model.ImageThemes) variable);
        } else if (11 == variableId) {
            setViewModel((com.evrirel.caller.ui.call.fragment.CallViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContact(@Nullable com.evrirel.caller.data.model.UserContact Contact) {
        this.mContact = Contact;
        synchronized (this) {
            // Marks the contact-dependent bindings (masks containing 0x20) before asking for a
            // rebind; notifyPropertyChanged(2) tells this binding's own listeners that the contact
            // changed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setVideoCallTheme(@Nullable com.evrirel.caller.data.model.VideoThemes VideoCallTheme) {
        this.mVideoCallTheme = VideoCallTheme;
        synchronized (this) {
            // Only the video background, mask 0x240, depends on this bit.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setImageCallTheme(@Nullable com.evrirel.caller.data.model.ImageThemes ImageCallTheme) {
        this.mImageCallTheme = ImageCallTheme;
        synchronized (this) {
            // Only the image background, mask 0x280, depends on this bit.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.evrirel.caller.ui.call.fragment.CallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // A new view model touches every mask containing 0x100, so all five observable fields
            // are re-read and re-registered in the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change; localFieldId is the id given to
        // updateRegistration or updateLiveDataRegistration. Returning true tells the base class a
        // rebind is needed, and ids outside 0 to 4 are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsSpeakerModeOn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelCallState((com.evrirel.caller.utils.SingleLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelCall((androidx.databinding.ObservableField<android.telecom.Call>) object, fieldId);
            case 3:
                return onChangeViewModelCallIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelIsMuteOn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsSpeakerModeOn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSpeakerModeOn, int fieldId) {
        // Only field id 0 sets the bit; any other id is reported as no change. The four handlers
        // below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCallState(com.evrirel.caller.utils.SingleLiveData<java.lang.Integer> ViewModelCallState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCall(androidx.databinding.ObservableField<android.telecom.Call> ViewModelCall, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCallIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCallIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsMuteOn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMuteOn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes and applies only the bindings whose bits are set. Input bits 0x1 to 0x200 come
     * from mDirtyFlags; higher bits are added to the local copy as conditions are decided, so a
     * later block reads a value only when the chosen branch needs it. For example, the contact
     * number is read only if the name is null or there are no phone numbers.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change that arrives while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables once, so the whole pass works on one set of values even if a setter
        // runs meanwhile.
        com.evrirel.caller.data.model.UserContact contact = mContact;
        com.evrirel.caller.data.model.VideoThemes videoCallTheme = mVideoCallTheme;
        com.evrirel.caller.data.model.ImageThemes imageCallTheme = mImageCallTheme;
        com.evrirel.caller.ui.call.fragment.CallViewModel viewModel = mViewModel;
        java.lang.String contactContactName = null;
        java.lang.String contactContactNumber = null;
        java.util.List<java.lang.String> contactPhoneNumbers = null;
        int contactPhoneNumbersSize = 0;
        boolean contactContactNameIsNull = false;
        boolean contactHasPhoneNumbers = false;
        java.lang.String contactPhoneNumbers0 = null;
        java.lang.String contactNameText = null;
        java.lang.String contactPhoneText = null;
        boolean contactContactNameIsNotNull = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSpeakerModeOn = null;
        java.lang.Boolean viewModelIsSpeakerModeOnGet1 = null;
        boolean viewModelIsSpeakerModeOnGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMuteOn = null;
        java.lang.Boolean viewModelIsMuteOnGet1 = null;
        boolean viewModelIsMuteOnGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCallIcon = null;
        java.lang.Integer callViewModelCallIconGet = null;
        androidx.databinding.ObservableField<android.telecom.Call> viewModelCall = null;
        android.telecom.Call callViewModelCallGet = null;
        boolean viewModelCallGetIsNull = false;
        com.gjiazhe.panoramaimageview.GyroscopeObserver viewModelGyroscopeObserver = null;
        com.evrirel.caller.utils.SingleLiveData<java.lang.Integer> viewModelCallState = null;
        java.lang.Integer callViewModelCallStateJavaLangIntegerValue1 = null;
        int callViewModelCallStateJavaLangIntegerValue = 0;
        boolean callStateIsDialing = false;
        boolean callStateIsRinging = false;
        boolean callStateIsHolding = false;
        boolean callStateIsActive = false;
        boolean callStateIsActiveOrDialing = false;
        boolean showChronometer = false;
        boolean showCallSettings = false;
        boolean showAcceptCallButton = false;
        boolean showContactPhone = false;
        int acceptCallButtonVisibility = 0;
        int applyVisibility = 0;
        int callChronometerVisibility = 0;
        int callSettingsVisibility = 0;
        int contactPhoneVisibility = 0;

        // Contact block, run for a new contact or a full refresh. It reads the name and phone
        // list, then records the branch each text needs: 0x8000 name null, 0x4000 name present,
        // 0x80000 list non-empty, 0x40000 list empty. A null contact counts as a null name and an
        // empty list.
        if ((dirtyFlags & 0x220L) != 0) {
            if (contact != null) {
                // read contact.contactName
                contactContactName = contact.getContactName();
                // read contact.phoneNumbers
                contactPhoneNumbers = contact.getPhoneNumbers();
            }

            // read contact.contactName == null
            contactContactNameIsNull = (contactContactName) == (null);
            if ((dirtyFlags & 0x220L) != 0) {
                if (contactContactNameIsNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // A null list leaves the size at 0, so it is treated like an empty one.
            if ((contactPhoneNumbers) != (null)) {
                // read contact.phoneNumbers.size()
                contactPhoneNumbersSize = contactPhoneNumbers.size();
            }

            // read contact.phoneNumbers.size() > 0
            contactHasPhoneNumbers = (contactPhoneNumbersSize) > (0);
            if ((dirtyFlags & 0x220L) != 0) {
                if (contactHasPhoneNumbers) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }

        // View-model block: 0x33f covers a new view model, a full refresh and field bits 0x1 to
        // 0x10. Each sub-block re-reads one observable from the current view model and
        // re-registers it under its local id, so the listener follows a replaced or null view
        // model.
        if ((dirtyFlags & 0x33fL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSpeakerModeOn
                        viewModelIsSpeakerModeOn = viewModel.isSpeakerModeOn();
                    }

                updateRegistration(0, viewModelIsSpeakerModeOn);

                // With no view model or an empty field the value stays null, and safeUnbox turns
                // that into false.
                if (viewModelIsSpeakerModeOn != null) {
                    // read viewModel.isSpeakerModeOn.get()
                    viewModelIsSpeakerModeOnGet1 = viewModelIsSpeakerModeOn.get();
                }

                // read safeUnbox(viewModel.isSpeakerModeOn.get())
                viewModelIsSpeakerModeOnGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSpeakerModeOnGet1);
            }
            if ((dirtyFlags & 0x322L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callState
                        viewModelCallState = viewModel.getCallState();
                    }

                // The call state is LiveData, so it is registered with updateLiveDataRegistration;
                // its changes come back as local field 1.
                updateLiveDataRegistration(1, viewModelCallState);

                // A null state unboxes to 0, which matches none of the compared states 1 to 4.
                if (viewModelCallState != null) {
                    // read viewModel.callState.value
                    callViewModelCallStateJavaLangIntegerValue1 = viewModelCallState.getValue();
                }

                // read safeUnbox(viewModel.callState.value)
                callViewModelCallStateJavaLangIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(callViewModelCallStateJavaLangIntegerValue1);
                // State 4 sets 0x20000 and 0x80000000; any other state sets 0x10000, which makes a
                // later block read the state again and test it for 1.
                if ((dirtyFlags & 0x302L) != 0) {

                    // read safeUnbox(viewModel.callState.value) == 4
                    callStateIsActive = (callViewModelCallStateJavaLangIntegerValue) == (4);
                    // read safeUnbox(viewModel.callState.value) == 3
                    callStateIsHolding = (callViewModelCallStateJavaLangIntegerValue) == (3);
                    if ((dirtyFlags & 0x302L) != 0) {
                        if (callStateIsActive) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000000L;
                        } else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000000L;
                        }
                    }
                }

                // read safeUnbox(viewModel.callState.value) == 2
                callStateIsRinging = (callViewModelCallStateJavaLangIntegerValue) == (2);
                // 0x2000000 (state 2) later triggers the contact-name check that decides the phone
                // line's visibility.
                if ((dirtyFlags & 0x322L) != 0) {
                    if (callStateIsRinging) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // Whether a call object exists decides the accept button and the apply and back
            // buttons. A missing call sets 0x200000; a present one sets 0x100000, which makes a
            // later block test the state for 2.
            if ((dirtyFlags & 0x306L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.call
                        viewModelCall = viewModel.getCall();
                    }

                updateRegistration(2, viewModelCall);

                if (viewModelCall != null) {
                    // read viewModel.call.get()
                    callViewModelCallGet = viewModelCall.get();
                }

                // read viewModel.call.get() == null
                viewModelCallGetIsNull = (callViewModelCallGet) == (null);
                if ((dirtyFlags & 0x306L) != 0) {
                    if (viewModelCallGetIsNull) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModelCallGetIsNull) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // Apply and back buttons show only while there is no call object.
                if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel.call.get() == null ? View.VISIBLE : View.GONE
                    applyVisibility = (viewModelCallGetIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
            // The call icon is handed on as a possibly null Integer, without unboxing.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callIcon
                        viewModelCallIcon = viewModel.getCallIcon();
                    }

                updateRegistration(3, viewModelCallIcon);

                if (viewModelCallIcon != null) {
                    // read viewModel.callIcon.get()
                    callViewModelCallIconGet = viewModelCallIcon.get();
                }
            }
            // The gyroscope observer is not registered as observable, so it is re-read only when
            // the view model itself changes or on a full refresh.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gyroscopeObserver
                    viewModelGyroscopeObserver = viewModel.getGyroscopeObserver();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMuteOn
                        viewModelIsMuteOn = viewModel.isMuteOn();
                    }

                updateRegistration(4, viewModelIsMuteOn);

                if (viewModelIsMuteOn != null) {
                    // read viewModel.isMuteOn.get()
                    viewModelIsMuteOnGet1 = viewModelIsMuteOn.get();
                }

                // read safeUnbox(viewModel.isMuteOn.get())
                viewModelIsMuteOnGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMuteOnGet1);
            }
        }
        // Second contact pass: reads the number when the name is null (0x8000) or the phone list
        // is empty (0x40000), since both fallbacks use it, and reads the name again when it is
        // present (0x4000).
        if ((dirtyFlags & 0x4c000L) != 0) {

                if ((dirtyFlags & 0x48000L) != 0) {

                        if (contact != null) {
                            // read contact.contactNumber
                            contactContactNumber = contact.getContactNumber();
                        }
                }
                if ((dirtyFlags & 0x4000L) != 0) {

                        if (contact != null) {
                            // read contact.contactName
                            contactContactName = contact.getContactName();
                        }
                }
        }
        // Entered only when the state is not 4 (0x10000) or a call object exists (0x100000); it
        // reads the state again to test for 1 or 2.
        if ((dirtyFlags & 0x110000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.callState
                    viewModelCallState = viewModel.getCallState();
                }

            updateLiveDataRegistration(1, viewModelCallState);

                if (viewModelCallState != null) {
                    // read viewModel.callState.value
                    callViewModelCallStateJavaLangIntegerValue1 = viewModelCallState.getValue();
                }

                // read safeUnbox(viewModel.callState.value)
                callViewModelCallStateJavaLangIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(callViewModelCallStateJavaLangIntegerValue1);
                if ((dirtyFlags & 0x10000L) != 0) {

                        // read safeUnbox(viewModel.callState.value) == 1
                        callStateIsDialing = (callViewModelCallStateJavaLangIntegerValue) == (1);
                }
                if ((dirtyFlags & 0x100000L) != 0) {

                        // read safeUnbox(viewModel.callState.value) == 2
                        callStateIsRinging = (callViewModelCallStateJavaLangIntegerValue) == (2);
                        if ((dirtyFlags & 0x322L) != 0) {
                            if (callStateIsRinging) {
                                dirtyFlags |= 0x2000000L;
                            } else {
                                dirtyFlags |= 0x1000000L;
                            }
                        }
                }
        }
        // Reads the first phone number only when the list is known to be non-empty.
        if ((dirtyFlags & 0x80000L) != 0) {

            if ((contactPhoneNumbers) != (null)) {
                // read contact.phoneNumbers[0]
                contactPhoneNumbers0 = getFromList(contactPhoneNumbers, 0);
            }
        }
        // Example: state 3 makes holding true, so showChronometer is true and the chronometer
        // becomes VISIBLE; state 2 makes it GONE.
        if ((dirtyFlags & 0x302L) != 0) {

                showChronometer = callStateIsActive || callStateIsHolding;
                if ((dirtyFlags & 0x302L) != 0) {
                    if (showChronometer) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read (state == 4 || state == 3) ? View.VISIBLE : View.GONE
                callChronometerVisibility = (showChronometer) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The name view falls back to the contact number when the name is null; the phone view
        // uses the first listed number, otherwise the contact number. Example: null name and a
        // one-element list give the contact number in the name view and the listed number in the
        // phone view.
        if ((dirtyFlags & 0x220L) != 0) {

                // read contact.contactName == null ? contact.contactNumber : contact.contactName
                contactNameText = (contactContactNameIsNull) ? (contactContactNumber) : (contactContactName);
                // read contact.phoneNumbers.size() > 0 ? contact.phoneNumbers[0] : contact.contactNumber
                contactPhoneText = (contactHasPhoneNumbers) ? (contactPhoneNumbers0) : (contactContactNumber);
        }
        // callStateIsDialing is computed only when the state was not 4, so for state 4 it stays
        // false and the active flag alone carries the result.
        if ((dirtyFlags & 0x302L) != 0) {

                callStateIsActiveOrDialing = callStateIsActive || callStateIsDialing;
                if ((dirtyFlags & 0x302L) != 0) {
                    if (callStateIsActiveOrDialing) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
        }
        if ((dirtyFlags & 0x306L) != 0) {

                // Example: a call object with state 2 gives VISIBLE; a call object with state 4
                // gives GONE; no call object gives VISIBLE whatever the state.
                showAcceptCallButton = viewModelCallGetIsNull || callStateIsRinging;
                if ((dirtyFlags & 0x306L) != 0) {
                    if (showAcceptCallButton) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                // read (viewModel.call.get() == null || state == 2) ? View.VISIBLE : View.GONE
                acceptCallButtonVisibility = (showAcceptCallButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Computed only when the state is 2, the one case in which showContactPhone can be true;
        // it reads the name straight from the contact when there is one.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read contact.contactName != null
                contactContactNameIsNotNull = ((contact != null) ? contact.getContactName() : contactContactName) != (null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                // The settings layout and the overlay share this visibility: state 4, 1 or 3.
                // Example: state 1 is not 4, so 0x10000 was set, dialing was read as true and the
                // layout becomes VISIBLE.
                showCallSettings = callStateIsActiveOrDialing || callStateIsHolding;
                if ((dirtyFlags & 0x302L) != 0) {
                    if (showCallSettings) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // read (state == 4 || state == 1 || state == 3) ? View.VISIBLE : View.GONE
                callSettingsVisibility = (showCallSettings) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x322L) != 0) {

                // The phone line shows only while the state is 2 and the contact has a name;
                // otherwise it is GONE.
                showContactPhone = callStateIsRinging && contactContactNameIsNotNull;
                if ((dirtyFlags & 0x322L) != 0) {
                    if (showContactPhone) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }

                // read (state == 2 && contact.contactName != null) ? View.VISIBLE : View.GONE
                contactPhoneVisibility = (showContactPhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Write phase: each view is updated only under the mask that computed its value, so views
        // whose inputs did not change keep their current state.
        if ((dirtyFlags & 0x306L) != 0) {

            this.acceptCallButton.setVisibility(acceptCallButtonVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.apply.setVisibility(applyVisibility);
            this.backButton.setVisibility(applyVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.callChronometer.setVisibility(callChronometerVisibility);
            this.callSettignsLayout.setVisibility(callSettingsVisibility);
            this.callSettignsLayout.setIsHold(callStateIsHolding);
            this.overlay.setVisibility(callSettingsVisibility);
        }
        // The keyboard's key listener and the settings layout receive the view model itself,
        // possibly null, and are refreshed only when the view model changes or on a full refresh.
        if ((dirtyFlags & 0x300L) != 0) {

            this.callKeyboard.setKeyListener(viewModel);
            this.callSettignsLayout.setViewModel(viewModel);
            this.imageBG.setGyroscopeObserver(viewModelGyroscopeObserver);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.callSettignsLayout.setCallTypeIcon(callViewModelCallIconGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.callSettignsLayout.setIsMute(viewModelIsMuteOnGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.callSettignsLayout.setIsSpeaker(viewModelIsSpeakerModeOnGet);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Photo, name and phone text are set together from the contact pass; with a null
            // contact both texts become null.
            com.evrirel.caller.utils.BindingAdapterKt.setUserPhotoThumbnail(this.contactLogo, contact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, contactNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhone, contactPhoneText);
        }
        if ((dirtyFlags & 0x322L) != 0) {

            this.contactPhone.setVisibility(contactPhoneVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            com.evrirel.caller.utils.BindingAdapterKt.setThemeImage(this.imageBG, imageCallTheme);
        }
        // The click listeners are final, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView12.setOnClickListener(mCallback41);
            this.mboundView13.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            com.evrirel.caller.utils.BindingAdapterKt.setThemeVideo(this.videoBG, videoCallTheme);
        }
    }

    /**
     * Runs a click against the view model held at click time; with no view model the click does
     * nothing. Source 1 comes from mboundView12 and answers, source 2 from mboundView13 and
     * cancels.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evrirel.caller.ui.call.fragment.CallViewModel viewModel = mViewModel;


        switch (sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancelCall();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.answerCall();
                }
                break;
            }
        }
    }
}

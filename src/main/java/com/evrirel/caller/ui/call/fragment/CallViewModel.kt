/*
 * View model for one call screen. It tracks an android.telecom.Call and drives the ringing
 * effects, audio routing, mute, hold and keypad tones. The block passed to observe(call) in init
 * registers a Call.Callback on the current call and replays its state. Each state is pushed to
 * callState and then starts or stops vibration and optional torch flashing; isRinging ensures each
 * happens once per ring. Button handlers either act on the call directly or post events through
 * LiveData fields for the view to act on, such as opening the audio-route picker or adding or
 * swapping calls. onCleared unregisters the callback and stops any ringing.
 */
package com.evrirel.caller.ui.call.fragment

import android.telecom.Call
import android.telecom.PhoneAccountHandle
import android.telecom.VideoProfile
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.evrirel.caller.R
import com.evrirel.caller.base.BaseViewModel
import com.evrirel.caller.base.KeyboardListener
import com.evrirel.caller.data.model.UserContact
import com.evrirel.caller.data.repository.AudioManagerRepository
import com.evrirel.caller.data.repository.ContactsRepository
import com.evrirel.caller.data.repository.DataBaseRepository
import com.evrirel.caller.data.repository.FlashingRepository
import com.evrirel.caller.data.repository.PrefsRepository
import com.evrirel.caller.data.repository.VibroRepository
import com.evrirel.caller.ui.dialogs.DialogSelectSpeakerType.CallType
import com.evrirel.caller.utils.SingleLiveData
import com.gjiazhe.panoramaimageview.GyroscopeObserver

class CallViewModel(
    private val contactsRepository: ContactsRepository,
    private val dataBaseRepository: DataBaseRepository,
    private val prefsRepository: PrefsRepository,
    private val flashingRepository: FlashingRepository,
    private val audioManagerRepository: AudioManagerRepository,
    private val vibroRepository: VibroRepository
) : BaseViewModel(), KeyboardListener {

    var selectedContact: UserContact? = null

    val hasMultipleCalls = ObservableBoolean(false)
    /**
     * SingleLiveData, so a screen that re-attaches does not receive a state it was already given.
     */
    val callState = SingleLiveData<Int>()
    val visibleKeyBoard = MutableLiveData<Boolean>()
    val onNewChar = MutableLiveData<Char>()
    val onDialogOpenListener = MutableLiveData<CallType>()
    val onAddCallEvents = MutableLiveData<Unit>()
    val onSwapClickEvents = MutableLiveData<Unit>()

    val call = ObservableField<Call>()
    /**
     * Icon for the current audio route. It starts as the phone icon to match callType PHONE.
     */
    val callIcon = ObservableField(R.drawable.ic_phone)
    val isSpeakerModeOn = ObservableField(false)
    val isMuteOn = ObservableField(false)
    val gyroscopeObserver = GyroscopeObserver()

    private var callType = CallType.PHONE
    /**
     * Makes startRinging and stopRinging idempotent, so repeated RINGING states or repeated other
     * states do not restart or re-stop the effects.
     */
    private var isRinging = false

    /**
     * Kept in a field so onCleared can unregister the same instance.
     */
    private val callCallback = object : Call.Callback() {
        override fun onStateChanged(call: Call, state: Int) {
            onCallState(state)
        }
    }

    init {
        observe(call) {
            call.get()?.let {
                it.registerCallback(callCallback)
                // Replays the current state, because the callback only reports later changes.
                onCallState(it.state)
            }
        }
    }

    fun isPanoramaEnabled() = prefsRepository.isEnablePanorama

    private fun onCallState(state: Int) {
        callState.value = state
        // Every state other than RINGING stops ringing; for example, DIALING or ACTIVE. This is a
        // no-op if nothing is ringing.
        if (state == Call.STATE_RINGING) startRinging() else stopRinging()
    }

    private fun startRinging() {
        if (isRinging) return
        isRinging = true
        vibroRepository.startVibration()
        // The flashing preference is read at each ring start, while vibration always starts.
        if (prefsRepository.isEnableFlashing) flashingRepository.startFlashing()
    }

    private fun stopRinging() {
        if (!isRinging) return
        isRinging = false
        vibroRepository.stopVibro()
        // Flashing is stopped unconditionally, even if the preference kept it off.
        flashingRepository.stopFlashing()
    }

    fun answerCall() {
        // Answers as audio-only, which is video state 0.
        call.get()?.answer(VideoProfile.STATE_AUDIO_ONLY)
    }

    fun cancelCall() {
        call.get()?.disconnect()
    }

    fun setCallAccount(accountHandle: PhoneAccountHandle) {
        // false means the selected account is not saved as the default.
        call.get()?.phoneAccountSelected(accountHandle, false)
    }

    fun onHoldClick() {
        call.get()?.let {
            // Toggles the call: a held call is resumed, and a call in any other state is asked to
            // hold.
            if (it.state == Call.STATE_HOLDING) it.unhold() else it.hold()
        }
    }

    fun onMuteClick() {
        // A null value counts as not muted, so the first click mutes.
        val isMute = isMuteOn.get() != true
        audioManagerRepository.setMicrophoneMute(isMute)
        isMuteOn.set(isMute)
    }

    fun onSpeakerClick() {
        // Only asks the view to open the route picker, passing the current route. The route itself
        // changes only through setPhoneCallType, setSpeakerType or setBluetoothCallType.
        onDialogOpenListener.value = callType
    }

    fun setPhoneCallType() {
        audioManagerRepository.setEarpiece()
        setCallType(CallType.PHONE, R.drawable.ic_phone)
    }

    fun setSpeakerType() {
        audioManagerRepository.setSpeaker()
        setCallType(CallType.SPEAKER, R.drawable.ic_speaker)
    }

    fun setBluetoothCallType() {
        audioManagerRepository.setBluetooth()
        setCallType(CallType.BLUETOOTH, R.drawable.ic_bluetooth)
    }

    private fun setCallType(type: CallType, icon: Int) {
        callType = type
        callIcon.set(icon)
        // Example: setBluetoothCallType sets isSpeakerModeOn to false, since only SPEAKER makes it
        // true.
        isSpeakerModeOn.set(type == CallType.SPEAKER)
    }

    fun showKeyboard() {
        visibleKeyBoard.value = true
    }

    override fun hideKeyBoard() {
        visibleKeyBoard.value = false
    }

    override fun onKeyboardClick(character: Char) {
        call.get()?.apply {
            // Starts the tone and stops it right away, so each key press sends one short digit.
            playDtmfTone(character)
            stopDtmfTone()
        }
        // Posted even when there is no call, so the typed character still reaches the view.
        onNewChar.value = character
    }

    fun onAddClick() {
        onAddCallEvents.value = Unit
    }

    fun onSwapClick() {
        onSwapClickEvents.value = Unit
    }

    override fun onCleared() {
        // Unregisters first, so a late state change cannot start ringing again after the stop.
        call.get()?.unregisterCallback(callCallback)
        stopRinging()
        super.onCleared()
    }
}

/*
 * Drives the screen for a single telecom call. It reads the launching Intent from its arguments,
 * picks the contact and theme, binds both into the layout, and reacts to call-state changes that
 * CallViewModel publishes through LiveData. Those states move the cancel button, start the
 * chronometer, open the SIM picker, or tear down through CallActivity. The state observer is added
 * with observeForever in setupUI and removed in onDestroy. Gyroscope registration is paired across
 * onResume and onPause.
 */
package com.evrirel.caller.ui.call.fragment

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.SystemClock
import android.telecom.Call
import android.telecom.TelecomManager
import android.telephony.SubscriptionManager
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager

import com.evrirel.caller.BR
import com.evrirel.caller.R
import com.evrirel.caller.base.BaseFragment
import com.evrirel.caller.data.model.CallTheme
import com.evrirel.caller.data.model.UserContact
import com.evrirel.caller.data.model.VideoThemes
import com.evrirel.caller.databinding.CallPreviewFrgamentBinding
import com.evrirel.caller.ui.call.CallActivity
import com.evrirel.caller.ui.contacts.ContactsDialog
import com.evrirel.caller.ui.dialogs.DialogSelectSpeakerType
import com.evrirel.caller.ui.dialogs.DialogSimCard
import com.evrirel.caller.utils.DOWNLOADED_THEMES_FOLDER
import com.evrirel.caller.utils.OngoingCall
import com.evrirel.caller.utils.visible

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.io.File

class CallFragment : BaseFragment<CallViewModel, CallPreviewFrgamentBinding>(R.layout.call_preview_frgament) {

    /**
     * Receives this fragment once its call reaches STATE_ACTIVE, so outside observers learn which
     * fragment's call went active.
     */
    val onCallActive = MutableLiveData<CallFragment>()

    /**
     * Prevents a second STATE_ACTIVE delivery from resetting the chronometer base.
     */
    private var isChronometerStarted: Boolean = false

    /**
     * Held in a field so the exact instance passed to observeForever can be removed in onDestroy;
     * an inline lambda could not be removed and would keep the fragment alive.
     */
    private val callStateObserver = Observer<Int> { handleCallState(it) }

    /**
     * Assigned in setupUI; onStopCall and the swap handler read it, so they must not run before
     * setupUI.
     */
    lateinit var selectedContact: UserContact

    val callViewModel: CallViewModel by viewModel()

    /**
     * The cast fails if the extra is missing or is not a CallTheme.
     */
    private val selectedTheme by lazy { intent.getSerializableExtra("selected_theme_key") as CallTheme }

    /**
     * Set only by newInstance; requireArguments throws if the fragment was created another way.
     */
    private val intent by lazy {
        requireArguments()[INTENT] as Intent
    }


    /**
     * STATE_RINGING, null and every other state are ignored. STATE_DIALING snaps the cancel button
     * into place with a zero-length transition.
     */
    private fun handleCallState(state: Int?) {
        when (state) {
            Call.STATE_DIALING -> animateCancelButton(0)
            Call.STATE_DISCONNECTED -> onStopCall()
            Call.STATE_SELECT_PHONE_ACCOUNT -> chooseSimAccount()
            Call.STATE_ACTIVE -> {
                onActiveCall()
                startChronometer()
            }

        }
    }

    /**
     * An index of -1 from DialogSimCard cancels the call; any other index selects that position in
     * callCapablePhoneAccounts, so dialog entries 0 and 1 map to accounts 0 and 1. With fewer than
     * two subscriptions no dialog appears.
     */
    private fun chooseSimAccount() {
        val telecomManager = requireActivity().getSystemService(TelecomManager::class.java)
        val callCapablePhoneAccounts = telecomManager.callCapablePhoneAccounts
        getSimCardNames()?.apply {
            DialogSimCard(first, second) {
                if (it == -1) {
                    callViewModel.cancelCall()
                } else
                    callViewModel.setCallAccount(callCapablePhoneAccounts[it])

            }.show(parentFragmentManager)
        }

    }


    /**
     * Returns the display names of the first two active subscriptions. A null list or one with
     * fewer than two entries gives null, and with three SIMs only the first two are offered.
     */
    fun getSimCardNames(): Pair<String, String>? {
        val subscriptionManager = requireActivity().getSystemService(SubscriptionManager::class.java)
        val list = subscriptionManager.activeSubscriptionInfoList
        return if (list != null && list.size > 1) {
            val first = list[0].displayName.toString()
            val second = list[1].displayName.toString()
            Pair(first, second)
        } else
            null
    }

    private fun startChronometer() {
        if (isChronometerStarted)
            return
        // Setting the base to the current elapsed time makes the display start from zero at the
        // moment the call becomes active.
        binding.callChronometer.base = SystemClock.elapsedRealtime()
        binding.callChronometer.start()
        isChronometerStarted = true

    }

    /**
     * The player is released before the activity gets the finished contact and removes this
     * fragment.
     */
    private fun onStopCall() {
        releasePlayer()
        activityAs<CallActivity>().apply {
            onCallFinishedEvents.postValue(selectedContact)
            removeFragment(this@CallFragment)
        }

    }

    /**
     * Each step is skipped when no player is attached; this runs from both onStopCall and
     * onDestroy.
     */
    private fun releasePlayer() {
        binding.videoBG.player?.playWhenReady = false
        binding.videoBG.player?.stop()
        binding.videoBG.player?.release()
    }

    override fun setupUI() {
        // For example, a callAmount of 2 sets the flag to true and 1 sets it to false.
        callViewModel.hasMultipleCalls.set(OngoingCall.callAmount > 1)
        // A contact already held by the view model wins over the Intent extra.
        selectedContact = callViewModel.selectedContact ?: intent.getSerializableExtra("selected_contact_key") as UserContact

        showContact()

        binding.imageBG.setEnablePanoramaMode(callViewModel.isPanoramaEnabled())

        // Not bound to the view lifecycle, which is why onDestroy removes it by hand.
        callViewModel.callState.observeForever(callStateObserver)

        // A shown keyboard clears its input and hangs its background below contactLogo; hiding it
        // anchors the background below the root bottom, off screen.
        callViewModel.visibleKeyBoard.observe(this, {
            if (it) binding.callKeyboard.clearInputText()
            animateKeyboardToParent(if (it) R.id.contactLogo else R.id.root)
        })

        callViewModel.onNewChar.observe(this) {
            binding.callKeyboard.appendChar(it)
        }
        callViewModel.onDialogOpenListener.observe(this) {
            openCallTypeDialog(it)
        }
        callViewModel.onAddCallEvents.observe(this) {
            selectContactAndCall()
        }
        callViewModel.onSwapClickEvents.observe(this) {
            activityAs<CallActivity>().swapCalls(selectedContact)
        }

        // A missing call_id falls back to -1, and the lookup may return null.
        val call = OngoingCall.getCurrentCallByIndex(intent.getIntExtra("call_id", -1))
        callViewModel.call.set(call)

        // A call that is not ringing, such as an outgoing one, gets the cancel button moved at
        // once without animation.
        if (call != null && call.state != Call.STATE_RINGING)
            animateCancelButton(0)

        attachTheme()
    }


    private fun openCallTypeDialog(currentCallType: DialogSelectSpeakerType.CallType) {
        DialogSelectSpeakerType(currentCallType) {
            when (it) {
                DialogSelectSpeakerType.CallType.PHONE -> callViewModel.setPhoneCallType()
                DialogSelectSpeakerType.CallType.BLUETOOTH -> callViewModel.setBluetoothCallType()
                DialogSelectSpeakerType.CallType.SPEAKER -> callViewModel.setSpeakerType()
            }
        }.show(parentFragmentManager)
    }

    private fun selectContactAndCall() {
        ContactsDialog(ContactsDialog.Mode.CONTACT_PICKER).show(parentFragmentManager)
    }

    /**
     * Only the top constraint of keyboardBackground is replaced, animated over 100 ms.
     */
    private fun animateKeyboardToParent(parentId: Int) {
        val constraintSet = ConstraintSet().apply {
            clone(binding.root)
            clear(R.id.keyboardBackground, ConstraintSet.TOP)
            connect(R.id.keyboardBackground, ConstraintSet.TOP, parentId, ConstraintSet.BOTTOM)
        }

        applyConstrainSet(constraintSet, 100)
    }

    private fun applyConstrainSet(constraintSet: ConstraintSet, duration: Long = 500) {
        val changeBounds = ChangeBounds().apply {
            interpolator = LinearInterpolator()
            this.duration = duration
        }
        // This must run before applyTo so ChangeBounds captures the starting bounds; in the
        // reverse order the views jump without animation.
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup, changeBounds)
        constraintSet.applyTo(binding.root)
    }

    /**
     * Re-anchors the button's start edge to the root start with horizontal bias 0.5. A duration of
     * 0 applies the change instantly, and the 500 ms default animates it.
     */
    private fun animateCancelButton(duration: Long = 500) {
        val constraintSet = ConstraintSet().apply {
            clone(binding.root)
            clear(R.id.cancelCallButton, ConstraintSet.START)
            connect(R.id.cancelCallButton, ConstraintSet.START, R.id.root, ConstraintSet.START)
            setHorizontalBias(R.id.cancelCallButton, 0.5f)
        }

        applyConstrainSet(constraintSet, duration)

    }

    override fun onResume() {
        super.onResume()
        // Paired with unregister in onPause, so the sensor listens only while the fragment is
        // resumed.
        callViewModel.gyroscopeObserver.register(requireContext())
    }

    override fun onPause() {
        super.onPause()
        callViewModel.gyroscopeObserver.unregister()

    }

    private fun showContact() {
        attachContact(selectedContact)
    }


    private fun attachContact(userContact: UserContact) {
        binding.setVariable(BR.contact, userContact)
        binding.notifyPropertyChanged(BR.contact)
    }


    /**
     * A ringing call or a non-video theme binds the theme variable that matches its type. A video
     * theme on a call that is not ringing, or when call is null, shows a still frame instead.
     */
    private fun attachTheme() {
        val call = callViewModel.call.get()
        if (call?.state == Call.STATE_RINGING || selectedTheme !is VideoThemes) {
            val id = if (selectedTheme is VideoThemes) BR.videoCallTheme else BR.imageCallTheme
            binding.setVariable(id, selectedTheme)
            binding.notifyPropertyChanged(id)
        } else showImage()
    }


    private fun showImage() {
        val context = requireContext()
        val metaRetriever = MediaMetadataRetriever()
        // A downloaded copy under DOWNLOADED_THEMES_FOLDER takes precedence over the bundled asset
        // at the same relative path.
        val file = File(DOWNLOADED_THEMES_FOLDER, "bg_video/${selectedTheme.name}")
        if (file.exists()) metaRetriever.setDataSource(file.path) else {
            val afd = context.assets.openFd("bg_video/${selectedTheme.name}")
            metaRetriever.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            afd.close()
        }
        // The time is in microseconds, so this asks for a frame at the very start of the video.
        val bitmap = metaRetriever.getFrameAtTime(2)
        metaRetriever.release()
        binding.imageBG.setImageBitmap(bitmap)
        binding.imageBG.visible()
    }

    override fun provideViewModel(): CallViewModel = callViewModel


    companion object {
        private const val INTENT = "intent"

        fun newInstance(intent: Intent): CallFragment {
            val fragment = CallFragment()
            val bundle = Bundle()
            bundle.putParcelable(INTENT, intent)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun onActiveCall() {
        // The video background is stopped once the call is active; releasing the player waits for
        // onStopCall or onDestroy.
        onCallActive.postValue(this)
        animateCancelButton()
        binding.videoBG.player?.stop()
    }

    override fun onDestroy() {
        // The forever-observer is removed first so no late state can reach a fragment being
        // destroyed.
        callViewModel.callState.removeObserver(callStateObserver)
        releasePlayer()
        super.onDestroy()
    }


}

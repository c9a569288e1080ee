/*
 * Shows one CallFragment per incoming intent, all stacked in one container. Each intent (at setup
 * or via onNewIntent) builds a fragment, adds it and refreshes every fragment's multiple-calls
 * flag from OngoingCall.callAmount. When a fragment reports its call active, it is shown and the
 * others are hidden. Removing a fragment reveals the hidden ones, or finishes the task if it was
 * the only one. swapCalls opens a dialog of calls, and picking one focuses that fragment and calls
 * onHoldClick on its view model.
 */
package com.evrirel.caller.ui.call

import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.evrirel.caller.R
import com.evrirel.caller.base.BaseActivity
import com.evrirel.caller.data.model.UserContact
import com.evrirel.caller.databinding.CallActivityBinding
import com.evrirel.caller.ui.adapters.ActiveCallAdapter
import com.evrirel.caller.ui.call.fragment.CallFragment
import com.evrirel.caller.ui.dialogs.ActiveCallDialog
import com.evrirel.caller.utils.OngoingCall
import com.evrirel.caller.utils.setCallScreen

import org.koin.androidx.viewmodel.ext.android.viewModel

class CallActivity : BaseActivity<CallActivityViewModel, CallActivityBinding>() {

    private val viewModel: CallActivityViewModel by viewModel()
    override fun provideViewModel() = viewModel
    override fun provideLayoutId() = R.layout.call_activity

    /**
     * Kept so that a new intent can dismiss an open swap dialog before the new call's fragment is
     * added.
     */
    private var callSwapDialog: ActiveCallDialog? = null

    val onCallFinishedEvents = MutableLiveData<UserContact>()

    override fun setupUI() {
        setCallScreen(this)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (callSwapDialog != null) {
            callSwapDialog?.dismiss()
        }
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        val fragment = CallFragment.newInstance(intent)
        // The observer is tied to the activity's lifecycle and is registered before the fragment
        // is added.
        fragment.onCallActive.observe(this) {
            focusOnFragment(fragment)
        }

        addFragment(fragment)
    }

    fun addFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().also {
            it.add(R.id.fragmentContainer, fragment)
        }.commit()
        onCallAmountChanged()
    }

    fun removeFragment(fragment: Fragment) {
        val callFragments = fragments

        // With two fragments, removing one shows the other. With one, the whole task is closed.
        if (callFragments.size > 1) {
            val ft = supportFragmentManager.beginTransaction()

            for (fr in callFragments) {
                if (fr == fragment) ft.remove(fr)
                else if (fr != fragment && fr.isHidden) ft.show(fr)
            }

            ft.commit()
            onCallAmountChanged()
        } else finishAndRemoveTask()
    }


    fun focusOnFragment(fragment: Fragment) {
        val ft = supportFragmentManager.beginTransaction()

        for (fr in fragments) {
            if (fr == fragment && fr.isHidden) ft.show(fr)
            else if (fr != fragment && !fr.isHidden) ft.hide(fr)
        }

        ft.commit()
    }

    fun swapCalls(currentContact: UserContact) {
        // Marks the current call by reference equality (===) against each fragment's contact.
        val currentContacts = fragments.map { ActiveCallAdapter.ActiveCallViewModel(it.selectedContact, it.selectedContact === currentContact) }
        val onSelect: (UserContact) -> Unit = { contact: UserContact ->
            fragments.first { it.selectedContact === contact }.also {
                focusOnFragment(it)
                it.callViewModel.onHoldClick()
            }
        }

        callSwapDialog = ActiveCallDialog(currentContacts, onSelect).also { it.show(supportFragmentManager) }
    }

    private fun onCallAmountChanged() {
        val hasMultipleCalls = OngoingCall.callAmount > 1
        fragments.forEach { it.callViewModel.hasMultipleCalls.set(hasMultipleCalls) }
    }

    /**
     * Skips any fragment that is not a CallFragment.
     */
    private val fragments get() = supportFragmentManager.fragments.mapNotNull { it as? CallFragment }

    /**
     * Back presses are ignored, so the back button does not leave the call screen.
     */
    override fun onBackPressed() = Unit
}

/*
 * Receives calls from the Android telecom framework and opens the in-call screen for each one.
 * When a call is added, it is registered with OngoingCall, its number is matched to a contact, a
 * theme is chosen, and CallActivity is started with the call id, contact and theme as extras. When
 * a call is removed, it is dropped from OngoingCall.
 */
package com.evrirel.caller.ui.call

import android.content.Intent
import android.telecom.Call
import android.telecom.InCallService
import com.evrirel.caller.data.repository.ContactsRepository
import com.evrirel.caller.data.repository.DataBaseRepository
import com.evrirel.caller.data.repository.PrefsRepository
import com.evrirel.caller.data.repository.ThemeRepository
import com.evrirel.caller.utils.OngoingCall
import org.koin.android.ext.android.inject

class CallService : InCallService() {

    private val contactsRepository: ContactsRepository by inject()
    private val dataBaseRepository: DataBaseRepository by inject()
    private val prefsRepository: PrefsRepository by inject()
    private val themeRepository: ThemeRepository by inject()

    override fun onCallAdded(call: Call) {
        super.onCallAdded(call)
        val callId = OngoingCall.addCall(call)
        // A call with no handle gives an empty number string for the lookup.
        val contact = contactsRepository.getContactByNumber(call.details.handle?.schemeSpecificPart.orEmpty())
        // Theme priority: the theme saved for this contact, then the default from prefs, then the
        // first image theme. first() throws if that list is empty and neither earlier source
        // returned a theme.
        val theme = dataBaseRepository.getSavedThemeByContactId(contact.contactId)?.toCallTheme()
            ?: prefsRepository.getDefaultToContactWithOutImage()
            ?: themeRepository.getImagesThemes().first()

        // FLAG_ACTIVITY_NEW_TASK is required because a Service has no activity task to launch
        // into.
        startActivity(
            Intent(this, CallActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("call_id", callId)
                .putExtra("selected_contact_key", contact)
                .putExtra("selected_theme_key", theme)
        )
    }

    override fun onCallRemoved(call: Call) {
        super.onCallRemoved(call)
        OngoingCall.removeCall(call)
    }
}

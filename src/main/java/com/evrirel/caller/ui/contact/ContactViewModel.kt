/*
 * Holds one contact's screen state: the saved call theme for the contact's id and an adapter
 * filled with the contact's phone numbers. Clicks are posted as LiveData events for the fragment
 * to observe, and tapping a number posts it to onCall.
 */
package com.evrirel.caller.ui.contact

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.evrirel.caller.base.BaseViewModel
import com.evrirel.caller.data.model.CallTheme
import com.evrirel.caller.data.model.UserContact
import com.evrirel.caller.data.repository.DataBaseRepository
import com.evrirel.caller.ui.adapters.PhoneNumberAdapter

class ContactViewModel(
  val contact: UserContact,
  private val dataBaseRepository: DataBaseRepository
) : BaseViewModel() {

  val onBackClickEvents = MutableLiveData<Unit>()
  val onEditClickEvents = MutableLiveData<Unit>()
  val onCall = MutableLiveData<String>()

  val theme = ObservableField<CallTheme>()
  val adapter = PhoneNumberAdapter { number ->
    onCall.postValue(number)
  }

  init {
    // The theme stays null when the repository has no saved theme for this contact id.
    theme.set(dataBaseRepository.getSavedThemeByContactId(contact.contactId)?.toCallTheme())
    adapter.reloadData(contact.phoneNumbers)
  }

  fun onBackClick() {
    onBackClickEvents.postValue(Unit)
  }

  fun onEditClick() {
    onEditClickEvents.postValue(Unit)
  }

  /**
   * The theme is saved to the repository first, then shown through the observable field.
   */
  fun onThemeSelected(theme: CallTheme) {
    dataBaseRepository.saveCallingUserTheme(theme, contact)
    this.theme.set(theme)
  }
}

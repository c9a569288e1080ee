/*
 * Holds the settings-click event that MainActivity observes to open the settings screen.
 */
package com.evrirel.caller.ui.main

import com.evrirel.caller.base.BaseViewModel
import com.evrirel.caller.data.repository.ContactsRepository
import com.evrirel.caller.utils.SingleLiveData

class MainViewModel(private val contactsRepository: ContactsRepository) : BaseViewModel() {

    val onSettingsClickEvents = SingleLiveData<Unit>()
}

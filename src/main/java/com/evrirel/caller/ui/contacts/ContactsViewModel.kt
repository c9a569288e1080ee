/*
 * Shows the device's contacts in a dialog and reports the user's choices through observable
 * events. Contacts are loaded once on the IO dispatcher, wrapped as UserContactViewModel items,
 * kept in allContacts and pushed to the adapter. Each change to searchQuery filters that full list
 * again. What a click does depends on mode: it reports one contact, toggles a multi-selection, or
 * starts a call or number choice. Keyboard, call and dismiss requests are posted as LiveData
 * events for the view to handle.
 */
package com.evrirel.caller.ui.contacts

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrirel.caller.base.BaseViewModel
import com.evrirel.caller.base.KeyboardListener
import com.evrirel.caller.data.model.UserContact
import com.evrirel.caller.data.model.UserContactViewModel
import com.evrirel.caller.data.repository.ContactsRepository
import com.evrirel.caller.ui.adapters.ContactsAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContactsViewModel(
    private val mode: ContactsDialog.Mode = ContactsDialog.Mode.DEFAULT,
    private val onContactsSelected: (List<UserContact>) -> Unit = {},
    private val contactsRepository: ContactsRepository,
) : BaseViewModel(), KeyboardListener {

    val onContactSelected: MutableLiveData<UserContact> = MutableLiveData()
    val onKeyboardKeyClickEvents: MutableLiveData<Char> = MutableLiveData()
    val onHideKeyboardEvents: MutableLiveData<Unit> = MutableLiveData()
    val onShowKeyboardEvents: MutableLiveData<Unit> = MutableLiveData()
    val onCallEvents: MutableLiveData<String?> = MutableLiveData()
    val selectNumberEvents: MutableLiveData<UserContact> = MutableLiveData()
    val isSearching: ObservableBoolean = ObservableBoolean()
    val hasSelectedItems: ObservableBoolean = ObservableBoolean()
    val searchQuery: ObservableField<String?> = ObservableField("")
    // Holds every loaded contact. Filtering and selection read this list rather than the adapter's
    // visible subset, so selections stay set while a search hides them.
    private val allContacts: MutableList<UserContactViewModel> = mutableListOf()
    val adapter: ContactsAdapter = ContactsAdapter(::onContactClick)

    init {
        subscribeToContact()

        // The query is trimmed first, so a query of only spaces becomes empty and shows all
        // contacts.
        observe(searchQuery) {
            val searchQueryResult = getSearchQueryResult(searchQuery.get()?.trim())
            adapter.reloadData(searchQueryResult)
        }
    }

    private fun subscribeToContact() {
        viewModelScope.launch(Dispatchers.Main) {
            val contacts = toViewModels(withContext(Dispatchers.IO) { contactsRepository.loadContacts() })
            allContacts.addAll(contacts)
            adapter.reloadData(contacts)
        }
    }

    private fun getSearchQueryResult(searchQuery: String?): List<UserContactViewModel> {
        return if (searchQuery.isNullOrEmpty()) {
            allContacts
        } else {
            // Matches when any space-separated word of the name starts with the query, ignoring
            // case. For example, "ma" matches "Anna Maria Lee" through "Maria". A contact with a
            // null name never matches.
            allContacts.filter { it.contact.contactName?.split(" ")?.any { it.startsWith(searchQuery, true) } == true }
        }
    }

    private fun onContactClick(contact: UserContactViewModel) {
        when (mode) {
            ContactsDialog.Mode.DEFAULT -> onContactSelected.postValue(contact.contact)
            ContactsDialog.Mode.CONTACT_SELECTOR -> {
                contact.isSelected.set(!contact.isSelected.get())
                // The flag is recomputed over all contacts, so it stays true while any selected
                // contact is filtered out of view.
                hasSelectedItems.set(allContacts.any { it.isSelected.get() })
            }
            ContactsDialog.Mode.CONTACT_PICKER -> {
                val phoneNumbers = contact.contact.phoneNumbers
                // Exactly one number posts it as a call event. Zero or several numbers go to the
                // number-selection event, so first() never runs on an empty list.
                if (phoneNumbers.size == 1) {
                    onCallEvents.postValue(phoneNumbers.first())
                } else {
                    selectNumberEvents.postValue(contact.contact)
                }
            }
        }
    }

    fun onSearchClick() {
        adapter.setViewType(ContactsAdapter.ViewType.LINEAR)
        isSearching.set(true)
    }

    fun onBackClick() {
        if (isSearching.get()) {
            adapter.setViewType(ContactsAdapter.ViewType.GRID)
            isSearching.set(false)
            // Clearing the query fires the observer above, which restores the full list.
            searchQuery.set("")
        } else {
            dismissThisDialog.postValue(Unit)
        }
    }

    fun onApplyClick() {
        // Collects selections from the full list, including contacts hidden by the current search.
        onContactsSelected(toData(allContacts.filter { it.isSelected.get() }))
        dismissThisDialog.postValue(Unit)
    }

    internal fun toViewModels(contacts: List<UserContact>) = contacts.map(::UserContactViewModel)

    private fun toData(contacts: List<UserContactViewModel>) = contacts.map(UserContactViewModel::contact)

    override fun onKeyboardClick(character: Char) {
        onKeyboardKeyClickEvents.postValue(character)
    }

    override fun hideKeyBoard() {
        onHideKeyboardEvents.postValue(Unit)
    }

    fun onShowKeyBoardClick() {
        onShowKeyboardEvents.postValue(Unit)
    }

    // Posts null, unlike the picker path, which posts a specific number.
    fun onCallClick() = onCallEvents.postValue(null)

}

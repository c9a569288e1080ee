/*
 * Holds a single CallTheme and turns user actions into LiveData events that the preview screen
 * observes. Applying the theme saves it for every loaded contact, or for a given list, on the IO
 * dispatcher, and then posts a finished event. Deleting removes a stored image theme and posts
 * that theme back. postValue is used so that background coroutines can emit these events.
 */
package com.evrirel.caller.ui.preview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrirel.caller.base.BaseViewModel
import com.evrirel.caller.data.model.CallTheme
import com.evrirel.caller.data.model.ImageThemes
import com.evrirel.caller.data.model.UserContact
import com.evrirel.caller.data.repository.ContactsRepository
import com.evrirel.caller.data.repository.DataBaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PreviewViewModel(
    val theme: CallTheme,
    private val contactsRepository: ContactsRepository,
    private val dataBaseRepository: DataBaseRepository
) : BaseViewModel() {

    val onBackClickEvents = MutableLiveData<Unit>()
    val onApplyClickEvents = MutableLiveData<Unit>()
    val onFinishedEvents = MutableLiveData<Unit>()
    val onThemeDeleted = MutableLiveData<ImageThemes>()
    /**
     * True only for an ImageThemes that has its custom flag set; any other theme type gives false.
     */
    val isCustomTheme =
        (theme as? ImageThemes)?.isCustomTheme ?: false

    fun onBackClick() {
        onBackClickEvents.postValue(Unit)
    }

    fun onDeleteClick() {
        // Expects the theme to be an ImageThemes; any other CallTheme makes this cast throw.
        dataBaseRepository.deleteThemeForContent((theme as ImageThemes).imageName)
        onThemeDeleted.postValue(theme)
    }

    fun onApplyClick() {
        onApplyClickEvents.postValue(Unit)
    }

    fun setThemeForAll() {
        viewModelScope.launch(Dispatchers.IO) {
            // Contacts are saved one at a time, and finished is posted only after the whole loop
            // ends.
            contactsRepository.loadContacts().forEach {
                dataBaseRepository.saveUserTheme(theme, it)
            }
            onFinishedEvents.postValue(Unit)
        }
    }

    fun setThemeForContacts(contacts: List<UserContact>) {
        viewModelScope.launch(Dispatchers.IO) {
            contacts.forEach {
                dataBaseRepository.saveUserTheme(theme, it)
            }
            // Posted even when the list is empty, so the screen still closes without saving
            // anything.
            onFinishedEvents.postValue(Unit)
        }
    }
}

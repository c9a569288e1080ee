/*
 * Backs the settings screen: click handlers either post events for the view to observe or toggle
 * two preferences, keeping each ObservableBoolean in step with its PrefsRepository value, from
 * which both flags are seeded at construction.
 */
package com.evrirel.caller.ui.settings

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.evrirel.caller.base.BaseViewModel
import com.evrirel.caller.data.repository.PrefsRepository
import com.evrirel.caller.utils.SingleLiveData

class SettingsViewModel(private val prefsRepository: PrefsRepository) : BaseViewModel() {

    val onBackClickEvents = MutableLiveData<Unit>()
    val onLanguagesClickEvents = SingleLiveData<Unit>()
    val isFlashEnabled = ObservableBoolean(prefsRepository.isEnableFlashing)
    val isAccelerometerEnabled = ObservableBoolean(prefsRepository.isEnablePanorama)

    // ------------- clicks ----------------
    fun onBackClick() {
        onBackClickEvents.postValue(Unit)
    }

    fun onFlashClick() {
        // The new state comes from the observable, not the repository, so it relies on the two
        // staying in agreement.
        val newState = !isFlashEnabled.get()
        isFlashEnabled.set(newState)
        prefsRepository.isEnableFlashing = newState
    }

    fun onAccelerometerClick() {
        // Here the repository is flipped first and read back, so the displayed flag matches
        // whatever the repository stored.
        prefsRepository.isEnablePanorama = !prefsRepository.isEnablePanorama
        isAccelerometerEnabled.set(prefsRepository.isEnablePanorama)
    }

    fun onShareClick() {
        shareApp.postValue(Unit)
    }

    fun onRateClick() {
        openLink.postValue("https://play.google.com/store/apps/details?id=com.evrirel.caller")
    }

    fun onPolicyClick() {
        openLink.postValue("https://play.google.com/store/apps/details?id=com.evrirel.caller")
    }

    fun onLanguagesClick() {
        onLanguagesClickEvents.postValue(Unit)
    }
}

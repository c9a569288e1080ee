/*
 * Stores the chosen locale through PrefsRepository over the "caller" preferences file. Every
 * assignment to selectedLocale notifies onLocaleChanged observers, even a repeated value, and
 * postValue lets the setter run off the main thread.
 */
package com.evrirel.caller.utils

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrirel.caller.CallerApplication
import com.evrirel.caller.data.repository.PrefsRepository

object CurrentLocale {

    private val localeChanged = MutableLiveData<Locale?>()
    val onLocaleChanged: LiveData<Locale?> = localeChanged

    var selectedLocale: Locale?
        get() = prefsRepository().locale
        set(value) {
            prefsRepository().locale = value
            localeChanged.postValue(value)
        }

    private fun prefsRepository() =
        PrefsRepository(CallerApplication.instance.getSharedPreferences("caller", Context.MODE_PRIVATE))
}

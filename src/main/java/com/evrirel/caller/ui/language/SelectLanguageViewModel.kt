/*
 * Backs the language screen: it fills its adapter with every Locale value on creation, stores a
 * tapped locale in CurrentLocale, and emits a back event when asked.
 */
package com.evrirel.caller.ui.language

import com.evrirel.caller.base.BaseViewModel
import com.evrirel.caller.ui.adapters.LanguageAdapter
import com.evrirel.caller.utils.CurrentLocale
import com.evrirel.caller.utils.Locale
import com.evrirel.caller.utils.SingleLiveData

class SelectLanguageViewModel : BaseViewModel() {

    val onBackClickEvents = SingleLiveData<Unit>()
    /**
     * Passing ::onLocaleClick lets the adapter report taps while onLocaleClick stays private.
     */
    val adapter = LanguageAdapter(::onLocaleClick)

    init {
        adapter.reloadData(Locale.values().toList())
    }

    fun onBackClick() {
        onBackClickEvents.postValue(Unit)
    }

    private fun onLocaleClick(locale: Locale) {
        // The choice is stored in CurrentLocale, outside this view model, before the rows are
        // redrawn.
        CurrentLocale.selectedLocale = locale
        adapter.notifyDataSetChanged()
    }
}

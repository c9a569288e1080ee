/*
 * Persists caller settings in SharedPreferences: a flashing flag, a panorama flag, a locale stored
 * by its enum name, and a fallback theme stored as Gson JSON of a PrefsThemeModel. Every setter
 * opens its own editor and commits with apply, and every getter reads from preferences on each
 * access.
 */
package com.evrirel.caller.data.repository

import android.content.SharedPreferences
import com.google.gson.Gson
import com.evrirel.caller.data.model.CallTheme
import com.evrirel.caller.data.model.PrefsThemeModel
import com.evrirel.caller.utils.Locale

class PrefsRepository(private val sharedPreference: SharedPreferences) {

    private val flashingKey = "flashing_key"
    private val defaultThemeForAllContactsKey = "default_theme_key"
    private val defaultThemeToContactWithOutImage = "default_theme_with_out_image"
    private val isEnablePanoramaKey = "is_enable_panorama_key"
    private val localeKey = "locale_key"

    var isEnableFlashing: Boolean
        get() = sharedPreference.getBoolean(flashingKey, false)
        set(value) {
            editor().putBoolean(flashingKey, value).apply()
        }

    fun saveDefaultThemeForContactsWithOutThemes(callTheme: CallTheme) {
        val model = CallTheme.toPrefsTheme(callTheme)
        editor().putString(defaultThemeToContactWithOutImage, Gson().toJson(model)).apply()
    }

    /**
     * Returns null when nothing has been saved under this key; otherwise it parses the JSON
     * written by saveDefaultThemeForContactsWithOutThemes back through CallTheme.fromPrefsTheme.
     */
    fun getDefaultToContactWithOutImage(): CallTheme? {
        val string = sharedPreference.getString(defaultThemeToContactWithOutImage, null)
        return string?.let {
            CallTheme.fromPrefsTheme(Gson().fromJson(it, PrefsThemeModel::class.java))
        }
    }

    /**
     * The getter ignores the backing field and always reads preferences, yielding true when the
     * key is absent.
     */
    var isEnablePanorama: Boolean = true
        get() = sharedPreference.getBoolean(isEnablePanoramaKey, true)
        set(value) {
            editor().putBoolean(isEnablePanoramaKey, value).apply()
            field = value
        }


    var locale: Locale? = null
        get() {
            val locale = sharedPreference.getString(localeKey, null)
            return locale?.let {
                // A stored name that matches no Locale constant yields null.
                Locale.values().find { it.name == locale }
            }
        }
        set(value) {
            editor().putString(localeKey, value?.name).apply()
            field = value
        }

    private fun editor(): SharedPreferences.Editor {
        return sharedPreference.edit()
    }

    /**
     * Removes only the default_theme_key entry, so the theme saved under
     * default_theme_with_out_image stays in place.
     */
    fun clearDefaultThemeForAll() {
        editor().remove(defaultThemeForAllContactsKey).apply()
    }


}

/*
 * Languages the app offers, with ISO codes and native names. isSelectedObservable treats a null
 * CurrentLocale.selectedLocale as English.
 */
package com.evrirel.caller.utils

enum class Locale(val languageCode: String, val displayName: String) {
    ENGLISH("en", "English"),
    SPANISH("es", "Español"),
    FRENCH("fr", "Français"),
    GERMAN("de", "Deutsch"),
    RUSSIAN("ru", "Русский");

    val isSelectedObservable: Boolean
        get() = (CurrentLocale.selectedLocale ?: ENGLISH) == this
}

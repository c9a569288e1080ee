/*
 * Flat form of a CallTheme: the content name plus video and custom flags.
 */
package com.evrirel.caller.data.model

data class PrefsThemeModel(
    val contentName: String,
    val isVideoTheme: Boolean,
    val isCustomTheme: Boolean,
)

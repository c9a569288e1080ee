/*
 * Base type for image and video themes, with converters to and from the flat PrefsThemeModel
 * stored in preferences.
 */
package com.evrirel.caller.data.model

sealed class CallTheme(val name: String) : Themes() {

    companion object {
        /**
         * Video wins: when isVideoTheme is true the result is VideoThemes, and isCustomTheme is
         * dropped.
         */
        fun fromPrefsTheme(prefsThemeModel: PrefsThemeModel): CallTheme {
            return if (prefsThemeModel.isVideoTheme)
                VideoThemes(prefsThemeModel.contentName)
            else
                ImageThemes(prefsThemeModel.contentName, prefsThemeModel.isCustomTheme)
        }

        /**
         * Writes false as the custom flag for any non-image theme, so ImageThemes("a", true)
         * round-trips with its flag but a video theme does not.
         */
        fun toPrefsTheme(callTheme: CallTheme): PrefsThemeModel {
            return PrefsThemeModel(
                callTheme.name,
                callTheme is VideoThemes,
                if (callTheme is ImageThemes)
                    callTheme.isCustomTheme
                else
                    false
            )
        }
    }

}

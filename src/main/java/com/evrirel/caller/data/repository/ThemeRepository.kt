/*
 * Builds call-theme lists by combining bundled asset files with themes from
 * ThemeDownloadRepository, and publishes the image list through a state flow that stays null until
 * loadDefaultImageThemes runs.
 */
package com.evrirel.caller.data.repository

import com.evrirel.caller.CallerApplication
import com.evrirel.caller.data.model.CallTheme
import com.evrirel.caller.data.model.ImageThemes
import com.evrirel.caller.data.model.Themes
import com.evrirel.caller.data.model.VideoThemes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ThemeRepository(
    private val themeDownloadRepository: ThemeDownloadRepository
) {

    private val _themes: MutableStateFlow<List<Themes>?> = MutableStateFlow(null)
    val themes: StateFlow<List<Themes>?> = _themes.asStateFlow()

    /**
     * Computed on first access, so assets and downloaded image themes are read once and later
     * downloads never reach loadDefaultImageThemes.
     */
    private val defaultThemes : List<CallTheme> by lazy { getImagesThemes() }

    fun getImagesThemes(): MutableList<CallTheme> {
        // Three helper images are skipped; each remaining file becomes an ImageThemes keeping its
        // folder prefix, e.g. "bg_images/a.jpg", followed by downloaded image themes.
        return CallerApplication.instance.assets.list("bg_images")!!.filterNot { file ->
            file == "android-logo-mask.png" ||
                    file == "clock_font.png" ||
                    file ==  "android-logo-shine.png"
        }.map { file ->
            ImageThemes("bg_images/${file}", false)
        }.plus(themeDownloadRepository.getImageThemes()).toMutableList()
    }

    fun getVideoThemes(): MutableList<CallTheme> {
        // Same filter as images, but VideoThemes get the bare file name without the folder prefix.
        return CallerApplication.instance.assets.list("bg_video")!!.filterNot { file ->
            file == "android-logo-mask.png" ||
                    file == "clock_font.png" ||
                    file ==  "android-logo-shine.png"
        }.map { file ->
            VideoThemes(file)
        }.plus(themeDownloadRepository.getVideoThemes()).toMutableList()
    }


    suspend fun loadDefaultImageThemes() {
        _themes.emit(defaultThemes)
    }

}

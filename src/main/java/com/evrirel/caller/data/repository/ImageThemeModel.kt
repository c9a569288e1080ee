/*
 * Wraps an image file name as a ThemeModel, delegating the download check and the download itself
 * to String extensions on that name, and exposing the result as an ImageThemes with a false flag.
 */
package com.evrirel.caller.data.repository

import com.google.firebase.storage.FirebaseStorage
import com.evrirel.caller.data.model.CallTheme
import com.evrirel.caller.data.model.ImageThemes

internal class ImageThemeModel(private val imageFile: String) : ThemeModel {
    override fun isDownloaded(): Boolean {
        return imageFile.isDownloaded()
    }

    override fun toCallTheme(): ImageThemes {
        return ImageThemes(imageFile, false)
    }

    override fun download(storage: FirebaseStorage, onDownloaded: (CallTheme) -> Unit) {
        imageFile.download(storage)
        // The callback fires right after download returns, on the calling thread, with a fresh
        // ImageThemes.
        onDownloaded(toCallTheme())
    }
}

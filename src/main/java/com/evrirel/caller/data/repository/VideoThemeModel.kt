/*
 * Video theme made of a video file and a gif file, which counts as downloaded only when both
 * report downloaded.
 */
package com.evrirel.caller.data.repository

import com.google.firebase.storage.FirebaseStorage
import com.evrirel.caller.data.model.CallTheme
import com.evrirel.caller.data.model.VideoThemes

internal class VideoThemeModel(
    private val videoFile: String,
    private val gifFile: String
) : ThemeModel {

    override fun isDownloaded(): Boolean {
        return videoFile.isDownloaded() && gifFile.isDownloaded()
    }

    override fun toCallTheme(): VideoThemes {
        // Keeps the second path segment, so "dir/a.mp4" yields "a.mp4"; a path without "/" throws
        // IndexOutOfBoundsException.
        return VideoThemes(videoFile.split("/")[1])
    }

    override fun download(storage: FirebaseStorage, onDownloaded: (CallTheme) -> Unit) {
        videoFile.download(storage)
        gifFile.download(storage)

        onDownloaded(toCallTheme())
    }
}

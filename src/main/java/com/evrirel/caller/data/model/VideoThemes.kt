/*
 * Video-backed call theme that derives a GIF filename from its video name.
 */
package com.evrirel.caller.data.model

data class VideoThemes(val videoName: String) : CallTheme(videoName) {
    val gifName: String
        get() {
            // Replaces every ".mp4", so "ring.mp4" becomes "ring.gif"; other names stay unchanged.
            return videoName.replace(".mp4", ".gif")
        }

}

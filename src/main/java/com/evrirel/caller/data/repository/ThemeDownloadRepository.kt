/*
 * Keeps a fixed catalogue of call background themes, reports which ones have local copies and
 * fetches missing ones from Firebase Storage into DOWNLOADED_THEMES_FOLDER. The getters and
 * isAnyDownloaded only check local state, while downloadMissing builds the folder tree and then
 * downloads each absent entry. The String helpers map a storage path to the same relative path
 * under the local folder.
 */
package com.evrirel.caller.data.repository

import com.google.android.gms.tasks.Tasks
import com.google.firebase.storage.FirebaseStorage
import com.evrirel.caller.data.model.CallTheme
import com.evrirel.caller.utils.DOWNLOADED_THEMES_FOLDER
import java.io.File

class ThemeDownloadRepository(
    private val storage: FirebaseStorage
) {
    companion object {

        /**
         * Lives in the companion object, so one flag is shared by every instance; it is cleared
         * only when downloadMissing finishes.
         */
        private var isDownloading = false

        /**
         * Paths are relative to the storage root and use the bg_video, bg_gif and bg_images
         * subfolders that downloadMissing creates.
         */
        private val themes: List<ThemeModel> = listOf(
            VideoThemeModel("bg_video/a1.mp4", "bg_gif/a1.gif"),
            VideoThemeModel("bg_video/a2.mp4", "bg_gif/a2.gif"),
            VideoThemeModel("bg_video/a3.mp4", "bg_gif/a3.gif"),
            VideoThemeModel("bg_video/a4.mp4", "bg_gif/a4.gif"),
            VideoThemeModel("bg_video/a5.mp4", "bg_gif/a5.gif"),
            VideoThemeModel("bg_video/a6.mp4", "bg_gif/a6.gif"),
            ImageThemeModel("bg_images/Frame 063.png"),
            ImageThemeModel("bg_images/Frame 064.png"),
            ImageThemeModel("bg_images/Frame 065.png"),
            ImageThemeModel("bg_images/Frame 066.png"),
            ImageThemeModel("bg_images/Frame 067.png"),
            ImageThemeModel("bg_images/Frame 068.png"),
            ImageThemeModel("bg_images/Frame 069.png"),
            ImageThemeModel("bg_images/Frame 070.png"),
            ImageThemeModel("bg_images/Frame 071.png"),
            ImageThemeModel("bg_images/Frame 072.png"),
            ImageThemeModel("bg_images/Frame 093.png"),
            ImageThemeModel("bg_images/Frame 094.png"),
            ImageThemeModel("bg_images/Frame 095.png"),
            ImageThemeModel("bg_images/Frame 096.png"),
            ImageThemeModel("bg_images/Frame 097.png"),
            ImageThemeModel("bg_images/Frame 098.png"),
            ImageThemeModel("bg_images/Frame 111.png"),
            ImageThemeModel("bg_images/Frame 112.png"),
            ImageThemeModel("bg_images/Frame 113.png"),
            ImageThemeModel("bg_images/Frame 114.png")
        )

    }

    /**
     * Keeps catalogue order and returns an empty list when no image is on disk yet.
     */
    fun getImageThemes(): List<CallTheme> {
        return themes
            .filter { it is ImageThemeModel && it.isDownloaded() }
            .map { it.toCallTheme() }
    }

    fun getVideoThemes(): List<CallTheme> {
        return themes
            .filter { it is VideoThemeModel && it.isDownloaded() }
            .map { it.toCallTheme() }
    }

    fun isAnyDownloaded(): Boolean = themes.any { it.isDownloaded() }

    fun downloadMissing(onThemeDownloaded: (CallTheme) -> Unit) {
        if (isDownloading) {
            return
        }

        isDownloading = true

        // mkdir creates one level only, so the root must come before its subfolders in this list.
        val foldersToCreate = listOf(
            File(DOWNLOADED_THEMES_FOLDER),
            File(DOWNLOADED_THEMES_FOLDER, "bg_images"),
            File(DOWNLOADED_THEMES_FOLDER, "bg_video"),
            File(DOWNLOADED_THEMES_FOLDER, "bg_gif")
        )

        foldersToCreate.forEach {
            if (it.exists().not()) {
                it.mkdir()
            }
        }

        themes
            .filterNot { it.isDownloaded() }
            .forEach { runCatching { it.download(storage, onThemeDownloaded) } }

        isDownloading = false
    }
}

/**
 * For example, "bg_gif/a1.gif" becomes DOWNLOADED_THEMES_FOLDER/bg_gif/a1.gif.
 */
private fun String.getFile(): File = File(DOWNLOADED_THEMES_FOLDER, this)

internal fun String.isDownloaded() : Boolean = this.getFile().exists()

internal fun String.download(storage: FirebaseStorage) {
    val ref = storage.reference.child(this)
    // Tasks.await blocks the calling thread and must not run on the main thread; the whole file is
    // read into memory.
    val bytes = Tasks.await(ref.stream).stream.use { it.readBytes() }
    val file = this.getFile()
    // Any old copy is replaced; createNewFile needs the parent folder to exist already.
    if (file.exists()) {
        file.delete()
    }
    file.createNewFile()
    file.writeBytes(bytes)
}

@file:JvmName("ThemeDownloadRepositoryKt")

package com.evrirel.caller.data.repository

import com.google.android.gms.tasks.Tasks
import com.google.firebase.storage.FirebaseStorage
import com.evrirel.caller.utils.DOWNLOADED_THEMES_FOLDER
import java.io.File

private fun String.getFile(): File = File(DOWNLOADED_THEMES_FOLDER, this)

internal fun String.isDownloaded() : Boolean = this.getFile().exists()

internal fun String.download(storage: FirebaseStorage) {
    val ref = storage.reference.child(this)
    val bytes = Tasks.await(ref.stream).stream.use { it.readBytes() }
    val file = this.getFile()
    if (file.exists()) {
        file.delete()
    }
    file.createNewFile()
    file.writeBytes(bytes)
}

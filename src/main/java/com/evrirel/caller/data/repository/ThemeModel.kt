/*
 * Contract for a theme that checks its local files, fetches them from Firebase Storage and
 * converts itself into a CallTheme.
 */
package com.evrirel.caller.data.repository

import com.google.firebase.storage.FirebaseStorage
import com.evrirel.caller.data.model.CallTheme

internal interface ThemeModel {

    fun download(storage: FirebaseStorage, onDownloaded: (CallTheme) -> Unit)

    fun isDownloaded(): Boolean

    fun toCallTheme() : CallTheme
}

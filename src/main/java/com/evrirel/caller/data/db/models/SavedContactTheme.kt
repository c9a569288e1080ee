/*
 * Persists which theme a contact uses and rebuilds a CallTheme from that row.
 */
package com.evrirel.caller.data.db.models

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.evrirel.caller.data.model.CallTheme
import com.evrirel.caller.data.model.ImageThemes
import com.evrirel.caller.data.model.VideoThemes

@Entity
data class SavedContactTheme(
    @PrimaryKey(autoGenerate = false)
    val contactId: Long,
    val isImageTheme: Boolean,
    var contentName: String,
    val isCustomTheme: Boolean,
) {
    /**
     * A video row passes only contentName, so its isCustomTheme flag is not carried into the
     * result.
     */
    fun toCallTheme(): CallTheme {
        return if (isImageTheme)
            ImageThemes(contentName, isCustomTheme)
        else
            VideoThemes(contentName)
    }
}

/*
 * Reads and writes the per-contact theme table, which holds one row per contact id, and offers a
 * Flow that emits the whole table again after each change.
 */
package com.evrirel.caller.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evrirel.caller.data.db.models.SavedContactTheme

import kotlinx.coroutines.flow.Flow

@Dao
interface CallScreenDao {
    /**
     * REPLACE means saving for a contact that already has a row overwrites that row, because
     * contactId is the primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveContactTheme(contactTheme: SavedContactTheme)

    /**
     * Returns null when this contact has no saved row.
     */
    @Query("SELECT * FROM SavedContactTheme WHERE contactId = :id")
    fun getSavedThemeByContactID(id: Long): SavedContactTheme?

    @Query("SELECT * FROM SavedContactTheme")
    fun getAllSavingContactThemes(): Flow<List<SavedContactTheme>>

    /**
     * Drops every contact's row with this content name, whether the row is an image or a video
     * theme.
     */
    @Query("DELETE FROM SavedContactTheme WHERE contentName = :content")
    fun deleteSavedThemesOfContent(content: String)

    @Query("DELETE FROM SavedContactTheme")
    fun removeAllThemes()
}

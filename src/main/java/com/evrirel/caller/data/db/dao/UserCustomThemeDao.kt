/*
 * Stores the file names of user-added themes, each in its own auto-numbered row.
 */
package com.evrirel.caller.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evrirel.caller.data.db.models.CustomTheme

@Dao
interface UserCustomThemeDao {
    /**
     * An id of 0 makes Room generate a new key, so the same fileName can be stored twice.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userCustomTheme: CustomTheme)

    @Query("SELECT * FROM CustomTheme")
    fun getSavedThemes(): List<CustomTheme>

    /**
     * Removes all rows with that file name, duplicates included.
     */
    @Query("DELETE FROM CustomTheme WHERE fileName = :content")
    fun deleteThemeForContent(content: String)
}

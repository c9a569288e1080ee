/*
 * Declares the Room database that holds per-contact theme choices and user-added theme files, with
 * one DAO for each of the two tables.
 */
package com.evrirel.caller.data.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.evrirel.caller.data.db.dao.CallScreenDao
import com.evrirel.caller.data.db.dao.UserCustomThemeDao
import com.evrirel.caller.data.db.models.CustomTheme
import com.evrirel.caller.data.db.models.SavedContactTheme

/**
 * Room checks the stored schema against this version, so a change to either entity's fields needs
 * a version bump.
 */
@Database(entities = [SavedContactTheme::class, CustomTheme::class], version = 4)
abstract class AppDataBase : RoomDatabase() {
    abstract val savedContactsThemesDao: CallScreenDao
    abstract val customThemeDao: UserCustomThemeDao
}

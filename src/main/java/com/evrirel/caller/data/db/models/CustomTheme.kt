/*
 * One user-added theme file; an id of 0 lets Room assign the key.
 */
package com.evrirel.caller.data.db.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CustomTheme(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val fileName: String
)

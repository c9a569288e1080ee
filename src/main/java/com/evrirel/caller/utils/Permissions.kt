/*
 * Permission arrays plus a check that all of an array's permissions are granted; an empty array
 * counts as granted. JvmName avoids a JVM signature clash between the extension and the top-level
 * function.
 */
package com.evrirel.caller.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

val callPermission = arrayOf(Manifest.permission.CALL_PHONE)

val contactsPermission = arrayOf(Manifest.permission.READ_CONTACTS)

val storagePermission = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

fun hasPermission(context: Context, permissions: Array<String>): Boolean = permissions.all {
    ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
}

@JvmName("contextHasPermission")
fun Context.hasPermission(permissions: Array<String>): Boolean = hasPermission(this, permissions)

/*
 * Small shared helpers: view visibility and colour lookup, a themes folder under app-private
 * storage, a connectivity check, lock-screen wake-up for the call screen, and a lambda adapter for
 * data-binding property callbacks.
 */
package com.evrirel.caller.utils

import android.app.Activity
import android.net.ConnectivityManager
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import com.evrirel.caller.CallerApplication

val DOWNLOADED_THEMES_FOLDER: String
    get() = CallerApplication.instance.filesDir.path + "/themes"

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.asColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

fun isInternetConnected(): Boolean {
    val connectivityManager = CallerApplication.instance.getSystemService(ConnectivityManager::class.java)
    // No active network gives null here, and comparing that null with true yields false.
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

fun setCallScreen(activity: Activity) {
    // From API 27 the activity methods replace these window flags, which that level deprecates.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        activity.setShowWhenLocked(true)
        activity.setTurnScreenOn(true)
    } else {
        activity.window.addFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        )
    }
}

/**
 * Returns the registered callback so the caller can later pass it to
 * removeOnPropertyChangedCallback; the lambda runs with the sender as its receiver.
 */
fun Observable.addOnPropertyChangedCallback(callback: Observable.(Int) -> Unit): Observable.OnPropertyChangedCallback =
    object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) = sender.callback(propertyId)
    }.also { addOnPropertyChangedCallback(it) }

/*
 * Base for Robolectric tests that launch activities of CallerApplication and drive the main looper
 * by hand. launch builds and sets up an activity, records its controller and idles. After each
 * test, stopApp closes every recorded controller and stops the global Koin context.
 */
package com.evrirel.caller

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.telecom.TelecomManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    val app: CallerApplication get() = RuntimeEnvironment.getApplication() as CallerApplication

    private val launched = mutableListOf<ActivityController<*>>()

    @After
    fun stopApp() {
        launched.forEach { it.close() }
        stopKoin()
    }

    /**
     * Runs all tasks due on the paused main looper without advancing its clock.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitUntil(condition: () -> Boolean) {
        // Tries up to 100 times with 50 ms sleeps, so it gives up after about five seconds.
        repeat(100) {
            idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition not met")
    }

    fun grantAllPermissions() {
        // Makes this app the default dialer, allows overlays and grants contact reading.
        shadowOf(app.getSystemService(TelecomManager::class.java)).setDefaultDialerPackage(app.packageName)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
    }

    fun <A : Activity> launch(activity: Class<A>, intent: Intent? = null): ActivityController<A> =
        Robolectric.buildActivity(activity, intent).setup().also { launched += it; idle() }

    /**
     * Collects the text of shown descendants in layout order, skipping hidden subtrees. The
     * receiver's own visibility is not checked.
     */
    fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).takeIf { child -> child.isShown }?.texts().orEmpty() }
        else -> emptyList()
    }
}

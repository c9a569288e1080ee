/*
 * Checks the settings screen opened from MainActivity's settings button. The first test flips the
 * flash and accelerometer switches and reads them back from the "caller" preferences. It then
 * follows the share, rate and policy buttons through the activities they start, and reopens the
 * screen to see that the values persist. The second test checks that the enable button acts on
 * whether the app is the default dialer. While the app is the default, the button opens the
 * default-apps settings. After the system default dialer changes, the same button shows the
 * permission dialog.
 */
package com.evrirel.caller

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.telecom.TelecomManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.evrirel.caller.data.repository.PrefsRepository
import com.evrirel.caller.ui.dialogs.DialogPermission
import com.evrirel.caller.ui.home.HomeFragment
import com.evrirel.caller.ui.main.MainActivity
import com.evrirel.caller.ui.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SettingsTest : AppTest() {

    /**
     * Share, rate and policy all point at this store page, so one value checks all three intents.
     */
    private val storeLink = "https://play.google.com/store/apps/details?id=com.evrirel.caller"

    private fun MainActivity.openSettings(): SettingsFragment {
        findViewById<View>(R.id.settingsButton).performClick()
        idle()
        return supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().single()
    }

    private fun SettingsFragment.click(id: Int) {
        requireView().findViewById<View>(id).performClick()
        idle()
    }

    private fun SettingsFragment.checked(id: Int) = requireView().findViewById<SwitchCompat>(id).isChecked

    /**
     * Pairs the flash switch with the accelerometer switch, as (flash, accelerometer).
     */
    private fun SettingsFragment.toggles() = checked(R.id.flashSwitch) to checked(R.id.accelerometerSwitch)

    @Test
    fun settingsSaveTheTogglesShareAndOpenTheStore() {
        grantAllPermissions()
        val main = launch(MainActivity::class.java).get()
        val settings = main.openSettings()
        assertTrue(settings.checked(R.id.enableAppSwitch))
        // Default state: the app switch is on, flash is off and the accelerometer is on.
        assertEquals(false to true, settings.toggles())

        settings.click(R.id.flashSwitch)
        settings.click(R.id.accelerometerSwitch)
        assertEquals(true to false, settings.toggles())
        val prefs = PrefsRepository(app.getSharedPreferences("caller", Context.MODE_PRIVATE))
        // The accelerometer switch is stored as `isEnablePanorama`, so after both clicks the
        // stored pair is (true, false).
        assertEquals(true to false, prefs.isEnableFlashing to prefs.isEnablePanorama)

        settings.click(R.id.shareButton)
        // Each `nextStartedActivity` call takes the next started intent from the queue, so the
        // later reads see only the rate and policy intents.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The shared text is the chooser's wrapped intent: a fixed line, a newline, then the store
        // link.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Install me\n$storeLink", share.getStringExtra(Intent.EXTRA_TEXT))

        for (button in listOf(R.id.rateButton, R.id.policyButton)) {
            settings.click(button)
            val view = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to storeLink, view.action to view.dataString)
        }

        settings.click(R.id.backButton)
        assertTrue(main.supportFragmentManager.fragments.none { it is SettingsFragment })
        assertTrue(main.supportFragmentManager.fragments.single { it is HomeFragment }.isVisible)
        // Opening settings again must show the saved values, not the defaults.
        assertEquals(true to false, main.openSettings().toggles())
    }

    @Test
    fun enableSwitchOpensDefaultAppsWhenOnAndThePermissionDialogWhenOff() {
        grantAllPermissions()
        val controller = launch(MainActivity::class.java)
        val main = controller.get()
        val settings = main.openSettings()
        settings.click(R.id.enableAppButton)
        // With all permissions granted, the enable button leads to the system default-apps screen
        // instead of the permission dialog.
        assertEquals(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, shadowOf(main).nextStartedActivity.action)
        assertTrue(main.supportFragmentManager.fragments.none { it is DialogPermission })

        // The switch is refreshed across pause and resume, so the default dialer is swapped to
        // another package while the activity is paused.
        controller.pause()
        shadowOf(app.getSystemService(TelecomManager::class.java)).setDefaultDialerPackage("com.android.dialer")
        controller.resume()
        idle()
        // Once another package is the default dialer, the resumed screen shows the app switch off.
        assertFalse(settings.checked(R.id.enableAppSwitch))

        settings.click(R.id.enableAppButton)
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<DialogPermission>().single()
        // The permission dialog counts one step out of one.
        assertEquals("1 / 1", dialog.requireView().findViewById<TextView>(R.id.permissionIndicator).text.toString())
    }
}

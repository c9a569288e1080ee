/*
 * Tests the permission dialog that MainActivity shows on launch. It covers three steps in fixed
 * order: becoming the default dialer, READ_CONTACTS and drawing over other apps. setPermissions
 * sets all three through shadows. The indicator reads "step / total", where total counts the steps
 * missing at launch. Helpers press Allow and then answer the system request the app made, so each
 * test can check which step the dialog moves to.
 */
package com.evrirel.caller

import android.Manifest.permission.READ_CONTACTS
import android.app.Activity
import android.app.role.RoleManager
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.provider.Settings
import android.telecom.TelecomManager
import android.widget.TextView
import com.evrirel.caller.ui.dialogs.DialogPermission
import com.evrirel.caller.ui.main.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

class PermissionsTest : AppTest() {

    private val dial = "Default phone app"
    private val contacts = "Contacts"
    private val overlay = "Display over other apps"

    /**
     * Dialer status is faked by naming this app or another package as default.
     */
    private fun setPermissions(dialer: Boolean, contacts: Boolean, overlay: Boolean) {
        shadowOf(app.getSystemService(TelecomManager::class.java))
            .setDefaultDialerPackage(if (dialer) app.packageName else "com.android.dialer")
        ShadowSettings.setCanDrawOverlays(overlay)
        if (contacts) shadowOf(app).grantPermissions(READ_CONTACTS) else shadowOf(app).denyPermissions(READ_CONTACTS)
    }

    private fun MainActivity.dialog() =
        supportFragmentManager.fragments.filterIsInstance<DialogPermission>().singleOrNull()

    /**
     * Returns the step indicator and only the first line of the description, which is the step's
     * title.
     */
    private fun DialogPermission.screen(): Pair<String, String> {
        val view = requireView()
        return view.findViewById<TextView>(R.id.permissionIndicator).text.toString() to
            view.findViewById<TextView>(R.id.permissionDescription).text.lines().first()
    }

    private fun DialogPermission.allow() {
        requireView().findViewById<TextView>(R.id.allowButton).performClick()
        idle()
    }

    /**
     * Checks that the app asked for the dialer role before delivering the result.
     */
    private fun MainActivity.answerRole(resultCode: Int) {
        val request = shadowOf(this).nextStartedActivity
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.action)
        assertEquals(RoleManager.ROLE_DIALER, request.getStringExtra(Intent.EXTRA_ROLE_NAME))
        shadowOf(this).receiveResult(request, resultCode, null)
        idle()
    }

    /**
     * The shadow permission is granted before the callback, so any recheck in the handler sees the
     * new state.
     */
    private fun MainActivity.answerContacts(result: Int) {
        val request = shadowOf(this).lastRequestedPermission
        assertArrayEquals(arrayOf(READ_CONTACTS), request.requestedPermissions)
        if (result == PERMISSION_GRANTED) shadowOf(app).grantPermissions(READ_CONTACTS)
        onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        idle()
    }

    @Test
    fun allowWalksThroughTheMissingPermissions() {
        setPermissions(dialer = false, contacts = false, overlay = false)
        val controller = launch(MainActivity::class.java)
        val main = controller.get()
        val dialog = main.dialog()!!
        assertEquals("1 / 3" to dial, dialog.screen())

        dialog.allow()
        // The role is marked granted before the OK result, so the app finds the dialer step done.
        setPermissions(dialer = true, contacts = false, overlay = false)
        main.answerRole(Activity.RESULT_OK)
        assertEquals("2 / 3" to contacts, dialog.screen())

        dialog.allow()
        main.answerContacts(PERMISSION_GRANTED)
        assertEquals("3 / 3" to overlay, dialog.screen())

        dialog.allow()
        val settings = shadowOf(main).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.action)
        assertEquals("package:${app.packageName}", settings.dataString)

        // Overlay permission comes back from Settings with no result, so a pause and resume is
        // what lets the activity recheck and close the dialog.
        ShadowSettings.setCanDrawOverlays(true)
        controller.pause().resume()
        idle()
        assertNull(main.dialog())
    }

    @Test
    fun dialogStartsAtTheFirstMissingStepAndCountsTheMissingOnes() {
        // Each case is (dialer, contacts, overlay): the dialog opens at the first missing step,
        // counts only missing steps and is absent when nothing is missing.
        val cases = listOf(
            Triple(false, true, true) to ("1 / 1" to dial),
            Triple(false, true, false) to ("1 / 2" to dial),
            Triple(true, false, false) to ("1 / 2" to contacts),
            Triple(true, false, true) to ("1 / 1" to contacts),
            Triple(true, true, false) to ("1 / 1" to overlay),
            Triple(true, true, true) to null,
        )
        for ((granted, expected) in cases) {
            setPermissions(granted.first, granted.second, granted.third)
            // The triple is used as the failure message to name the failing case.
            assertEquals(granted.toString(), expected, launch(MainActivity::class.java).get().dialog()?.screen())
        }
    }

    @Test
    fun aDeclinedStepStays() {
        setPermissions(dialer = false, contacts = false, overlay = true)
        val main = launch(MainActivity::class.java).get()
        val dialog = main.dialog()!!

        dialog.allow()
        // A cancelled role request leaves the dialog on the same step.
        main.answerRole(Activity.RESULT_CANCELED)
        assertEquals("1 / 2" to dial, dialog.screen())

        dialog.allow()
        setPermissions(dialer = true, contacts = false, overlay = true)
        main.answerRole(Activity.RESULT_OK)
        dialog.allow()
        // Denying contacts likewise keeps its step.
        main.answerContacts(PERMISSION_DENIED)
        assertEquals("2 / 2" to contacts, dialog.screen())
    }

    @Test
    fun grantingTheDialerSkipsContactsAlreadyAllowed() {
        // Contacts are already allowed, so only dialer and overlay count.
        setPermissions(dialer = false, contacts = true, overlay = false)
        val main = launch(MainActivity::class.java).get()
        val dialog = main.dialog()!!
        dialog.allow()
        setPermissions(dialer = true, contacts = true, overlay = false)
        main.answerRole(Activity.RESULT_OK)
        // After the dialer, the dialog skips straight to overlay as the second of two.
        assertEquals("2 / 2" to overlay, dialog.screen())
    }
}

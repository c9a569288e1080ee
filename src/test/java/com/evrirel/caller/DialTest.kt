/*
 * Tests DialActivity as the handler of ACTION_DIAL: the number from a tel: URI is shown, keypad
 * presses append to it, and the call button starts ACTION_CALL only once CALL_PHONE is granted.
 * dial() resolves the intent through the package manager, so it also checks that the manifest
 * sends ACTION_DIAL to a DialActivity subclass. It keeps the ActivityController so the activity
 * can be recreated. Permission answers are delivered through Robolectric's activity-result
 * dispatch in answer().
 */
package com.evrirel.caller

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evrirel.caller.ui.custom.KeyBoardButton
import com.evrirel.caller.ui.dial.DialActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

class DialTest : AppTest() {

    /**
     * Uses an out-projection because the resolved handler may be a subclass of DialActivity.
     */
    private lateinit var controller: ActivityController<out DialActivity>
    private val dial get() = controller.get()

    /**
     * A null number gives an intent without data; the !! fails if no activity in the package
     * handles ACTION_DIAL with the default category.
     */
    private fun dial(number: String?) {
        val intent = Intent(Intent.ACTION_DIAL, number?.let { Uri.parse("tel:$it") })
        val target = app.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)!!.activityInfo
        intent.component = ComponentName(target.packageName, target.name)
        controller = launch(Class.forName(target.name).asSubclass(DialActivity::class.java), intent)
    }

    /**
     * Collects keypad buttons depth-first and does not descend into a KeyBoardButton itself.
     */
    private fun View.keys(): List<KeyBoardButton> =
        if (this is KeyBoardButton) listOf(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).keys() } }.orEmpty()

    private fun key(text: String) = dial.findViewById<View>(R.id.keyBoard).keys().single { it.binding.mainText.text == text }

    private fun number() = dial.findViewById<TextView>(R.id.inputText).text.toString()

    /**
     * Takes every recorded start off the queue and keeps only the numbers of call intents, so each
     * call is counted once across several calls of this helper.
     */
    private fun calls() = generateSequence { shadowOf(dial).nextStartedActivity }
        .filter { it.action == Intent.ACTION_CALL }.map { it.data!!.schemeSpecificPart }.toList()

    private fun call() = dial.findViewById<View>(R.id.makeCall).performClick().also { idle() }

    private fun answer(vararg results: Int) = shadowOf(dial).internalCallDispatchActivityResult(
        "@android:requestPermissions:", 200, Activity.RESULT_OK,
        Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.CALL_PHONE))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results)
    )

    @Test
    fun aDialIntentShowsTheNumberAndTheCallButtonCallsIt() {
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        dial("555")
        assertEquals("555", number())
        assertEquals(View.GONE, dial.findViewById<View>(R.id.closeKeyboard).visibility)
        // With the number taken from the intent, the close and backspace controls start hidden.
        assertEquals(View.GONE, dial.findViewById<View>(R.id.backspaceButton).visibility)

        "1#9".forEach { key(it.toString()).performClick() }
        idle()
        // The keypad appends to the number from the intent: "555" followed by "1#9" gives
        // "5551#9".
        assertEquals("5551#9", number())
        call()
        assertEquals(listOf("5551#9"), calls())

        controller.recreate()
        idle()
        // After recreation the number from the intent is shown again, and the typed digits are
        // gone.
        assertEquals("555", number())
    }

    @Test
    fun withoutCallPhoneTheCallWaitsForTheGrant() {
        dial(null)
        // A long press on 0 enters "+", so pressing 4 next gives "+4".
        key("0").performLongClick()
        key("4").performClick()
        idle()
        assertEquals("+4", number())

        call()
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(dial).lastRequestedPermission.requestedPermissions.single())
        answer(PackageManager.PERMISSION_DENIED)
        // A denied answer starts no call.
        assertEquals(emptyList<String>(), calls())

        call()
        answer()
        // An empty answer starts no call either.
        assertEquals(emptyList<String>(), calls())

        call()
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        answer(PackageManager.PERMISSION_GRANTED)
        // Only after the grant does exactly one call to "+4" start, although the call button was
        // pressed three times.
        assertEquals(listOf("+4"), calls())
    }
}

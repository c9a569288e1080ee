/*
 * Robolectric tests that drive the in-call screen's controls: mute, audio route, hold, keypad,
 * adding a call, swapping between calls and choosing a SIM. Calls come from the base class helpers
 * ring, newCall, moveTo and end, so each test acts as both user and telecom. A click records a
 * request naming the call id; the test then reports the resulting state with moveTo before
 * asserting on what the screen shows. Audio changes are read back from the shadowed AudioManager,
 * and button states from the drawable resource ids Robolectric records. Every click helper idles
 * the main looper so dialog commits and posted updates land before an assertion runs.
 */
package com.evrirel.caller

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.telecom.Call
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.telephony.SubscriptionManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evrirel.caller.ui.call.fragment.CallFragment
import com.evrirel.caller.ui.custom.AdvanceKeyBoardButton
import com.evrirel.caller.ui.custom.KeyBoardButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder

class InCallControlsTest : InCallTest() {

    /**
     * Resolved again on every access; mute, speakerphone and SCO state are read from the shadow
     * behind it.
     */
    private val audio get() = app.getSystemService(AudioManager::class.java)

    /**
     * Pre-order walk that yields the view itself, then each child's subtree in child order; a view
     * that is not a ViewGroup yields only itself.
     */
    private fun View.descendants(): Sequence<View> =
        sequenceOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { group.getChildAt(it).descendants() } } ?: emptySequence())

    /**
     * Idling after performClick lets fragment transactions and posted UI updates finish, so the
     * caller can assert on the result right away.
     */
    private fun View.click(id: Int) = findViewById<View>(id).performClick().also { idle() }

    /**
     * The button reads as active only when its icon background was inflated from bg_active_botton;
     * a background built any other way reads as inactive.
     */
    private fun View.isActive(id: Int) = shadowOf(findViewById<AdvanceKeyBoardButton>(id).binding.iconView.background).createdFromResId == R.drawable.bg_active_botton

    /**
     * Returns the resource id the icon drawable was created from, which lets the route button's
     * icon be compared against ic_phone, ic_speaker or ic_bluetooth.
     */
    private fun View.icon(id: Int) = shadowOf(findViewById<AdvanceKeyBoardButton>(id).binding.iconView.drawable).createdFromResId

    /**
     * Relative compound drawables are ordered start, top, end, bottom, so a row counts as checked
     * when it shows an end drawable.
     */
    private fun View.isChecked(id: Int) = findViewById<TextView>(id).compoundDrawablesRelative[2] != null

    /**
     * The keyboard background's top anchor tells the keypad state: contactLogo while open, root
     * once closed.
     */
    private fun View.keyboardTop() = (findViewById<View>(R.id.keyboardBackground).layoutParams as ConstraintLayout.LayoutParams).topToBottom

    /**
     * Gives null when no fragment has the tag; a fragment with the tag that is not a
     * DialogFragment would throw on the cast.
     */
    private fun FragmentActivity.dialog(tag: String) = supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    private fun RecyclerView.clickItem(position: Int) {
        // Dialog lists have no size yet, so a fixed 1000x2000 measure and layout binds the rows;
        // without it findViewHolderForAdapterPosition can return null and the !! throws.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 2000)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /**
     * One root view per CallFragment, in fragment manager order; requireView throws for a fragment
     * that has no view.
     */
    private fun FragmentActivity.screens() = supportFragmentManager.fragments.filterIsInstance<CallFragment>().map { it.requireView() }

    @Test
    fun muteRouteHoldAndKeypadOnAnActiveCall() {
        // An already active call, so the screen opens with its full control row.
        val (call, controller) = ring("5550101", Call.STATE_ACTIVE)
        val activity = controller.get()
        val screen = activity.screens().single()

        // A single click must turn on both the microphone mute and the button highlight; the
        // second click must turn both off.
        screen.click(R.id.muteButton)
        assertTrue(audio.isMicrophoneMute && screen.isActive(R.id.muteButton))
        screen.click(R.id.muteButton)
        assertFalse(audio.isMicrophoneMute || screen.isActive(R.id.muteButton))

        // The earpiece route starts with the phone icon.
        assertEquals(R.drawable.ic_phone, screen.icon(R.id.speakerButton))
        screen.click(R.id.speakerButton)
        // The route button opens a dialog, and choosing speaker must turn on speakerphone, change
        // the icon and dismiss the dialog.
        activity.dialog("DialogSelectSpeakerType")!!.requireView().click(R.id.speakerType)
        assertTrue(audio.isSpeakerphoneOn)
        assertEquals(R.drawable.ic_speaker, screen.icon(R.id.speakerButton))
        assertNull(activity.dialog("DialogSelectSpeakerType"))

        // Hold only records a holdCall request; the highlight appears after the call is reported
        // as HOLDING, so it follows call state and not the click.
        screen.click(R.id.holdButton)
        assertEquals(listOf("holdCall", call.id), requests.last())
        call.moveTo(Call.STATE_HOLDING)
        assertTrue(screen.isActive(R.id.holdButton))
        // Clicking again while holding records an unholdCall request for the same call.
        screen.click(R.id.holdButton)
        assertEquals(listOf("unholdCall", call.id), requests.last())

        // Prefilled "12" shows that opening the keypad clears any earlier input.
        screen.findViewById<TextView>(R.id.inputText).text = "12"
        screen.click(R.id.keyboardButton)
        assertEquals(R.id.contactLogo, screen.keyboardTop())
        assertEquals("", screen.findViewById<TextView>(R.id.inputText).text.toString())
        // Each key press must play and then stop its tone, as the last two requests in that order,
        // and append the digit to the input.
        screen.descendants().filterIsInstance<KeyBoardButton>().first { it.binding.mainText.text == "5" }.performClick()
        assertEquals(listOf(listOf("playDtmfTone", call.id, '5'), listOf("stopDtmfTone", call.id)), requests.takeLast(2))
        assertEquals("5", screen.findViewById<TextView>(R.id.inputText).text.toString())
        (screen.findViewById<ViewGroup>(R.id.closeKeyboard).getChildAt(0)).performClick()
        // The close control is clicked directly rather than through click, so the looper is idled
        // by hand.
        idle()
        assertEquals(R.id.root, screen.keyboardTop())
    }

    @Test
    fun routeDialogMarksTheCurrentRouteAndSwitchesToBluetoothAndBack() {
        // Checks that the route dialog marks the current route and that re-selecting it is a
        // no-op.
        val (_, controller) = ring("5550101", Call.STATE_ACTIVE)
        val activity = controller.get()
        val screen = activity.screens().single()

        screen.click(R.id.speakerButton)
        val first = activity.dialog("DialogSelectSpeakerType")!!.requireView()
        // With the earpiece in use, only the phone row is marked.
        assertEquals(listOf(true, false, false), listOf(R.id.phoneText, R.id.speakerText, R.id.bluetoothText).map { first.isChecked(it) })
        // Bluetooth must turn SCO on and leave speakerphone off.
        first.click(R.id.bluetoothType)
        assertTrue(audio.isBluetoothScoOn && !audio.isSpeakerphoneOn)
        assertEquals(R.drawable.ic_bluetooth, screen.icon(R.id.speakerButton))

        screen.click(R.id.speakerButton)
        val second = activity.dialog("DialogSelectSpeakerType")!!.requireView()
        // On reopening, only the Bluetooth row is marked.
        assertEquals(listOf(false, false, true), listOf(R.id.phoneText, R.id.speakerText, R.id.bluetoothText).map { second.isChecked(it) })
        // Picking the route already in use leaves the dialog open.
        second.click(R.id.bluetoothType)
        assertTrue(activity.dialog("DialogSelectSpeakerType")!!.isVisible)
        // Phone must turn off both SCO and speakerphone and bring back the phone icon.
        second.click(R.id.phoneType)
        assertFalse(audio.isBluetoothScoOn || audio.isSpeakerphoneOn)
        assertEquals(R.drawable.ic_phone, screen.icon(R.id.speakerButton))
    }

    @Test
    fun addCallCallsAContactsOnlyNumberOrAsksWhichOne() {
        // CALL_PHONE lets the app place the call itself, which shows up as an ACTION_CALL start.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        // Carol's two rows share contact id 3, so the picker is expected to show two entries: Bob
        // and Carol.
        contacts.rows += PhoneContacts.Row(2L, "Bob", "555-0102")
        contacts.rows += PhoneContacts.Row(3L, "Carol", "555-0103")
        contacts.rows += PhoneContacts.Row(3L, "Carol", "555-0104")
        val (_, controller) = ring("5550101", Call.STATE_ACTIVE)
        val activity = controller.get()
        val screen = activity.screens().single()

        screen.click(R.id.addButton)
        val picker = activity.dialog("ContactsDialog")!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Contacts load asynchronously, so the test waits for both entries before clicking.
        waitUntil { picker.adapter!!.itemCount == 2 }
        // Bob has one number, so picking him dials it at once and closes the picker.
        picker.clickItem(0)
        val direct = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_CALL, Uri.parse("tel:555-0102")), listOf(direct.action, direct.data))
        assertNull(activity.dialog("ContactsDialog"))

        screen.click(R.id.addButton)
        val again = activity.dialog("ContactsDialog")!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { again.adapter!!.itemCount == 2 }
        // Carol has two numbers, so nothing is dialed yet; a number dialog shows her name and both
        // numbers.
        again.clickItem(1)
        assertNull(shadowOf(activity).nextStartedActivity)
        val numbers = activity.dialog("NumberDialog")!!.requireView()
        assertEquals("Carol", numbers.findViewById<TextView>(R.id.contactName).text.toString())
        val list = numbers.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, list.adapter!!.itemCount)
        // The second number row is 555-0104, the one that gets dialed.
        list.clickItem(1)
        val chosen = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_CALL, Uri.parse("tel:555-0104")), listOf(chosen.action, chosen.data))
    }

    @Test
    fun swapListsBothCallsAndSwitchesToTheOther() {
        // The Alice row lets the first call show a contact name, while the second call shows only
        // its number.
        contacts.rows += PhoneContacts.Row(1L, "Alice", "555-0101")
        val (first, controller) = ring("5550101", Call.STATE_ACTIVE)
        val activity = controller.get()
        // With only one call, the swap button is hidden.
        assertEquals(View.GONE, activity.screens().single().findViewById<View>(R.id.swapButton).visibility)
        val second = newCall("5550199", Call.STATE_RINGING)
        // The second call reaches the running activity through newIntent, using the intent the
        // service started.
        controller.newIntent(addCall(second))
        idle()
        // The first call is held and the second made active, giving two screens in fragment order:
        // Alice first.
        first.moveTo(Call.STATE_HOLDING)
        second.moveTo(Call.STATE_ACTIVE)
        val (aliceScreen, otherScreen) = activity.screens()

        // The swap dialog is opened from the active second call's screen.
        otherScreen.click(R.id.swapButton)
        val dialog = activity.dialog("ActiveCallDialog")!!.requireView()
        val list = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        // Row 1 is the call already shown, so picking it leaves the dialog open.
        list.clickItem(1)
        val rows = (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("Alice", "5550199"), rows.map { it.findViewById<TextView>(R.id.name).text.toString() })
        // The current indicator marks the row of the call whose screen is showing.
        assertEquals(listOf(false, true), rows.map { it.findViewById<View>(R.id.currentIndicator).visibility == View.VISIBLE })
        assertTrue(activity.dialog("ActiveCallDialog")!!.isVisible)

        // Picking Alice closes the dialog, shows her screen, hides the other and asks to unhold
        // her call.
        list.clickItem(0)
        assertNull(activity.dialog("ActiveCallDialog"))
        assertEquals(listOf(true, false), listOf(aliceScreen, otherScreen).map { it.isShown })
        assertEquals(listOf("unholdCall", first.id), requests.last())
        // Reports the telecom outcome of the swap so that later steps see Alice active and the
        // other call held.
        first.moveTo(Call.STATE_ACTIVE)
        second.moveTo(Call.STATE_HOLDING)

        aliceScreen.click(R.id.swapButton)
        val greyed = activity.dialog("ActiveCallDialog")!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The second call ends while the dialog is open.
        second.end()
        // The request count is taken before the click, so that any new request would show up.
        val size = requests.size
        // The ended call's row is dimmed, its click sends nothing and the dialog stays open.
        greyed.clickItem(1)
        assertTrue(greyed.findViewHolderForAdapterPosition(1)!!.itemView.alpha < 1f)
        assertTrue(activity.dialog("ActiveCallDialog")!!.isVisible)
        assertEquals(size, requests.size)
    }

    @Test
    fun simDialogChoosesTheAccountOrCancelsTheCall() {
        // Two active subscriptions, ids 1 and 2, whose display names the SIM dialog is expected to
        // show.
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfoList(
            listOf("Work", "Home").mapIndexed { i, name -> SubscriptionInfoBuilder.newBuilder().setId(i + 1).setDisplayName(name).buildSubscriptionInfo() }
        )
        // Two call-capable phone accounts with handle ids "1" and "2", registered and enabled.
        val sims = listOf("1", "2").map { PhoneAccountHandle(ComponentName("com.android.phone", "Telephony"), it) }
        val telecom = app.getSystemService(TelecomManager::class.java)
        sims.forEach {
            telecom.registerPhoneAccount(PhoneAccount.builder(it, "SIM ${it.id}").setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).build())
            shadowOf(telecom).enablePhoneAccount(it, true)
        }

        // A call waiting for an account opens DialogSimCard on launch.
        val (call, controller) = ring("5550123", Call.STATE_SELECT_PHONE_ACCOUNT)
        val dialog = controller.get().dialog("DialogSimCard")!!.requireView()
        assertEquals(listOf("Work", "Home"), listOf(R.id.textSim1, R.id.textSim2).map { dialog.findViewById<TextView>(it).text.toString() })
        // The second SIM selects sims[1]; the final false flag means the account is not saved as
        // the default.
        dialog.click(R.id.sim2)
        assertEquals(listOf("phoneAccountSelected", call.id, sims[1], false), requests.last())
        // The call is dialed and ended, so the next ring starts with no live call.
        call.moveTo(Call.STATE_DIALING)
        call.end()

        val (cancelled, again) = ring("5550123", Call.STATE_SELECT_PHONE_ACCOUNT)
        // Cancel disconnects the waiting call instead of picking an account.
        again.get().dialog("DialogSimCard")!!.requireView().click(R.id.cancelDialog)
        assertEquals(listOf("disconnectCall", cancelled.id), requests.last())
        cancelled.end()

        // With no active subscriptions, no SIM dialog is shown.
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfoList(null)
        assertNull(ring("5550123", Call.STATE_SELECT_PHONE_ACCOUNT).second.get().dialog("DialogSimCard"))
    }
}

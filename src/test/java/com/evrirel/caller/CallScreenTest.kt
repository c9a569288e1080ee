/*
 * Robolectric tests of the in-call screen. They cover contact lookup and display, theme choice,
 * the controls visible in each call state, vibration and torch flashing while ringing, and two
 * calls at once. Each test adds contacts and calls through helpers from InCallTest, then launches
 * or rings CallActivity. It checks the shown views and the last entry of requests, which records
 * what the screen asked of a call. State changes are pushed with moveTo and end. The main looper
 * is advanced with idle or idleFor so timers such as the chronometer and the flash blinking run.
 */
package com.evrirel.caller

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Looper
import android.os.Vibrator
import android.telecom.Call
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evrirel.caller.data.model.ImageThemes
import com.evrirel.caller.data.model.UserContact
import com.evrirel.caller.data.model.VideoThemes
import com.evrirel.caller.data.repository.DataBaseRepository
import com.evrirel.caller.data.repository.PrefsRepository
import com.evrirel.caller.ui.call.CallActivity
import com.evrirel.caller.ui.call.fragment.CallFragment
import com.evrirel.caller.utils.DOWNLOADED_THEMES_FOLDER
import com.evrirel.caller.utils.OngoingCall
import com.google.android.exoplayer2.ui.PlayerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

class CallScreenTest : InCallTest() {

    /**
     * Looked up on each use so it always reflects the current application.
     */
    private val vibrator get() = shadowOf(app.getSystemService(Vibrator::class.java))

    /**
     * Writes a black PNG of the given size into cacheDir and returns its file uri. Tests then
     * recognise which image a view decoded by its dimensions.
     */
    private fun photo(name: String, width: Int, height: Int = width): String {
        val file = File(app.cacheDir, name)
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file)
        return Uri.fromFile(file).toString()
    }

    private fun CallActivity.view(id: Int): View = findViewById<View>(id)

    /**
     * Width and height of the shown bitmap; throws if the drawable is not a BitmapDrawable.
     */
    private fun CallActivity.bitmapIn(id: Int) = (view(id) as ImageView).drawable.let { (it as BitmapDrawable).bitmap.width to it.bitmap.height }

    /**
     * Texts of the listed views that are shown, in id order; hidden views add nothing.
     */
    private fun CallActivity.shownTexts(vararg ids: Int) = ids.map { view(it) }.filter { it.isShown }.flatMap { it.texts() }

    /**
     * These ids are containers, so the click goes to their first child. The test then idles so the
     * handlers run.
     */
    private fun CallActivity.press(id: Int) = (view(id) as ViewGroup).getChildAt(0).performClick().also { idle() }

    @Test
    fun incomingCallIsAnsweredAndHungUp() {
        // A 7x7 photo, so the contact logo can be recognised by its size.
        val alice = photo("alice.png", 7)
        // The same contact has two numbers. Only the second one matches the call's 5550101, and
        // that formatted number is what the screen shows.
        contacts.rows += PhoneContacts.Row(1L, "Alice Smith", "070-1234-5678", alice)
        contacts.rows += PhoneContacts.Row(1L, "Alice Smith", "555-0101", alice)
        val call = newCall("5550101", Call.STATE_RINGING)
        val intent = addCall(call)
        // The call produces an intent for CallActivity that starts it in a new task.
        assertEquals(CallActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        val screen = launch(CallActivity::class.java, intent).get()

        // Name first, then the matched number.
        assertEquals(listOf("Alice Smith", "555-0101"), screen.shownTexts(R.id.contactName, R.id.contactPhone))
        assertEquals(7 to 7, screen.bitmapIn(R.id.contactLogo))
        // 90x160 is the size of the preset theme image checked in the theme test.
        assertEquals(90 to 160, screen.bitmapIn(R.id.imageBG))
        // While ringing, only accept and cancel are shown; call settings and the chronometer stay
        // hidden.
        assertEquals(listOf(true, true, false, false), listOf(R.id.acceptCallButton, R.id.cancelCallButton, R.id.callSettignsLayout, R.id.callChronometer).map { screen.view(it).isShown })
        // Ringing starts vibration.
        assertTrue(vibrator.isVibrating)

        screen.press(R.id.acceptCallButton)
        // The answer request carries video state 0, audio-only.
        assertEquals(listOf("answerCall", call.id, 0), requests.last())
        // ACTIVE ends ringing, so vibration stops and accept gives way to the settings and the
        // chronometer.
        call.moveTo(Call.STATE_ACTIVE)
        assertFalse(vibrator.isVibrating)
        assertEquals(listOf(false, true, true, true), listOf(R.id.acceptCallButton, R.id.cancelCallButton, R.id.callSettignsLayout, R.id.callChronometer).map { screen.view(it).isShown })
        // Three seconds of looper time take the chronometer to 00:03.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("00:03", (screen.view(R.id.callChronometer) as Chronometer).text)

        // Cancel becomes a disconnect request for this call.
        screen.press(R.id.cancelCallButton)
        assertEquals(listOf("disconnectCall", call.id), requests.last())
        // Once the call ends, the activity finishes and OngoingCall no longer holds the call under
        // the index in the call_id extra.
        call.end()
        assertTrue(screen.isFinishing)
        assertEquals(null, OngoingCall.getCurrentCallByIndex(intent.getIntExtra("call_id", -1)))
    }

    @Test
    fun unknownNumberShowsTheNumberAlone() {
        contacts.rows += PhoneContacts.Row(2L, "Bob", "555-0102")
        val intent = addCall(newCall("5550199", Call.STATE_RINGING))
        val contact = intent.getSerializableExtra("selected_contact_key") as UserContact
        assertEquals(listOf(-1L, null, "5550199", listOf("5550199"), null), contact.run { listOf(contactId, contactName, contactNumber, phoneNumbers, photoThumbnailUri) })
        val screen = launch(CallActivity::class.java, intent).get()

        // Exactly one text, the number, appears across the name and phone views.
        assertEquals(listOf("5550199"), screen.shownTexts(R.id.contactName, R.id.contactPhone))
        // With no photo, the logo falls back to ic_person.
        assertEquals(R.drawable.ic_person, shadowOf((screen.view(R.id.contactLogo) as ImageView).drawable).createdFromResId)
    }

    @Test
    fun themeIsTheContactsSavedOneElseTheDefaultElseAPreset() {
        // Alice has no photo; this object is used to save her own theme.
        val alice = UserContact(1L, "Alice", "555-0101", listOf("555-0101"), null)
        contacts.rows += PhoneContacts.Row(1L, "Alice", "555-0101")
        contacts.rows += PhoneContacts.Row(2L, "Bob", "555-0102")
        val prefs = GlobalContext.get().get<PrefsRepository>()

        // With panorama off, the background is a plain image.
        prefs.isEnablePanorama = false
        // Bob has no theme and no default is saved, so the preset bg_images/theme1.png is chosen.
        val (bob, presetScreen) = ring("5550102")
        assertEquals(ImageThemes("bg_images/theme1.png", false), presetScreen.get().intent.getSerializableExtra("selected_theme_key"))
        assertEquals(90 to 160, presetScreen.get().bitmapIn(R.id.imageBG))
        assertEquals(ImageView.ScaleType.CENTER_CROP, (presetScreen.get().view(R.id.imageBG) as ImageView).scaleType)
        bob.end()

        // A saved default theme applies to contacts that have none of their own.
        prefs.saveDefaultThemeForContactsWithOutThemes(VideoThemes("video1.mp4"))
        val (bobAgain, videoScreen) = ring("5550102")
        assertEquals(VideoThemes("video1.mp4"), videoScreen.get().intent.getSerializableExtra("selected_theme_key"))
        val player = (videoScreen.get().view(R.id.videoBG) as PlayerView).player!!
        // No downloaded copy exists, so the player reads the bundled asset.
        assertEquals("asset:///bg_video/video1.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The still image is empty while a video theme plays.
        assertEquals(null, (videoScreen.get().view(R.id.imageBG) as ImageView).drawable)
        bobAgain.end()

        prefs.isEnablePanorama = true
        // Written to cacheDir, where custom image themes are read from.
        photo("custom.png", 30, 40)
        // A theme saved for a contact takes precedence over the default video theme.
        runBlocking { GlobalContext.get().get<DataBaseRepository>().saveUserTheme(ImageThemes("custom.png", true), alice) }
        val (aliceCall, customScreen) = ring("5550101")
        assertEquals(ImageThemes("custom.png", true), customScreen.get().intent.getSerializableExtra("selected_theme_key"))
        assertEquals(30 to 40, customScreen.get().bitmapIn(R.id.imageBG))
        // With panorama on, the background uses MATRIX scaling instead of CENTER_CROP.
        assertEquals(ImageView.ScaleType.MATRIX, (customScreen.get().view(R.id.imageBG) as ImageView).scaleType)
        aliceCall.end()
    }

    @Test
    fun outgoingCallShowsTheCancelButtonAlone() {
        // Copies a bundled video into the downloads folder under a new name, so the default theme
        // points at the downloaded copy.
        File(DOWNLOADED_THEMES_FOLDER, "bg_video").apply { mkdirs() }.resolve("a1.mp4")
            .writeBytes(app.assets.open("bg_video/video1.mp4").readBytes())
        GlobalContext.get().get<PrefsRepository>().saveDefaultThemeForContactsWithOutThemes(VideoThemes("a1.mp4"))
        val (call, controller) = ring("5550123", Call.STATE_DIALING)
        val screen = controller.get()
        // The image background still shows for this video theme.
        assertTrue(screen.view(R.id.imageBG).isShown)

        // A DIALING call shows only cancel.
        assertEquals(listOf(false, true), listOf(R.id.acceptCallButton, R.id.cancelCallButton).map { screen.view(it).isShown })
        // Centered, since accept is absent.
        assertEquals(0.5f, (screen.view(R.id.cancelCallButton).layoutParams as ConstraintLayout.LayoutParams).horizontalBias)
        // Dialing is not ringing, so there is no vibration.
        assertFalse(vibrator.isVibrating)
        screen.press(R.id.cancelCallButton)
        assertEquals(listOf("disconnectCall", call.id), requests.last())
    }

    @Test
    fun endingTheCallAfterTheScreenIsRecreatedRemovesItsScreens() {
        // Recreating the activity before the call ends checks that the new instance still removes
        // the call's fragment.
        val (call, controller) = ring("5550101")
        controller.recreate()
        idle()
        call.end()
        assertEquals(emptyList<CallFragment>(), controller.get().supportFragmentManager.fragments.filterIsInstance<CallFragment>())
    }

    @Test
    fun torchBlinksWhileRingingOnlyWhenFlashIsEnabled() {
        val cameras = app.getSystemService(CameraManager::class.java)
        // Camera 0 has no flash unit and camera 1 has one, so only camera 1 should ever toggle.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        shadowOf(cameras).addCamera("1", ShadowCameraCharacteristics.newCameraCharacteristics().also {
            shadowOf(it).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        })
        // Each torch change is recorded as cameraId:enabled.
        val torch = mutableListOf<String>()
        cameras.registerTorchCallback(object : CameraManager.TorchCallback() {
            override fun onTorchModeChanged(cameraId: String, enabled: Boolean) {
                torch += "$cameraId:$enabled"
            }
        }, null)

        // With flashing off, two seconds of ringing leave the torch untouched.
        val (quiet, _) = ring("5550101")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(emptyList<String>(), torch)
        quiet.end()

        // Turns flashing on directly in the caller preferences file, under flashing_key.
        app.getSharedPreferences("caller", Context.MODE_PRIVATE).edit().putBoolean("flashing_key", true).apply()
        val (call, controller) = ring("5550102")
        // The torch turns on as soon as ringing starts.
        assertEquals(listOf("1:true"), torch)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        // After 1000 ms it has turned off and on again.
        assertEquals(listOf("1:true", "1:false", "1:true"), torch)
        controller.get().press(R.id.cancelCallButton)
        assertEquals(listOf("disconnectCall", call.id), requests.last())
        // Ending the call turns the torch off once. No further changes follow over the next two
        // seconds.
        call.end()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf("1:true", "1:false", "1:true", "1:false"), torch)
    }

    @Test
    fun secondCallGetsItsOwnScreenAndEndingOneLeavesTheOther() {
        contacts.rows += PhoneContacts.Row(1L, "Alice", "555-0101")
        val (first, controller) = ring("5550101")
        // The first call is answered before the second one arrives.
        first.moveTo(Call.STATE_ACTIVE)
        val second = newCall("5550199", Call.STATE_RINGING)
        // The second call reaches the running activity through newIntent instead of a new
        // activity.
        controller.newIntent(addCall(second))
        idle()
        val screens = controller.get().supportFragmentManager.fragments.filterIsInstance<CallFragment>()
        // Each call gets its own CallFragment in arrival order: the known caller's name, then the
        // unknown number.
        assertEquals(listOf("Alice", "5550199"), screens.map { it.requireView().findViewById<View>(R.id.contactName).texts().single() })

        // Accepting on the second screen answers only the second call.
        screens[1].requireView().findViewById<ViewGroup>(R.id.acceptCallButton).getChildAt(0).performClick()
        assertEquals(listOf("answerCall", second.id, 0), requests.last())
        first.moveTo(Call.STATE_HOLDING)
        second.moveTo(Call.STATE_ACTIVE)
        // The held call's screen is hidden and the active one shows.
        assertEquals(listOf(true, false), screens.map { it.isHidden })
        // Both screens offer swap while two calls exist.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), screens.map { it.requireView().findViewById<View>(R.id.swapButton).visibility })

        second.end()
        // Ending the second call removes only its screen and reveals the first one.
        assertEquals(listOf(screens[0]), controller.get().supportFragmentManager.fragments.filterIsInstance<CallFragment>())
        assertFalse(screens[0].isHidden)
        assertFalse(controller.get().isFinishing)
        // With one call left, swap is hidden again.
        assertEquals(View.GONE, screens[0].requireView().findViewById<View>(R.id.swapButton).visibility)
        first.end()
        // Ending the last call finishes the activity.
        assertTrue(controller.get().isFinishing)
    }
}

/*
 * Drives the theme preview screen end to end on a running MainActivity, using the four fake phone
 * rows registered before each test. Each test opens the gallery, clicks a grid cell to push a
 * PreviewFragment, and acts through its buttons and child dialogs. It then checks the
 * saved-contact and custom theme tables read through Koin, files on disk, and the gallery adapter.
 * Position 0 of the gallery is the video preset unless a custom theme exists. Positions 1 and 2
 * are the image themes theme1 and theme2. The test after each one waits on a downloaded preset
 * file before teardown continues.
 */
package com.evrirel.caller

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evrirel.caller.PhoneContacts.Row
import com.evrirel.caller.data.db.AppDataBase
import com.evrirel.caller.data.db.models.CustomTheme
import com.evrirel.caller.data.db.models.SavedContactTheme
import com.evrirel.caller.data.model.ImageThemes
import com.evrirel.caller.data.model.VideoThemes
import com.evrirel.caller.ui.contacts.ContactsDialog
import com.evrirel.caller.ui.dialogs.MessageDialog
import com.evrirel.caller.ui.dialogs.TwoOptionsDialog
import com.evrirel.caller.ui.home.HomeFragment
import com.evrirel.caller.ui.main.MainActivity
import com.evrirel.caller.ui.preview.PreviewFragment
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

class PreviewTest : AppTest() {

    /**
     * Both DAO getters resolve the database through Koin on every access, so they always read from
     * the database instance that is current when the assertion runs.
     */
    private val contactThemes get() = GlobalContext.get().get<AppDataBase>().savedContactsThemesDao
    private val customThemes get() = GlobalContext.get().get<AppDataBase>().customThemeDao
    private lateinit var main: MainActivity
    private lateinit var home: HomeFragment

    @Before
    fun phone() {
        grantAllPermissions()
        // Contact 2 appears twice with different numbers, so the tests also cover a contact that
        // owns several phone rows.
        PhoneContacts.register(Row(1, "Anna", "+100"), Row(2, "Bob", "+200"), Row(2, "Bob", "+201"), Row(3, "Carl", "+300"))
    }

    private fun openGallery() {
        main = launch(MainActivity::class.java).get()
        home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The gallery counts as ready once the video preset is in the adapter data; tests click
        // grid cells only after this.
        waitUntil { VideoThemes("video1.mp4") in home.viewModel.adapter.data }
    }

    /**
     * Teardown is held until this file exists under filesDir.
     */
    @After
    fun presetsDownloaded() = waitUntil { File(app.filesDir, "themes/bg_images/Frame 114.png").exists() }

    private fun openTheme(position: Int): PreviewFragment {
        // The `!!` fails the test when the requested grid cell is not laid out yet.
        home.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<PreviewFragment>().single()
    }

    /**
     * Clicks a view in the preview and then runs `idle()`, so callers see the state after the
     * click has been handled.
     */
    private fun PreviewFragment.click(id: Int) = requireView().findViewById<View>(id).performClick().also { idle() }

    /**
     * Clicks one button of the single two-option dialog shown by the preview and does not run
     * `idle()`, so callers either wait or idle afterwards themselves.
     */
    private fun PreviewFragment.answer(option: Int) =
        childFragmentManager.fragments.filterIsInstance<TwoOptionsDialog>().single().requireView().findViewById<View>(option).performClick()

    private fun message() = main.supportFragmentManager.fragments.filterIsInstance<MessageDialog>().singleOrNull()

    private fun previewOpen() = main.supportFragmentManager.fragments.any { it is PreviewFragment }

    @Test
    fun applyForAllSavesTheThemeForEveryContact() {
        openGallery()
        // Position 1 is the theme1 image preset, so the preview shows a still image and hides the
        // player.
        val preview = openTheme(1)
        assertNotNull(preview.requireView().findViewById<ImageView>(R.id.image).drawable)
        assertEquals(View.GONE, preview.requireView().findViewById<View>(R.id.player).visibility)

        preview.click(R.id.applyButton)
        val ask = preview.childFragmentManager.fragments.filterIsInstance<TwoOptionsDialog>().single()
        assertTrue(main.getString(R.string.set_picture_for_all) in ask.requireView().texts())
        preview.answer(R.id.option1)
        waitUntil { message() != null }

        val saved = SavedContactTheme(0, true, "bg_images/theme1.png", false)
        // Contact 2 has two phone rows but still maps to one saved theme; each expected entry is
        // the same theme copied onto contact ids 1, 2 and 3.
        assertEquals(listOf(1L, 2L, 3L).map { saved.copy(contactId = it) }, listOf(1L, 2L, 3L).map(contactThemes::getSavedThemeByContactID))
        assertTrue(main.getString(R.string.hooray_photo_is_updated) in message()!!.requireView().texts())
        assertFalse(previewOpen())
        // Advancing the main looper by three seconds must be enough for the success message to
        // dismiss itself.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertNull(message())
    }

    @Test
    fun noSavesTheThemeForTheSelectedContactsOnly() {
        openGallery()
        // Position 2 is theme2, which the contact chosen below must end up with.
        val preview = openTheme(2)
        preview.click(R.id.applyButton)
        preview.answer(R.id.option2)
        idle()
        val dialog = preview.childFragmentManager.fragments.filterIsInstance<ContactsDialog>().single()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until the third contact row is bound, so all clicked positions exist.
        waitUntil { list.findViewHolderForAdapterPosition(2) != null }
        val apply = dialog.requireView().findViewById<View>(R.id.applyButton)
        // Apply stays hidden while no contact is selected.
        assertEquals(View.GONE, apply.visibility)

        // Clicks 0, 1, 0: contact 0 is selected and then unselected again, and contact 1 stays
        // selected.
        listOf(0, 1, 0).forEach { list.findViewHolderForAdapterPosition(it)!!.itemView.performClick(); idle() }
        val marks = (0..2).map {
            ((list.findViewHolderForAdapterPosition(it)!!.itemView as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).visibility
        }
        // The expected marks follow from the clicks: position 0 was toggled twice, so it is
        // hidden, and position 1 was toggled once, so it is shown.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), marks)
        assertEquals(View.VISIBLE, apply.visibility)
        apply.performClick()
        waitUntil { message() != null }

        // Only the one selected contact, id 2 in the provider data, may get a saved theme.
        assertNull(contactThemes.getSavedThemeByContactID(1))
        assertEquals(SavedContactTheme(2, true, "bg_images/theme2.png", false), contactThemes.getSavedThemeByContactID(2))
        assertNull(contactThemes.getSavedThemeByContactID(3))
        assertFalse(previewOpen())
        message()!!.requireView().findViewById<View>(R.id.closeButton).performClick()
        idle()
        assertNull(message())
    }

    @Test
    fun deleteRemovesACustomThemeFromDatabaseFilesAndGallery() {
        // The custom theme file is a copy of the theme1 asset written into cacheDir, and its
        // deletion is checked below.
        val file = File(app.cacheDir, "custom.png").apply { writeBytes(app.assets.open("bg_images/theme1.png").readBytes()) }
        customThemes.insert(CustomTheme(fileName = "custom.png"))
        // Contact 1 uses the custom theme (flag true) and contact 2 an asset preset, so deleting
        // the theme must clear contact 1 only.
        contactThemes.saveContactTheme(SavedContactTheme(1, true, "custom.png", true))
        contactThemes.saveContactTheme(SavedContactTheme(2, true, "bg_images/theme1.png", false))
        openGallery()
        // The custom theme is listed ahead of the video preset.
        assertEquals(ImageThemes("custom.png", true), home.viewModel.adapter.data[0])

        val preview = openTheme(0)
        preview.click(R.id.deleteButton)
        // Deletion is complete once the file is gone and the preview has closed.
        waitUntil { !file.exists() && !previewOpen() }

        assertTrue(customThemes.getSavedThemes().isEmpty())
        assertNull(contactThemes.getSavedThemeByContactID(1))
        assertNotNull(contactThemes.getSavedThemeByContactID(2))
        assertFalse(home.viewModel.adapter.data.any { it == ImageThemes("custom.png", true) })
        // With the custom theme gone, the video preset is first again.
        assertEquals(VideoThemes("video1.mp4"), home.viewModel.adapter.data[0])
    }

    @Test
    fun aPresetPlaysItsVideoOffersNoDeleteAndBackReturns() {
        openGallery()
        // Position 0 is the video preset when no custom theme exists.
        val preview = openTheme(0)
        val player = preview.requireView().findViewById<PlayerView>(R.id.player)
        assertEquals(View.VISIBLE, player.visibility)
        val exo = player.player!!
        // Each check advances the main looper by 100 ms, so the player's queued work can run until
        // it reports ready.
        waitUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); exo.playbackState == Player.STATE_READY }
        assertEquals(Player.REPEAT_MODE_ALL, exo.repeatMode)
        // Presets cannot be deleted, so the delete button is hidden.
        assertEquals(View.GONE, preview.requireView().findViewById<View>(R.id.deleteButton).visibility)

        preview.click(R.id.backButton)
        // Leaving the preview must stop the player, which leaves it idle.
        assertEquals(Player.STATE_IDLE, exo.playbackState)
        assertFalse(previewOpen())
        assertTrue(home.isVisible)
    }
}

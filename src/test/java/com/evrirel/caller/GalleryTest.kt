/*
 * Tests how HomeFragment's adapter builds the theme gallery from custom images in the database,
 * the bundled themes, and preset files copied from a storage directory into filesDir/themes. Each
 * test points FirebaseStorage at a new temporary directory filled through stored() and image(),
 * and sets the network state through the ConnectivityManager shadow. Assertions compare
 * adapter.data, the copied files and the bound grid items. startGallery grants permissions and
 * launches MainActivity, and a second HomeFragment in THEME_PICKER mode is added by hand where a
 * test needs it.
 */
package com.evrirel.caller

import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evrirel.caller.data.db.AppDataBase
import com.evrirel.caller.data.db.models.CustomTheme
import com.evrirel.caller.data.model.CallTheme
import com.evrirel.caller.data.model.ImageThemes
import com.evrirel.caller.data.model.VideoThemes
import com.evrirel.caller.ui.dialogs.NoInternetDialog
import com.evrirel.caller.ui.home.HomeFragment
import com.evrirel.caller.ui.main.MainActivity
import com.evrirel.caller.ui.preview.PreviewFragment
import com.google.firebase.storage.FirebaseStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

class GalleryTest : AppTest() {

    private lateinit var storage: File
    /**
     * The local directory that presets are copied into and read from at start-up.
     */
    private val themes get() = File(app.filesDir, "themes")

    @Before
    fun fillStorage() {
        storage = Files.createTempDirectory("storage").toFile()
        System.setProperty(FirebaseStorage.DIR_PROPERTY, storage.path)
    }

    @After
    fun clearStorage() {
        System.clearProperty(FirebaseStorage.DIR_PROPERTY)
        storage.deleteRecursively()
    }

    /**
     * Creates the parent directories first; format lets a test write a GIF instead of a PNG.
     */
    private fun image(file: File, width: Int, height: Int, format: String = "png") {
        file.parentFile!!.mkdirs()
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), format, file)
    }

    /**
     * Writes plain text into storage, so a copied file can be checked by comparing its text.
     */
    private fun stored(path: String, text: String) =
        File(storage, path).apply { parentFile!!.mkdirs() }.writeText(text)

    /**
     * Online installs a connected Wi-Fi NetworkInfo; offline clears the active network to null.
     */
    private fun setOnline(online: Boolean) = shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
        if (online) ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
        ) else null
    )

    private fun startGallery(): Pair<MainActivity, HomeFragment> {
        grantAllPermissions()
        val main = launch(MainActivity::class.java).get()
        return main to main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /**
     * Scrolls first so the position gets bound, then runs 100 ms of main-looper time; the !! fails
     * if the row is still not bound.
     */
    private fun RecyclerView.item(position: Int): View {
        scrollToPosition(position)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Returns the width and height of the bitmap in the item's image view; a drawable that is not
     * a BitmapDrawable throws here.
     */
    private fun View.picture(): List<Int> =
        (findViewById<ImageView>(R.id.videoView).drawable as BitmapDrawable).bitmap.let { listOf(it.width, it.height) }

    @Test
    fun galleryListsCustomAndBundledThemesAndAppendsDownloadedPresets() {
        val dao = GlobalContext.get().get<AppDataBase>().customThemeDao
        image(File(app.cacheDir, "old.png"), 11, 21)
        image(File(app.cacheDir, "new.png"), 12, 22)
        dao.insert(CustomTheme(fileName = "old.png"))
        dao.insert(CustomTheme(fileName = "new.png"))
        stored("bg_video/a1.mp4", "video a1")
        image(File(storage, "bg_gif/a1.gif"), 13, 23, "gif")
        image(File(storage, "bg_images/Frame 063.png"), 14, 24)

        val (_, home) = startGallery()
        val adapter = home.viewModel.adapter
        // Seven items: two custom images, three bundled themes and two presets.
        waitUntil { adapter.itemCount == 7 }
        // Custom themes come newest first. The a1 GIF has no item of its own, although the a1
        // video does.
        assertEquals(
            listOf<CallTheme>(
                ImageThemes("new.png", true), ImageThemes("old.png", true), VideoThemes("video1.mp4"),
                ImageThemes("bg_images/theme1.png", false), ImageThemes("bg_images/theme2.png", false),
                VideoThemes("a1.mp4"), ImageThemes("bg_images/Frame 063.png", false)
            ),
            adapter.data
        )
        // Presets are copied from storage into filesDir/themes with their content unchanged.
        assertEquals("video a1", File(themes, "bg_video/a1.mp4").readText())
        assertTrue(File(themes, "bg_gif/a1.gif").exists() && File(themes, "bg_images/Frame 063.png").exists())

        val grid = home.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val pictures = listOf(listOf(12, 22), listOf(11, 21), listOf(90, 160), listOf(90, 160), listOf(90, 160),
            listOf(13, 23), listOf(14, 24))
        // Custom items show their own image sizes, and the three bundled items each show a 90×160
        // picture. The a1 video item shows the 13×23 size of a1.gif, the GIF with the same base
        // name.
        assertEquals(pictures, (0 until 7).map { grid.item(it).picture() })
        val marks = (0 until 7).map { grid.item(it).findViewById<View>(R.id.checkedMark).visibility }
        // Only position 0 carries the check mark.
        assertEquals(listOf(View.VISIBLE) + List(6) { View.GONE }, marks)
    }

    @Test
    fun presetsDownloadedAtAnEarlierStartAreListedAgainAlsoInThePicker() {
        File(themes, "bg_video/a1.mp4").apply { parentFile!!.mkdirs() }.writeText("video a1")
        image(File(themes, "bg_gif/a1.gif"), 13, 23, "gif")
        image(File(themes, "bg_images/Frame 063.png"), 14, 24)
        // Frame 114 exists only in storage; the other presets are already present locally from an
        // earlier start.
        stored("bg_images/Frame 114.png", "frame 114")

        val (main, home) = startGallery()
        val adapter = home.viewModel.adapter
        // The waiting ends when the downloaded Frame 114 is appended as the last item.
        waitUntil { adapter.data.lastOrNull() == ImageThemes("bg_images/Frame 114.png", false) }
        // Here the video presets come before the bundled images, followed by the image presets.
        assertEquals(
            listOf<CallTheme>(
                VideoThemes("video1.mp4"), VideoThemes("a1.mp4"), ImageThemes("bg_images/theme1.png", false),
                ImageThemes("bg_images/theme2.png", false), ImageThemes("bg_images/Frame 063.png", false),
                ImageThemes("bg_images/Frame 114.png", false)
            ),
            adapter.data
        )

        val picker = HomeFragment.newInstance(HomeFragment.Mode.THEME_PICKER)
        main.addFragment(picker)
        idle()
        // A picker created later builds the same list as the gallery.
        waitUntil { picker.viewModel.adapter.itemCount == 6 }
        assertEquals(adapter.data, picker.viewModel.adapter.data)
    }

    @Test
    fun offlineWithoutPresetsShowsNoInternetDialogWhoseOkDownloadsOnceOnline() {
        setOnline(false)
        stored("bg_images/Frame 063.png", "frame 063")
        val (main, home) = startGallery()
        waitUntil { home.viewModel.adapter.itemCount == 3 }
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<NoInternetDialog>().single()
        // Offline with no local presets, the gallery shows the three bundled themes and a
        // NoInternetDialog.
        assertTrue(dialog.dialog!!.isShowing)

        dialog.requireView().findViewById<View>(R.id.okButton).performClick()
        idle()
        // The real-time sleep gives background work time to run; while still offline, OK leaves
        // the dialog showing and downloads nothing.
        Thread.sleep(200)
        idle()
        assertTrue(dialog.dialog!!.isShowing)
        assertFalse(File(themes, "bg_images/Frame 063.png").exists())
        assertEquals(3, home.viewModel.adapter.itemCount)

        setOnline(true)
        dialog.requireView().findViewById<View>(R.id.okButton).performClick()
        // Once online, OK downloads Frame 063, adds it at index 3 and dismisses the dialog.
        waitUntil { home.viewModel.adapter.itemCount == 4 }
        assertEquals(ImageThemes("bg_images/Frame 063.png", false), home.viewModel.adapter.data[3])
        assertEquals("frame 063", File(themes, "bg_images/Frame 063.png").readText())
        assertTrue(main.supportFragmentManager.fragments.none { it is NoInternetDialog })
    }

    @Test
    fun downloadSkipsPresentFilesAndGoesOnPastMissingObjects() {
        setOnline(false)
        File(themes, "bg_images").mkdirs()
        // A local copy that already exists must not be replaced by the stored file with different
        // content.
        File(themes, "bg_images/Frame 063.png").writeText("kept")
        stored("bg_images/Frame 063.png", "served")
        stored("bg_video/a2.mp4", "video a2")
        stored("bg_images/Frame 114.png", "frame 114")
        // Frame 064 is a link whose target cannot be read as a normal file, so copying that object
        // fails.
        File(storage, "bg_images/Frame 064.png").toPath().let { Files.createSymbolicLink(it, Paths.get("/proc/self/mem")) }

        val (main, home) = startGallery()
        val adapter = home.viewModel.adapter
        waitUntil { adapter.data.lastOrNull() == ImageThemes("bg_images/Frame 114.png", false) }
        // Although the network is marked offline, loading reaches Frame 114 and no dialog appears;
        // the failed Frame 064 leaves no file and the activity keeps running.
        assertEquals(5, adapter.itemCount)
        assertFalse(File(themes, "bg_images/Frame 064.png").exists())
        assertTrue(main.supportFragmentManager.fragments.none { it is NoInternetDialog })
        assertEquals("kept", File(themes, "bg_images/Frame 063.png").readText())
        assertEquals("frame 114", File(themes, "bg_images/Frame 114.png").readText())
        assertFalse(File(themes, "bg_gif/a2.gif").exists())
        assertFalse(main.isFinishing)
    }

    @Test
    fun themePickerTapReturnsTheThemeAndTopRightButtonGoesBack() {
        val (main, _) = startGallery()
        val picker = HomeFragment.newInstance(HomeFragment.Mode.THEME_PICKER)
        main.addFragment(picker)
        idle()
        waitUntil { picker.viewModel.adapter.itemCount == 3 }
        var picked: Bundle? = null
        // The picker's answer is posted as a fragment result under "pick_a_theme", with the theme
        // in the "theme" key.
        main.supportFragmentManager.setFragmentResultListener("pick_a_theme", main) { _, bundle -> picked = bundle }

        val grid = picker.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        grid.item(1).performClick()
        idle()
        // Position 1 is the first bundled image, and in picker mode tapping it returns the theme
        // without opening a preview.
        assertEquals(ImageThemes("bg_images/theme1.png", false), picked!!.getSerializable("theme"))
        assertTrue(main.supportFragmentManager.fragments.none { it is PreviewFragment })

        // The top-right button removes the picker from the fragment manager.
        picker.requireView().findViewById<View>(R.id.topRightButton).performClick()
        idle()
        assertFalse(picker.isAdded)
        assertNull(main.supportFragmentManager.fragments.firstOrNull { it === picker })
    }
}

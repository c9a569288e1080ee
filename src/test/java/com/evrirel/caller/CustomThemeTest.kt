/*
 * Tests how a custom image theme gets added from the gallery: the storage permission request, the
 * content chooser, ActivityCrop, the database row and the new first item in HomeFragment's
 * adapter. Each test points FirebaseStorage at an empty temporary directory, so no presets are
 * added and the gallery starts with its three bundled entries. Results between activities are
 * passed by hand. The intents MainActivity starts for a result are taken from the Robolectric
 * shadow and answered with receiveResult, and ActivityCrop is launched on its own with the
 * captured intent. Test pictures are real PNG files written with ImageIO.
 */
package com.evrirel.caller

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evrirel.caller.data.db.AppDataBase
import com.evrirel.caller.data.db.models.CustomTheme
import com.evrirel.caller.data.model.ImageThemes
import com.evrirel.caller.ui.crop.ActivityCrop
import com.evrirel.caller.ui.home.HomeFragment
import com.evrirel.caller.ui.main.MainActivity
import com.evrirel.caller.ui.preview.PreviewFragment
import com.google.firebase.storage.FirebaseStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import kotlin.concurrent.thread

class CustomThemeTest : AppTest() {

    /**
     * This is the action of the permission-request activity that Robolectric records when
     * requestPermissions is called; nextForResult skips it, and the denial test expects it to be
     * the only start.
     */
    private val permissionRequest = "android.content.pm.action.REQUEST_PERMISSIONS"
    private val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    /**
     * A getter, so each use fetches the database from Koin's global context instead of keeping one
     * instance.
     */
    private val dao get() = GlobalContext.get().get<AppDataBase>().customThemeDao
    private val emptyStorage = Files.createTempDirectory("storage").toFile()

    @Before
    fun emptyStorage() {
        System.setProperty(FirebaseStorage.DIR_PROPERTY, emptyStorage.path)
    }

    @After
    fun clearStorage() {
        System.clearProperty(FirebaseStorage.DIR_PROPERTY)
        emptyStorage.delete()
    }

    /**
     * Writes a black RGB PNG of the given size and returns the same file.
     */
    private fun image(file: File, width: Int, height: Int) = file.also {
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", it)
    }

    private fun startGallery(): Pair<MainActivity, HomeFragment> {
        grantAllPermissions()
        val main = launch(MainActivity::class.java).get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Waits for at least the three bundled themes before the test acts on the gallery.
        waitUntil { home.viewModel.adapter.itemCount >= 3 }
        return main to home
    }

    /**
     * Plays the user's answer to the storage prompt: the permission is granted in the app shadow,
     * so later permission checks agree, and the result is passed back with the recorded request
     * code.
     */
    private fun MainActivity.addTheme(granted: Boolean) {
        findViewById<View>(R.id.addButton).performClick()
        idle()
        assertTrue(shadowOf(this).lastRequestedPermission.requestedPermissions.contentEquals(storage))
        if (granted) shadowOf(app).grantPermissions(*storage)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        onRequestPermissionsResult(shadowOf(this).lastRequestedPermission.requestCode, storage, intArrayOf(result))
        idle()
    }

    /**
     * Takes for-result starts off the queue, skipping permission requests, and returns the first
     * other intent, or null once the queue is empty.
     */
    private fun MainActivity.nextForResult(): Intent? {
        while (true) {
            val next = shadowOf(this).nextStartedActivityForResult ?: return null
            if (next.intent.action != permissionRequest) return next.intent
        }
    }

    @Test
    fun pickedImageIsCroppedSavedListedFirstAndOpened() {
        val photo = image(File(app.filesDir, "photo.png"), 300, 500)
        val (main, home) = startGallery()
        main.addTheme(granted = true)

        val chooser = main.nextForResult()!!
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.action)
        assertEquals("image/*", chooser.type)
        // The chooser is answered with a file URI for the 300×500 photo, and MainActivity is then
        // expected to start ActivityCrop with that file's path.
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle()
        val cropIntent = main.nextForResult()!!
        assertEquals(ActivityCrop::class.java.name, cropIntent.component!!.className)
        assertEquals(photo.path, cropIntent.getStringExtra("cropped_image_key"))

        val crop = launch(ActivityCrop::class.java, cropIntent).get()
        // The crop view gets its drawable only after the image has loaded, so saving waits for it.
        waitUntil { crop.findViewById<ImageView>(R.id.cropView).drawable != null }
        crop.findViewById<View>(R.id.save).performClick()
        waitUntil { crop.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        val result = shadowOf(crop).resultIntent
        val name = result.getStringExtra("custom_theme_image_key")!!
        // The saved image is written under cacheDir under the returned name, and it must decode as
        // a real image.
        assertTrue(name.endsWith(".png") && ImageIO.read(File(app.cacheDir, name)) != null)

        shadowOf(main).receiveResult(cropIntent, Activity.RESULT_OK, result)
        val theme = ImageThemes(name, true)
        // The new theme is flagged as custom (true), it becomes the first adapter item, and a
        // PreviewFragment opens with it as the "theme" argument.
        waitUntil { home.viewModel.adapter.data.first() == theme }
        waitUntil { main.supportFragmentManager.fragments.any { it is PreviewFragment } }
        val preview = main.supportFragmentManager.fragments.filterIsInstance<PreviewFragment>().single()
        assertEquals(theme, preview.requireArguments().getSerializable("theme"))
        assertEquals(listOf(name), dao.getSavedThemes().map { it.fileName })

        val again = launch(MainActivity::class.java).get()
        val home2 = again.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // A second MainActivity lists four items with the custom theme first, so the theme is read
        // back from the database and not only held in memory.
        waitUntil { home2.viewModel.adapter.itemCount == 4 }
        assertEquals(theme, home2.viewModel.adapter.data.first())
    }

    @Test
    fun onlyTheNewestThemeIsMarkedAsTheExample() {
        val (_, home) = startGallery()
        for (name in listOf("first.png", "second.png")) {
            image(File(app.cacheDir, name), 10, 20)
            // Each name gets a real file in cacheDir before onThemeAdded, and the loop waits until
            // that name is first before it adds the next one.
            home.viewModel.onThemeAdded(name)
            waitUntil { home.viewModel.adapter.data.first().name == name }
        }
        // Gives the grid 100 ms to rebind after the second addition.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val grid = home.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val marks = (0 until 3).map { grid.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.checkedMark).visibility }
        // Only position 0, the newer second.png, shows the check mark; first.png at position 1 and
        // the bundled theme at position 2 do not.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), marks)
    }

    @Test
    fun deniedStoragePermissionOpensNothing() {
        val (main, home) = startGallery()
        main.addTheme(granted = false)
        idle()
        // Takes every recorded start off the queue; after the refusal, the permission request must
        // be the only one, with no chooser or crop.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.map { it.action }.toList()
        assertEquals(listOf(permissionRequest), started)
        assertEquals(3, home.viewModel.adapter.itemCount)
    }

    @Test
    fun cropScreenOpensWhileThePhotoIsStillBeingCompressed() {
        val photo = File(app.filesDir, "slow.png")
        // mkfifo makes a named pipe, and opening it for reading blocks until a writer opens it, so
        // the PNG cannot be read until the thread below writes it.
        ProcessBuilder("mkfifo", photo.path).start().waitFor()
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(30, 50, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val written = CountDownLatch(1)
        // The writer waits for the latch, or for at most 5 seconds, and then writes the 30×50 PNG
        // into the pipe.
        thread { written.await(5, TimeUnit.SECONDS); photo.writeBytes(png) }
        val crop = launch(ActivityCrop::class.java, Intent(app, ActivityCrop::class.java).putExtra("cropped_image_key", photo.path)).get()
        val cropView = crop.findViewById<ImageView>(R.id.cropView)
        // The launch has returned while the read is still blocked, and no picture is shown yet, so
        // the activity is not waiting on the read on the main thread.
        assertNull(cropView.drawable)
        written.countDown()
        waitUntil { cropView.drawable != null }
    }

    @Test
    fun cropBackReturnsNoResultAndSavesNothing() {
        val photo = image(File(app.filesDir, "photo.png"), 300, 500)
        val crop = launch(ActivityCrop::class.java, Intent(app, ActivityCrop::class.java).putExtra("cropped_image_key", photo.path)).get()
        crop.findViewById<View>(R.id.backButton).performClick()
        idle()
        assertTrue(crop.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crop).resultCode)
        assertNull(shadowOf(crop).resultIntent)
        // Backing out leaves no PNG in cacheDir and no row in the database.
        assertEquals(emptyList<String>(), app.cacheDir.list()!!.filter { it.endsWith(".png") })
        assertEquals(0, dao.getSavedThemes().size)
    }

    @Test
    fun customThemeWhoseFileIsGoneIsNotListed() {
        image(File(app.cacheDir, "kept.png"), 10, 20)
        // Both rows are inserted before launch, but only kept.png has a file on disk.
        dao.insert(CustomTheme(fileName = "kept.png"))
        dao.insert(CustomTheme(fileName = "gone.png"))
        val (_, home) = startGallery()
        val data = home.viewModel.adapter.data
        // Four items: the kept custom theme first, followed by the three bundled ones, and
        // gone.png is left out because its file is missing.
        assertEquals(4, data.size)
        assertEquals(ImageThemes("kept.png", true), data.first())
        assertTrue(data.none { it.name == "gone.png" })
    }
}

/*
 * Follows a cold start from the package's launcher intent to a filled theme gallery.
 * SplashActivity is resolved from the launcher intent and run for one second of main-looper time.
 * The intent it starts is then used to launch MainActivity. The test waits for the home grid to
 * hold its 29 themes and checks the first three: the video preset, then the theme1 and theme2
 * images.
 */
package com.evrirel.caller

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.evrirel.caller.data.model.ImageThemes
import com.evrirel.caller.data.model.VideoThemes
import com.evrirel.caller.ui.home.HomeFragment
import com.evrirel.caller.ui.main.MainActivity
import com.evrirel.caller.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

class StartTest : AppTest() {

    @Test
    fun launcherActivityHandsOverToTheGallery() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)

        val splash = launch(SplashActivity::class.java, launcher).get()
        // One second of main-looper time must be enough for the splash to start MainActivity and
        // finish itself.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = launch(MainActivity::class.java, next).get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val grid = home.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The grid counts as loaded once it reports 29 items, so the order checks below run
        // against the full list.
        waitUntil { grid.adapter?.itemCount == 29 }
        val themes = home.viewModel.adapter.data
        assertEquals(VideoThemes("video1.mp4"), themes[0])
        assertEquals(ImageThemes("bg_images/theme1.png", false), themes[1])
        assertEquals(ImageThemes("bg_images/theme2.png", false), themes[2])
    }
}

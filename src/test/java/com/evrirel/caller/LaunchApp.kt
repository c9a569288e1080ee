/*
 * Smoke run of the real start path. It launches the launcher activity and advances the main looper
 * by one second so the first screen can start the next one. It then launches the activity that was
 * started, waits for the grid to fill, prints each fragment's visible texts and the theme count,
 * and saves a PNG of the decor view. Native graphics mode makes the draw produce real pixels.
 */
package com.evrirel.caller

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp : AppTest() {

    @Test
    fun startTheApp() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The class is taken from the launch intent instead of being named, so the test follows
        // whichever activity the manifest sets as launcher.
        val splash = launch(Class.forName(launcher.component!!.className).asSubclass(FragmentActivity::class.java), launcher).get()
        println("Launched ${splash.javaClass.name}")
        // The handover is found only if the first screen starts the next activity within this one
        // second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val next = shadowOf(splash).nextStartedActivity
        val main = launch(Class.forName(next.component!!.className).asSubclass(FragmentActivity::class.java), next).get()
        println("Handed over to ${main.javaClass.name}")
        // The grid's adapter fills asynchronously; the wait ends once it has at least one item.
        waitUntil { (main.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0) > 0 }

        for (fragment in main.supportFragmentManager.fragments) {
            println("-- ${fragment.javaClass.simpleName}")
            fragment.view?.texts()?.filter { it.isNotBlank() }?.forEach { println("   $it") }
        }
        val grid = main.findViewById<RecyclerView>(R.id.recyclerView)
        println("-- theme grid: ${grid.adapter?.itemCount} themes")

        val root: View = main.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshot.png")
        // Written at full PNG quality into the working directory's target folder.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}

/*
 * Tests the language setting in MainActivity. One test checks back navigation from the language
 * list. The other picks a language, then checks that the activity is recreated in that locale and
 * that a fresh launch keeps it. Each test clears the selected locale and restores the JVM default
 * locale, so later tests start in English.
 */
package com.evrirel.caller

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrirel.caller.data.repository.PrefsRepository
import com.evrirel.caller.ui.language.SelectLanguageFragment
import com.evrirel.caller.ui.main.MainActivity
import com.evrirel.caller.utils.CurrentLocale
import com.evrirel.caller.utils.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LanguageTest : AppTest() {

    /**
     * Captured when the test instance is built, so the After step can restore it.
     */
    private val defaultLocale = java.util.Locale.getDefault()

    @After
    fun resetLocale() {
        // Clearing the selection can trigger recreation, so the looper is idled before the default
        // locale is reset.
        CurrentLocale.selectedLocale = null
        idle()
        java.util.Locale.setDefault(defaultLocale)
    }

    private fun MainActivity.languageRows(): List<View> {
        val list = supportFragmentManager.fragments.filterIsInstance<SelectLanguageFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Only rows the RecyclerView has laid out are returned, in on-screen order.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Each row's first child group holds the label and a check mark; a visible check mark means
     * the language is selected.
     */
    private fun View.language() = ((this as ViewGroup).getChildAt(0) as ViewGroup).let {
        (it.getChildAt(0) as TextView).text.toString() to (it.getChildAt(1).visibility == View.VISIBLE)
    }

    private fun MainActivity.language() = resources.configuration.locales[0].language

    @Test
    fun backFromLanguagesShowsOneSettingsScreenAndRepeatsNoClick() {
        grantAllPermissions()
        val main = launch(MainActivity::class.java).get()
        main.findViewById<View>(R.id.settingsButton).performClick()
        idle()
        main.findViewById<View>(R.id.shareButton).performClick()
        idle()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).nextStartedActivity.action)
        main.findViewById<View>(R.id.languagesButton).performClick()
        idle()

        // The first back press must leave exactly one SettingsFragment over HomeFragment and start
        // no new chooser.
        main.onBackPressed()
        idle()
        assertEquals(listOf("HomeFragment", "SettingsFragment"), main.supportFragmentManager.fragments.map { it.javaClass.simpleName })
        assertNull(shadowOf(main).nextStartedActivity)
        main.onBackPressed()
        idle()
        assertEquals(listOf("HomeFragment"), main.supportFragmentManager.fragments.map { it.javaClass.simpleName })
    }

    @Test
    fun chosenLanguageRecreatesTheActivityAndSurvivesARestart() {
        grantAllPermissions()
        val controller = launch(MainActivity::class.java)
        val main = controller.get()
        main.findViewById<View>(R.id.settingsButton).performClick()
        idle()
        main.findViewById<View>(R.id.languagesButton).performClick()
        idle()
        val rows = main.languageRows()
        // Rows follow Locale enum order, and English is marked selected by default.
        assertEquals(Locale.values().map { it.displayName to (it == Locale.ENGLISH) }, rows.map { it.language() })

        // Rows are in enum order, so the ordinal picks the Spanish row.
        rows[Locale.SPANISH.ordinal].performClick()
        idle()
        val recreated = controller.get()
        // Picking a language must give a new activity instance in that locale.
        assertNotSame(main, recreated)
        assertEquals("es", recreated.language())
        assertEquals(Locale.SPANISH.displayName to true, recreated.languageRows()[Locale.SPANISH.ordinal].language())

        // Destroying the activity and launching again shows the choice is read back from storage,
        // which PrefsRepository exposes as locale.
        controller.pause().stop().destroy()
        val restarted = launch(MainActivity::class.java)
        assertEquals("es", restarted.get().language())
        assertEquals(Locale.SPANISH, PrefsRepository(app.getSharedPreferences("caller", Context.MODE_PRIVATE)).locale)
        restarted.pause().stop().destroy()
    }
}

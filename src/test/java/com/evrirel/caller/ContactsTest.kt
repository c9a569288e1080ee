/*
 * Exercises the contacts dialog, the contact detail screen and the call keypad of MainActivity
 * under Robolectric, using a fake phone book that is registered before each test. Every test
 * reaches the dialog through openContacts. That method launches MainActivity on first use and
 * caches it and its HomeFragment in main and home, and helpers such as openContact and dialogOpen
 * rely on those fields. Calls are checked through the ACTION_CALL intents that Robolectric records
 * as started activities. After each test, teardown waits for a downloaded preset file to exist.
 */
package com.evrirel.caller

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrirel.caller.PhoneContacts.Row
import com.evrirel.caller.data.db.AppDataBase
import com.evrirel.caller.data.db.models.SavedContactTheme
import com.evrirel.caller.ui.adapters.ContactsAdapter
import com.evrirel.caller.ui.contact.ContactFragment
import com.evrirel.caller.ui.contacts.ContactsDialog
import com.evrirel.caller.ui.custom.CallKeyboard
import com.evrirel.caller.ui.custom.KeyBoardButton
import com.evrirel.caller.ui.custom.NeomorphicCircleButton
import com.evrirel.caller.ui.home.HomeFragment
import com.evrirel.caller.ui.main.MainActivity
import com.google.android.exoplayer2.ui.PlayerView
import de.hdodenhof.circleimageview.CircleImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

class ContactsTest : AppTest() {

    private lateinit var main: MainActivity
    private lateinit var home: HomeFragment

    @Before
    fun phone() {
        grantAllPermissions()
        // The photo URI points at one of the app's own drawables, so thumbnail assertions can
        // compare it against R.drawable.ic_contacts by resource id.
        val photo = "android.resource://${app.packageName}/drawable/ic_contacts"
        // Contact 2 is registered twice with the same id and photo but different numbers, so the
        // dialog lists three names while Bob's detail lists the two numbers +200 and +201. Anna
        // and carl have no photo, and the grid test expects the ic_person placeholder for them.
        // The lowercase "carl anders" lets the search test check matching that ignores case.
        PhoneContacts.register(
            Row(1, "Anna Smith", "+100"),
            Row(2, "Bob Stone", "+200", photo),
            Row(2, "Bob Stone", "+201", photo),
            Row(3, "carl anders", "+300")
        )
    }

    /**
     * The test does not finish until the preset "Frame 114.png" has been written under
     * filesDir/themes, so the app's startup download has completed before the next test starts.
     */
    @After
    fun presetsDownloaded() = waitUntil { File(app.filesDir, "themes/bg_images/Frame 114.png").exists() }

    /**
     * Flattens the view tree depth-first with each parent before its children; for example, a
     * group with two leaf children yields [group, child0, child1].
     */
    private fun View.views(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).views() } } ?: emptyList())

    /**
     * The result keeps the depth-first layout order, so indexing such as [1], or destructuring
     * into (back, search), depends on the order of the layout XML.
     */
    private inline fun <reified T : View> View.all(): List<T> = views().filterIsInstance<T>()

    /**
     * Robolectric's drawable shadow records the resource id a drawable was inflated from, so
     * images are compared by id rather than by pixels.
     */
    private fun ImageView.shownId() = shadowOf(drawable).createdFromResId

    /**
     * Works only for positions that are currently bound; for any other position the !! throws,
     * which is why openContacts first waits for position 2 to be bound.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Reads the attached children in layout order, and each row must yield exactly one text or
     * single() throws.
     */
    private fun RecyclerView.names() = (0 until childCount).map { getChildAt(it).texts().single() }

    /**
     * The first call launches the activity; later calls in the same test reuse it, so reopening
     * the dialog after a back press happens in the same MainActivity.
     */
    private fun openContacts(): ContactsDialog {
        if (!::main.isInitialized) {
            main = launch(MainActivity::class.java).get()
            home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        }
        home.requireView().findViewById<View>(R.id.topRightButton).performClick()
        idle()
        val dialog = home.childFragmentManager.fragments.filterIsInstance<ContactsDialog>().single()
        // Position 2 is the third row, so with the three default contacts the test waits until
        // every row is bound before any row() call.
        waitUntil { dialog.list().findViewHolderForAdapterPosition(2) != null }
        return dialog
    }

    private fun ContactsDialog.list() = requireView().findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * Needs home to be initialised, so it may only be called after openContacts.
     */
    private fun dialogOpen() = home.childFragmentManager.fragments.any { it is ContactsDialog }

    /**
     * The single() at the end fails if an earlier ContactFragment is still attached, which is why
     * the theme test presses back before it opens the contact a second time.
     */
    private fun openContact(position: Int): ContactFragment {
        openContacts().list().row(position).performClick()
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<ContactFragment>().single()
    }

    /**
     * nextStartedActivity takes the oldest recorded start off the queue, so each call is consumed
     * once and has to be the call intent.
     */
    private fun lastCall(): Intent = shadowOf(main).nextStartedActivity.also { assertEquals(Intent.ACTION_CALL, it.action) }

    @Test
    fun contactsShowInAGridAndATapOpensTheContact() {
        val list = openContacts().list()
        assertTrue(list.layoutManager is GridLayoutManager)
        assertEquals(listOf("Anna Smith", "Bob Stone", "carl anders"), list.names())
        // Row 0 is Anna, who has no photo, and row 1 is Bob, who has one.
        assertEquals(listOf(R.drawable.ic_person, R.drawable.ic_contacts), (0..1).map { list.row(it).findViewById<ImageView>(R.id.thumbnail).shownId() })

        list.row(1).performClick()
        idle()
        assertFalse(dialogOpen())
        val contact = main.supportFragmentManager.fragments.filterIsInstance<ContactFragment>().single().requireView()
        assertEquals("Bob Stone", contact.findViewById<TextView>(R.id.name).text.toString())
        assertEquals(R.drawable.ic_contacts, contact.all<CircleImageView>().single().shownId())
        val numbers = contact.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("+200", "+201"), (0..1).map { numbers.row(it).texts().first() })
        // Only the last number row hides its divider.
        assertEquals(listOf(View.VISIBLE, View.GONE), (0..1).map { numbers.row(it).findViewById<View>(R.id.divider).visibility })
    }

    @Test
    fun aThemePickedInTheDetailIsSavedForTheContactAndShown() {
        val contact = openContact(1)
        val player = contact.requireView().findViewById<PlayerView>(R.id.player)
        // A contact with no saved theme starts with the video player hidden.
        assertEquals(View.GONE, player.visibility)

        // Index 1 is the second round button in depth-first order; tapping it opens a second
        // HomeFragment, the theme picker, which is told apart from home by identity.
        contact.requireView().all<NeomorphicCircleButton>()[1].performClick()
        idle()
        val picker = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single { it !== home }
        val grid = picker.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { grid.findViewHolderForAdapterPosition(0) != null }
        grid.row(0).performClick()
        val themes = GlobalContext.get().get<AppDataBase>().savedContactsThemesDao
        // Tapping the first picker item stores a theme for contact id 2, Bob; the wait is needed
        // because the save does not finish synchronously with the click.
        waitUntil { themes.getSavedThemeByContactID(2) != null }

        assertEquals(SavedContactTheme(2, false, "video1.mp4", false), themes.getSavedThemeByContactID(2))
        assertFalse(picker.isAdded)
        assertEquals(View.VISIBLE, player.visibility)
        assertNotNull(player.player)

        // After going back, the contact is opened again, and a visible player there shows the
        // stored theme is read back on a fresh detail screen.
        main.onBackPressed()
        idle()
        val again = openContact(1).requireView().findViewById<PlayerView>(R.id.player)
        assertEquals(View.VISIBLE, again.visibility)
    }

    @Test
    fun searchFiltersByWordStartAndBackLeavesSearchBeforeClosing() {
        val dialog = openContacts()
        val list = dialog.list()
        // The first two round buttons in the dialog, in layout order, are back and search.
        val (back, search) = dialog.requireView().all<NeomorphicCircleButton>()
        search.performClick()
        idle()
        val query = dialog.requireView().all<EditText>().single()
        assertEquals(View.VISIBLE, query.visibility)
        // The exact class is compared because GridLayoutManager extends LinearLayoutManager, so an
        // is-check would also pass for the grid.
        assertEquals(LinearLayoutManager::class.java, list.layoutManager!!.javaClass)

        // Sets the query and reads the names from the adapter's data rather than from the views,
        // so filtering is checked without waiting for layout.
        fun find(text: String) = query.setText(text).let { idle(); (list.adapter as ContactsAdapter).data.map { it.contact.contactName } }
        // "AN" matches the start of "Anna" and of "anders" in any case, but matches no word in
        // "Bob Stone".
        assertEquals(listOf("Anna Smith", "carl anders"), find("AN"))
        // "nna" appears only in the middle of a word, so nothing matches.
        assertEquals(emptyList<String>(), find("nna"))
        assertEquals(listOf("Anna Smith", "Bob Stone", "carl anders"), find(""))
        // Leaves the "bob" filter active so the back press below must clear it.
        find("bob")

        // The first back press only leaves search: the dialog stays, the query is emptied and
        // hidden, and the grid with all three names returns. The second press closes the dialog.
        back.performClick()
        idle()
        assertTrue(dialogOpen())
        assertEquals(View.GONE, query.visibility)
        assertEquals("", query.text.toString())
        assertTrue(list.layoutManager is GridLayoutManager)
        assertEquals(listOf("Anna Smith", "Bob Stone", "carl anders"), list.names())

        back.performClick()
        idle()
        assertFalse(dialogOpen())
    }

    @Test
    fun theKeypadCallsTheTypedNumber() {
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val view = openContacts().requireView()
        // The click goes to the container's first child, because the clickable view sits inside
        // keyboardButton.
        view.findViewById<ViewGroup>(R.id.keyboardButton).getChildAt(0).performClick()
        val keyboard = view.findViewById<CallKeyboard>(R.id.keyboard)
        // Keys are looked up by their label; getValue throws if a character in the typed string
        // has no key.
        val keys = keyboard.all<KeyBoardButton>().associateBy { it.binding.mainText.text.toString() }
        "*31#9".forEach { keys.getValue(it.toString()).performClick(); idle() }
        assertEquals("*31#9", keyboard.findViewById<TextView>(R.id.inputText).text.toString())

        view.findViewById<ViewGroup>(R.id.acceptCallButton).getChildAt(0).performClick()
        idle()
        // The dialled text, including '*' and '#', comes back unchanged as the scheme-specific
        // part of the call URI, and the dialog closes once the call has started.
        assertEquals("*31#9", lastCall().data!!.schemeSpecificPart)
        assertFalse(dialogOpen())
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp")
    fun theSheetShowsRowsAboveTheShadowAndTheOpenKeypadFitsTheScreen() {
        // Adds twelve more rows with ids 1 to 12, so the grid has enough contacts to reach the
        // shadow view.
        PhoneContacts.register(*(1L..12L).map { Row(it, "Name $it", "+$it") }.toTypedArray())
        val view = openContacts().requireView()
        fun View.top() = IntArray(2).also { getLocationOnScreen(it) }[1]
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)
        val shadowTop = view.findViewById<View>(R.id.shadow).top()
        // A row counts only if its bottom edge is at or above the shadow's top; at least two
        // distinct row tops means two full grid lines are shown above it.
        val rowsAbove = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.top() + it.height <= shadowTop }
        assertTrue(rowsAbove.map { it.top() }.distinct().size >= 2)

        view.findViewById<ViewGroup>(R.id.keyboardButton).getChildAt(0).performClick()
        // Runs 500 ms of main-looper time, so work posted after the keypad opens is done before
        // positions are measured.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        val keypad = listOf(R.id.inputText, R.id.acceptCallButton).map { view.findViewById<View>(it) }
        // The input text and the call button must each lie fully inside the screen, from y = 0 to
        // heightPixels.
        assertTrue(keypad.all { it.top() >= 0 && it.top() + it.height <= app.resources.displayMetrics.heightPixels })
    }

    @Test
    fun aNumberTappedInTheDetailIsCalled() {
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val numbers = openContact(1).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Row 1 of Bob's number list is +201, the second number.
        numbers.row(1).findViewById<View>(R.id.button).performClick()
        idle()
        assertEquals("+201", lastCall().data!!.schemeSpecificPart)
    }
}

/*
 * Serves a fixed, in-memory phone contact list to any code that queries the Android phone contacts
 * URI under Robolectric. `register` builds and creates the provider under the contacts authority
 * and then fills `rows`. `query` turns those rows into a cursor on every call. Inserts, updates
 * and deletes change nothing.
 */
package com.evrirel.caller

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import org.robolectric.Robolectric

class PhoneContacts : ContentProvider() {

    /**
     * One phone number of a contact; the same id may appear on several rows, one per number, and
     * `photo` stays null unless given.
     */
    class Row(val id: Long, val name: String, val number: String, val photo: String? = null)

    val rows = mutableListOf<Row>()

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor? {
        // Any other URI, including other contacts tables, gets a null cursor; selection, arguments
        // and sort order are ignored.
        if (uri != Phone.CONTENT_URI) return null
        // With no projection the cursor carries these four columns, in this order.
        val columns = projection ?: arrayOf(Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER, Phone.PHOTO_THUMBNAIL_URI)
        return MatrixCursor(columns).apply {
            // Rows always come back ordered by name, with ties kept in insertion order: Carl,
            // Bob(+200), Anna, Bob(+201) is returned as Anna, Bob(+200), Bob(+201), Carl.
            rows.sortedBy { it.name }.forEach { row ->
                addRow(columns.map {
                    when (it) {
                        Phone.CONTACT_ID -> row.id
                        Phone.DISPLAY_NAME -> row.name
                        Phone.NUMBER -> row.number
                        Phone.PHOTO_THUMBNAIL_URI -> row.photo
                        else -> null
                    }
                })
            }
        }
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /**
         * Rows are appended after `create()`, so the provider is live before it has data, and
         * calling register again builds another provider with only the new rows.
         */
        fun register(vararg rows: Row): PhoneContacts =
            Robolectric.buildContentProvider(PhoneContacts::class.java).create(ContactsContract.AUTHORITY).get()
                .also { it.rows += rows }
    }
}

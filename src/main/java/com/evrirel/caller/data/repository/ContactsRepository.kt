/*
 * Reads phone-number rows from the contacts provider and folds them into one UserContact per
 * contact id. It also finds a contact by phone number: getContactByNumber reruns the full query on
 * every call and takes the first contact whose number matches loosely under
 * PhoneNumberUtils.compare.
 */
package com.evrirel.caller.data.repository

import android.content.Context
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.telephony.PhoneNumberUtils
import com.evrirel.caller.data.model.UserContact

class ContactsRepository(private val context: Context) {

    fun loadContacts(): List<UserContact> {
        val projection = arrayOf(Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER, Phone.PHOTO_THUMBNAIL_URI)
        val cursor = context.contentResolver.query(
            Phone.CONTENT_URI, projection, null, null, "${Phone.DISPLAY_NAME} ASC"
        ) ?: return emptyList()

        // This map keeps insertion order, so the results follow the display-name sort, and each
        // contact takes its name and thumbnail from its first row.
        val names = linkedMapOf<Long, Pair<String?, String?>>()
        val numbers = mutableMapOf<Long, MutableList<String>>()
        cursor.use {
            while (it.moveToNext()) {
                val id = it.getLong(0)
                names.getOrPut(id) { Pair(it.getString(1), it.getString(3)) }
                val number = it.getString(2) ?: continue
                // Numbers are de-duplicated by exact text only. Rows with a null number are
                // skipped, and a contact left with no numbers is dropped in the mapping below.
                numbers.getOrPut(id) { mutableListOf() }.apply { if (!contains(number)) add(number) }
            }
        }

        return names.mapNotNull { (id, contact) ->
            val phoneNumbers = numbers[id] ?: return@mapNotNull null
            UserContact(id, contact.first, phoneNumbers.first(), phoneNumbers, contact.second)
        }
    }

    fun getContactByNumber(number: String): UserContact =
        loadContacts().firstOrNull { contact -> contact.phoneNumbers.any { PhoneNumberUtils.compare(it, number) } }
            ?.run { phoneNumbers.sortedByDescending { PhoneNumberUtils.compare(it, number) }.let { UserContact(contactId, contactName, it.first(), it, photoThumbnailUri) } }
            ?: UserContact(-1, null, number, listOf(number), null)
}

/*
 * Reads the device contacts through the application's ContentResolver and turns each row into a
 * ContactEntity. findContact looks up one number with the PhoneLookup filter URI and prefers an
 * entry whose display name matches the given name. getContactEntitiesGrouped reads every phone
 * row, sorted by display name, and groups the rows by an uppercased first letter. When a query
 * returns a null cursor, findContact gives null and the grouped call gives an empty map.
 */
package unnamed

import android.app.Application
import android.net.Uri
import android.provider.ContactsContract
import com.welsavex.data.local.model.ContactEntity
import java.util.Locale
import javax.inject.Inject

/**
 * Reads the device contacts (needs READ_CONTACTS).
 */
class ContactLocalDataSource @Inject constructor(private val application: Application) {

    /**
     * Looks the number up in the contacts; among several entries for the number, the one named
     * name is preferred when a name is given.
     */
    fun findContact(phone: String, name: String): ContactEntity? {
        // A blank number returns null without querying the provider.
        if (phone.isBlank()) return null
        // Uri.encode keeps characters such as '+' or spaces inside a single path segment of the
        // filter URI.
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone))
        val projection = arrayOf(
            ContactsContract.PhoneLookup._ID,
            ContactsContract.PhoneLookup.DISPLAY_NAME,
            ContactsContract.PhoneLookup.PHOTO_URI,
            ContactsContract.PhoneLookup.NUMBER
        )
        val contacts = mutableListOf<ContactEntity>()
        // use closes the cursor even if mapping a row throws.
        application.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                // Column indexes follow the projection order. A missing number falls back to the
                // searched phone, and a missing name to an empty string.
                contacts.add(
                    ContactEntity(
                        id = cursor.getString(0),
                        displayName = cursor.getString(1) ?: "",
                        photoUri = cursor.getString(2),
                        phone = cursor.getString(3) ?: phone
                    )
                )
            }
        }
        // If name is "Ada" and the rows are named "Ada B" and "Ada", the second row is returned.
        // An empty name or no match falls back to the first row, and no rows gives null.
        return contacts.firstOrNull { name.isNotEmpty() && it.displayName == name } ?: contacts.firstOrNull()
    }

    /**
     * Every phone number of every contact, sorted by name and grouped by the name's first letter;
     * names that do not start with a letter go under '#'.
     */
    fun getContactEntitiesGrouped(): Map<Char, List<ContactEntity>> {
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )
        val contacts = mutableListOf<ContactEntity>()
        application.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null,
            "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} ASC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Rows without a number are skipped. A missing display name is replaced by the
                // number, so that contact goes under '#' unless the number starts with a letter.
                val number = cursor.getString(3) ?: continue
                contacts.add(
                    ContactEntity(
                        id = cursor.getString(0),
                        displayName = cursor.getString(1) ?: number,
                        photoUri = cursor.getString(2),
                        phone = number
                    )
                )
            }
        }
        return contacts.groupBy { contact ->
            val first = contact.displayName.firstOrNull()
            // Uppercasing uses the Turkish locale, so a name starting with 'i' goes under 'İ', not
            // 'I'. groupBy keeps the sorted order inside each group, and keys keep the order in
            // which they first appear.
            if (first != null && first.isLetter()) first.toString().uppercase(Locale("tr")).first() else '#'
        }
    }
}

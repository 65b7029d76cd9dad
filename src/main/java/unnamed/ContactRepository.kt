/*
 * Contract for contact data. It sets spam and favorite flags by number, looks up a detail or local
 * contact by number and name, and returns contacts grouped by a character key.
 */
package unnamed

import com.welsavex.domain.model.Contact
import com.welsavex.domain.model.ContactDetail

interface ContactRepository {
    suspend fun setSpamNumber(isActive: Boolean, phoneNumber: String): String
    suspend fun getUserContactDetail(phoneNumber: String, name: String): ContactDetail
    suspend fun getLocalContact(phoneNumber: String, name: String): Contact?
    suspend fun getAllContactsGrouped(): Map<Char, List<Contact>>
    suspend fun setFavoriteNumber(isActive: Boolean, phoneNumber: String): String
}

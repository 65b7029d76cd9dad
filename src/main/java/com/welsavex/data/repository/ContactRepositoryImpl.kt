/*
 * Serves contact data by combining the remote contact service, the local contact store and local
 * call logs. Spam and favorite toggles pick the add or delete remote call from the boolean and
 * return its string result. Reads map stored or remote entities to domain models.
 */
package com.welsavex.data.repository

import com.welsavex.data.remote.datasource.ContactRemoteDataSource
import com.welsavex.domain.model.Contact
import com.welsavex.domain.model.ContactDetail
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.CallLocalDataSource
import unnamed.ContactLocalDataSource
import unnamed.ContactRepository
import unnamed.PhoneNumberNormalizer

@Singleton
class ContactRepositoryImpl @Inject constructor(
    private val contactLocalDataSource: ContactLocalDataSource,
    private val contactRemoteDataSource: ContactRemoteDataSource,
    private val callLocalDataSource: CallLocalDataSource,
) : ContactRepository {

    override suspend fun setSpamNumber(isActive: Boolean, phoneNumber: String): String {
        return when (isActive) {
            true -> contactRemoteDataSource.addSpamNumber(phoneNumber)
            false -> contactRemoteDataSource.deleteSpamNumber(phoneNumber)
        }
    }

    /**
     * Puts together three things: the remote detail for the normalized number, the local contact
     * matched by the raw number and name (or null), and the first five local call logs for the raw
     * number. Only the remote lookup normalizes the number.
     */
    override suspend fun getUserContactDetail(phoneNumber: String, name: String): ContactDetail =
        ContactDetail(
            contactRemoteDataSource.userContactDetail(PhoneNumberNormalizer.normalize(phoneNumber))
                .toDomainModel(), contactLocalDataSource.findContact(phoneNumber, name)
                ?.toDomainModel(), callLocalDataSource.getCallLogEntitiesByPhone(phoneNumber).take(5)
                .map { it.toDomainModel() })


    override suspend fun getLocalContact(
        phoneNumber: String,
        name: String,
    ): Contact? =
        contactLocalDataSource.findContact(phoneNumber, name)?.toDomainModel()

    /**
     * Keeps the grouping keys of the local store and maps only each group's contacts.
     */
    override suspend fun getAllContactsGrouped(): Map<Char, List<Contact>> =
        contactLocalDataSource.getContactEntitiesGrouped()
            .mapValues { (_, contacts) ->
                contacts.map { contact ->
                    contact.toDomainModel()
                }
            }

    /**
     * Passing true adds the number as a favorite and false deletes it, and the remote response
     * string is returned unchanged.
     */
    override suspend fun setFavoriteNumber(isActive: Boolean, phoneNumber: String): String {
        return when (isActive) {
            true -> contactRemoteDataSource.addedFavoriteNumber(phoneNumber)
            false -> contactRemoteDataSource.deleteFavoriteNumber(phoneNumber)
        }
    }
}

/*
 * Builds call-log views by joining the local call store, remote call services, stored login state,
 * local contacts and stored reminders. Every list read maps stored entities to domain logs first.
 * Sorting and reminder flags are then applied in memory. The full list and the statistics both
 * sort newest first before they work on order, and both set isReminder on every returned log. The
 * incoming-call detail reads the stored tokens, calls the remote service, and writes back a
 * changed access token before merging local contact names.
 */
package com.welsavex.data.repository

import com.welsavex.data.remote.datasource.CallRemoteDataSource
import com.welsavex.domain.model.CallDetail
import com.welsavex.domain.model.CallLog
import com.welsavex.domain.model.CallLogStatistics
import com.welsavex.domain.model.enums.CallType
import javax.inject.Inject
import unnamed.CallLocalDataSource
import unnamed.CallLogRepository
import unnamed.ContactLocalDataSource
import unnamed.DateHelper
import unnamed.Logger
import unnamed.LoginLocalDataSource
import unnamed.NotificationRepository
import unnamed.PhoneNumberNormalizer

class CallRepositoryImpl @Inject constructor(
    private val callLocalDataSource: CallLocalDataSource,
    private val callRemoteDataSource: CallRemoteDataSource,
    private val loginLocalDataSource: LoginLocalDataSource,
    private val contactLocalDataSource: ContactLocalDataSource,
    private val notificationRepository: NotificationRepository
) : CallLogRepository {

    /**
     * Keeps only logs whose date falls in the relative range picked by dateIndex. Returns them
     * newest first with reminder flags set, plus one list per call type. A type with no calls
     * yields null from the map, not an empty list.
     */
    override suspend fun getCallLogStatistics(dateIndex: Int): CallLogStatistics {
        val calls = callLocalDataSource.getCallLogEntities().map { it.toDomainModel() }
            .filter { with(DateHelper) { it.date.isInRelativeRange(dateIndex) } }
            .toMutableList()
        // Skips sorting when there is nothing to reorder. An empty or single-item list is returned
        // as is.
        if (calls.size > 1) {
            calls.sortWith(CallLogNewestFirstComparatorAlt())
        }
        // isReminder is refreshed from the stored reminders on every read, so it follows the
        // current reminder state.
        calls.forEach { log ->
            log.isReminder = notificationRepository.hasReminder(log.contactPhone)
        }
        // Logs of any other type, such as NOTE, are counted only in the full list.
        val callTypeMap = calls.groupBy { it.callType }
        return CallLogStatistics(
            calls,
            callTypeMap[CallType.INCOMING],
            callTypeMap[CallType.OUTGOING],
            callTypeMap[CallType.REJECTED],
            callTypeMap[CallType.MISSED],
        )
    }

    /**
     * Caps the result at five logs when isLimit is set, or when a stored subscription exists
     * without isAbPlus. With no stored subscription and isLimit false, all logs are returned.
     */
    override suspend fun getCallLogsByPhone(phone: String, isLimit: Boolean): List<CallLog> {
        val calls = callLocalDataSource.getCallLogEntitiesByPhone(phone).map { it.toDomainModel() }
        val user = loginLocalDataSource.getSubscription()
        return if ((user != null && !user.isAbPlus) || isLimit) {
            calls.take(5)
        } else calls
    }

    override suspend fun getIncomingCallDetail(phone: String): CallDetail {
        val accessToken = loginLocalDataSource.getAccessToken()
        val sessionId = loginLocalDataSource.getRefreshToken()
        // The contact is looked up under two number forms, and the remote call learns whether
        // either one matched.
        var contact = contactLocalDataSource.findContact(
            PhoneNumberNormalizer.normalize(phone),
            "",
        )

        val contact2 = contactLocalDataSource.findContact(
            phone.filter {
                it.isDigit()
            }.replace(Regex("^90"), "0"),
            "",
        )

        val response = callRemoteDataSource.callDetail(
            PhoneNumberNormalizer.normalize(phone),
            contact == null && contact2 == null,
            accessToken ?: "",
            sessionId ?: ""
        )

        // A new token is stored only when one was already stored and the response differs. With no
        // stored token, nothing is saved.
        if (accessToken != null && accessToken != response.accessToken) {
            loginLocalDataSource.saveAccessToken(response.accessToken)
        }
        val result = response.callDetail.toDomainModel()

        if (contact != null) {
            result.callFromName = contact.displayName
            result.isRegisteredInLocal = true
        }
        // When both lookups match, the digits-only match runs second, so its display name wins.
        if (contact2 != null) {
            result.callFromName = contact2.displayName
            result.isRegisteredInLocal = true
        }
        return result

    }

    /**
     * Merges local logs with remote logs, but only for users with isAbPlusSubscription. Remote
     * logs take local contact names when the normalized number matches. Then it sorts newest
     * first, sets reminder flags, and drops calls that follow a note too closely.
     */
    override suspend fun getAllCallLogs(): List<CallLog> {
        val merged = callLocalDataSource.getCallLogEntities().map { it.toDomainModel() }
            .toMutableList()
        Logger.log(merged.size.toString())
        loginLocalDataSource.getUser()?.let { user ->
            if (user.isAbPlusSubscription) {
                val abPlusCalls = callRemoteDataSource.callMessageList()
                    .map { it.toDomainModel() }
                abPlusCalls.forEach { log ->
                    contactLocalDataSource.findContact(
                        PhoneNumberNormalizer.normalize(log.contactPhone), "",
                    )?.let { contact ->
                        log.contactName = contact.displayName
                    }
                }
                merged.addAll(abPlusCalls)
            }
        }

        // The neighbour check below depends on this order: merged[i - 1] is the newer entry, so
        // the date difference is not negative.
        if (merged.size > 1) {
            merged.sortWith(CallLogNewestFirstComparator())
        }
        Logger.log(merged.size.toString())
        val readyForRemove = mutableListOf<CallLog>()
        Logger.log("reminder foreach start")
        merged.forEachIndexed { i, log ->
            log.isReminder = notificationRepository.hasReminder(log.contactPhone)
            val currentCall = log
            // A call for the same number logged less than 15 seconds after a note is dropped
            if (i != 0 && currentCall.callType == CallType.NOTE) {
                val prev = merged[i - 1]
                if (PhoneNumberNormalizer.normalize(prev.contactPhone) == PhoneNumberNormalizer.normalize(
                        currentCall.contactPhone
                    ) &&
                    prev.callType != CallType.NOTE && (prev.date.time - currentCall.date.time) / 1000 < 15
                ) {
                    readyForRemove.add(prev)
                }
            }
        }
        // Removal is collected first and done after the loop, because the loop still reads
        // merged[i - 1] while it runs.
        merged.removeAll(readyForRemove)
        Logger.log("reminder foreach end")
        return merged
    }
}

/*
 * Contract for call settings: saving one setting's state for a number, and reading a setting's
 * status and the forwarding status.
 */
package unnamed

import com.welsavex.domain.model.enums.CallSettingsType

interface CallSettingsRepository {
    suspend fun saveCallSettings(callSettingsType: CallSettingsType, isActive: Boolean, phone: String): String
    suspend fun getCallSettingsTypeStatus(urlPath: String): Boolean
    suspend fun getCallForwardingTypeStatus(): String
}

/*
 * Sends call-settings reads and writes to the remote data source. Saving takes one of two remote
 * calls depending on the type: call forwarding needs a phone number, and every other type is
 * addressed by its URL path.
 */
package unnamed

import com.welsavex.data.remote.datasource.CallSettingsRemoteDataSource
import com.welsavex.domain.model.enums.CallSettingsType

import javax.inject.Inject

class CallSettingsRepositoryImpl @Inject constructor(
    private val remoteDataSource: CallSettingsRemoteDataSource,
) : CallSettingsRepository {

    override suspend fun saveCallSettings(
        callSettingsType: CallSettingsType,
        isActive: Boolean,
        phone: String
    ): String {
        // The phone argument is used only for CALL_FORWARDING. Every other type ignores it and
        // sends just its urlPath and the active flag.
        return if (callSettingsType == CallSettingsType.CALL_FORWARDING) {
            remoteDataSource.saveCallForwardStatus(isActive, phone)
        } else {
            remoteDataSource.saveCallSettingsStatus(callSettingsType.urlPath, isActive)
        }
    }

    override suspend fun getCallSettingsTypeStatus(urlPath: String): Boolean {
        return remoteDataSource.getCallSettingsTypeStatus(urlPath)

    }

    /**
     * Forwarding status comes back as a String, unlike the Boolean returned for the other types.
     */
    override suspend fun getCallForwardingTypeStatus(): String {
        return remoteDataSource.getCallForwardingTypeStatus()
    }


}

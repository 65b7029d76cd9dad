/*
 * Wraps the call-settings and call-forwarding endpoints of ApiServices in suspend functions; each
 * one passes its request as a block to the inherited getResult and returns what that yields, typed
 * as Boolean or String.
 */
package com.welsavex.data.remote.datasource

import com.welsavex.data.remote.api.ApiServices
import javax.inject.Inject

class CallSettingsRemoteDataSource @Inject constructor(
    private val apiServices: ApiServices
) : ApiWrapper2() {

    suspend fun getCallSettingsTypeStatus(type: String): Boolean =
        getResult { apiServices.callSettingsTypeStatus(type) }

    suspend fun getCallForwardingTypeStatus(): String =
        getResult { apiServices.callForwardingTypeStatus() }

    suspend fun saveCallForwardStatus(
        isRegisterForwarding: Boolean,
        forwardingNumber: String
    ): String =
        getResult {
            // The flag picks the endpoint: true activates forwarding to forwardingNumber, while
            // false deactivates it and never sends the number.
            if (isRegisterForwarding) {
                apiServices.saveCallForwardStatusActivate(forwardingNumber)
            } else {
                apiServices.saveCallForwardStatusDeactivate()
            }
        }

    suspend fun saveCallSettingsStatus(type: String, isRegister: Boolean): String =
        getResult { apiServices.saveCallSettingsStatus(type, isRegister) }
}

/*
 * Wraps each IVR call of IvrServices in the inherited getResult helper, so callers receive what
 * getResult builds rather than raw service responses.
 */
package com.welsavex.data.remote.datasource

import com.welsavex.data.remote.api.IvrServices
import javax.inject.Inject

class IvrRemoteDataSource @Inject constructor(
    private val apiServices: IvrServices
) :ApiWrapper2() {

    suspend fun setIvrStatus(status: Boolean) = getResult {
        // The Boolean is sent as one of two action strings: true becomes "activate", false becomes
        // "deactivate".
        apiServices.setIvrStatus(if (status) "activate" else "deactivate")
    }

    suspend fun getIvrStatus() = getResult {
        apiServices.getIvrStatus()
    }

    suspend fun getIvrVoice(voiceId: String) = getResult {
        apiServices.getIvrVoice(mailNo = voiceId)
    }

    suspend fun getIvrMessageList() = getResult {
        apiServices.getIvrMessageList()
    }
}

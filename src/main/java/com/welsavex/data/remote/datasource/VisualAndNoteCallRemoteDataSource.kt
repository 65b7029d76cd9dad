/*
 * Wraps the pre-call, call and sticker requests on ApiServices in the inherited getResult. The two
 * call requests return a String and the sticker request returns a list of StickerResponseModel.
 */
package com.welsavex.data.remote.datasource

import com.welsavex.data.remote.api.ApiServices
import com.welsavex.data.remote.model.response.StickerResponseModel
import com.welsavex.domain.model.CallRequestInfo
import javax.inject.Inject

class VisualAndNoteCallRemoteDataSource @Inject constructor(
    private val apiServices: ApiServices,
) : ApiWrapper2() {
    /**
     * This is a separate method from callRequest, so nothing here makes callers run it before
     * callRequest.
     */
    suspend fun beforeCallRequest(number: String): String {
        return getResult {
            apiServices.beforeCallRequest(number)
        }
    }

    suspend fun callRequest(body: CallRequestInfo): String {
        return getResult {
            apiServices.callRequest(body)
        }
    }

    //ARRAY
    suspend fun getStickers(): List<StickerResponseModel> {
        return getResult {
            apiServices.getStickers()
        }
    }
}

/*
 * Exposes the call-detail and call-message requests of CallServices, each wrapped in getResult so
 * callers get unwrapped data or a thrown ErrorType.
 */
package com.welsavex.data.remote.datasource

import com.welsavex.data.remote.api.CallServices
import com.welsavex.data.remote.model.request.GetCallDetailRequestModel
import com.welsavex.data.remote.model.response.CallDetailResponseModel
import com.welsavex.data.remote.model.response.CallMessageResponseModel
import javax.inject.Inject

class CallRemoteDataSource @Inject constructor(private val callServices: CallServices):
    ApiWrapper2()
{

    internal suspend fun callDetail(number: String,isWhiteSpamDetail: Boolean,cityName : String,date: String): CallDetailResponseModel  {
        // The request model takes its arguments in a different order from this method: number,
        // cityName, date, then isWhiteSpamDetail.
        return getResult { callServices.getCallDetail(GetCallDetailRequestModel(number,cityName,date,isWhiteSpamDetail)) }
    }
    internal suspend fun callMessageList(): List<CallMessageResponseModel>  {
        return getResult { callServices.getCallMessageList() }
    }


}

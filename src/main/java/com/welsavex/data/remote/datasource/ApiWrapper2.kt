/*
 * Base class for remote data sources: it runs a Retrofit call and returns the unwrapped data field
 * or throws an ErrorType. getResult checks connectivity, invokes the call, then either unwraps
 * BaseResponse on success or decodes the error body with Moshi. asFailure maps each caught
 * exception to an ErrorType.
 */
package com.welsavex.data.remote.datasource

import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import com.welsavex.data.remote.model.BaseError
import com.welsavex.data.remote.model.BaseResponse
import com.welsavex.domain.model.ErrorType
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.net.ssl.SSLHandshakeException
import retrofit2.Response
import unnamed.NetworkHandler

abstract class ApiWrapper2 {

    /**
     * Both fields are field-injected, so they must be set before getResult runs, or the lateinit
     * access throws.
     */
    @Inject lateinit var moshi: Moshi
    @Inject lateinit var networkHandler: NetworkHandler

    internal suspend fun <T> getResult(call: suspend () -> Response<BaseResponse<T>>): T
    {
        // This check sits outside the try, so the no-connectivity error is thrown directly.
        if (!networkHandler.isNetworkAvailable()) throw asFailure(ErrorType.NoConnectivityError)

        try {
            val response = try {
                call.invoke()
            } catch (exp: Exception) {
                throw asFailure(exp)
            }

            // A success with a null body or null data becomes DefaultError.
            return if (response.isSuccessful) {
                response.body()?.let {
                    it.data
                }?: throw asFailure()
            }
            else {
                response.errorBody()?.string()?.let {
                    val errorResponse = moshi.adapter(BaseError::class.java).fromJson(it)
                    // A ServerError thrown here passes the outer catch unchanged, because
                    // asFailure returns an ErrorType as-is. If Moshi yields null, `?: null` falls
                    // through to DefaultError, and a malformed body is mapped by the outer catch.
                    errorResponse?.let { response ->
                        throw asFailure(
                            ErrorType.ServerError(
                                response.status,
                                response.errorCode,
                                response.errorDesc
                            )
                        )
                    } ?: null
                }?: throw asFailure()

            }
        }
        catch (exp: Exception) {
            throw asFailure(exp)
        }
    }

    internal fun asFailure(exception: Exception? = null): ErrorType {
        return when(exception)
        {
            null ->  ErrorType.DefaultError
            is SocketTimeoutException -> ErrorType.SocketTimeoutException
            is UnknownHostException -> ErrorType.NoConnectivityError
            is SSLHandshakeException -> ErrorType.SSLHandshakeException
            is ErrorType -> exception
            is JsonEncodingException -> ErrorType.JsonEncodingException
            else -> ErrorType.DefaultError
        }
    }
}

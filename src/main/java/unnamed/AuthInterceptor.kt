/*
 * Adds an Authorization header and a JSON content type to each outgoing OkHttp request before
 * passing it down the chain. The token is read from the local login data source on every request.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import javax.inject.Inject

class AuthInterceptor @Inject constructor(private val loginLocalDataSource: LoginLocalDataSource) : Interceptor {

    val tokenKey = "accept_token"


    override fun intercept(chain: Interceptor.Chain): Response {

        AppLog.log("intercept")

        val newRequest: Request.Builder = chain.request().newBuilder()

        // The token itself is masked so it never reaches the log
        AppLog.log("Token :" + if (loginLocalDataSource.getAccessToken() != null) "***" else null)
        // With no stored token the request still goes out, just without an Authorization header.
        if (loginLocalDataSource.getAccessToken() != null)
            newRequest.addHeader("Authorization", "Bearer " + loginLocalDataSource.getAccessToken());

        newRequest.addHeader("Content-Type", "application/json")
        return chain.proceed(newRequest.build())
    }

}

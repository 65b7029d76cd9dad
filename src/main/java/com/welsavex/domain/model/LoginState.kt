/*
 * Closed set of login states; only REGISTER carries data, an AuthToken, and the others are
 * singletons.
 */
package com.welsavex.domain.model

sealed class LoginState {
    object NOT_SHOWED_INTRO : LoginState()
    object SHOWED_DEFAULT_PHONE_PERMISSION_AGREEMENT : LoginState()
    class REGISTER(val authToken: AuthToken) : LoginState()
    object LOGGED_IN : LoginState()
    object LOGGED_OUT : LoginState()
}

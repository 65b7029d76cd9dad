/*
 * Pairs an AuthToken with an optional User; callers must handle a null user.
 */
package com.welsavex.domain.model

class AuthTokenVerify (val authToken: AuthToken,val user:User?)

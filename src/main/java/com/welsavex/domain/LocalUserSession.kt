/*
 * Holds four process-wide values that start as null or false and change only through their
 * setters. @Volatile makes each write visible to other threads, but each value is written
 * separately, so no two change together.
 */
package com.welsavex.domain

import com.welsavex.domain.model.User

/**
 * The signed-in user and its premium flags for the running process.
 */
object LocalUserSession {

    @Volatile
    var currentUser: User? = null
        private set

    @Volatile
    var abPlusActive: Boolean = false
        private set

    @Volatile
    var callBlockActive: Boolean = false
        private set

    @Volatile
    var premium: Boolean = false
        private set

    fun saveUser(user: User) {
        currentUser = user
    }

    fun setAbPlusSubscription(isActive: Boolean) {
        abPlusActive = isActive
    }

    fun setCallBlockSubscription(isActive: Boolean) {
        callBlockActive = isActive
    }

    fun setPremiumActive(isActive: Boolean) {
        premium = isActive
    }
}

/*
 * Wraps one nullable subscribe flag; the list mapper treats null as false.
 */
package com.welsavex.data.remote.model.response

data class SubscriptionStatusResponse(val subscribe:Boolean?)

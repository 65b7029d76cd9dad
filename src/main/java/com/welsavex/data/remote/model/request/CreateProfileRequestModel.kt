/*
 * Wraps a username; with no annotation, Gson uses the property name as key.
 */
package com.welsavex.data.remote.model.request

data class CreateProfileRequestModel(
    val username: String
)

/*
 * Parcelize makes these token strings Parcelable for passing in Android Bundles; expiresIn stays a
 * String.
 */
package com.welsavex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AuthToken(
    val accessToken: String,
    val tokenType: String,
    val expiresIn: String,
    val refreshToken: String,
    val idToken: String
): Parcelable

/*
 * Pairs a credential with optional tokens, each defaulting to null, so it can be built from the
 * credential alone.
 */
package com.we.sports.account.data.authentication.model

data class AuthUser(
    val authCredential: AuthCredential,
    val accessToken : String? = null ,
    val idToken : String? = null,
    val refreshToken : String? =null
)

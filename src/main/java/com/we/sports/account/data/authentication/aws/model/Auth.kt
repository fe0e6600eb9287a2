/*
 * Gson model of the Default auth entry, which defaults to a CUSTOM_AUTH flow.
 */
package com.we.sports.account.data.authentication.aws.model

import com.google.gson.annotations.SerializedName

data class Auth(
    @SerializedName("Default")
    val default: AuthFlow = AuthFlow()
)

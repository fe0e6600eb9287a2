/*
 * Gson model of the authentication flow type, which is CUSTOM_AUTH unless another value is given.
 */
package com.we.sports.account.data.authentication.aws.model

import com.google.gson.annotations.SerializedName

data class AuthFlow(
    @SerializedName("authenticationFlowType")
    val authenticationFlowType: String = CUSTOM_AUTH
) {
    companion object {
        private const val CUSTOM_AUTH = "CUSTOM_AUTH"
    }
}

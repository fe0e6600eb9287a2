/*
 * Gson model that holds the user pool settings under the Default key.
 */
package com.we.sports.account.data.authentication.aws.model

import com.google.gson.annotations.SerializedName

data class CognitoUserPool(
    @SerializedName("Default")
    val default: CognitoUserPoolConfig
)

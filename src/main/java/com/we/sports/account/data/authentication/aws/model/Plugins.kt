/*
 * Gson model that holds the awsCognitoAuthPlugin entry of the plugins object.
 */
package com.we.sports.account.data.authentication.aws.model

import com.google.gson.annotations.SerializedName

data class Plugins(
    @SerializedName("awsCognitoAuthPlugin")
    val awsCognitoAuthPlugin: AwsCognitoAuthPlugin
)

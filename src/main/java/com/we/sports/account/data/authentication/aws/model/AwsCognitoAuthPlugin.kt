/*
 * Gson model of the Cognito plugin: its auth settings, which default to custom auth, and its user
 * pool.
 */
package com.we.sports.account.data.authentication.aws.model

import com.google.gson.annotations.SerializedName

data class AwsCognitoAuthPlugin(
    @SerializedName("Auth")
    val auth: Auth = Auth(),
    @SerializedName("CognitoUserPool")
    val cognitoUserPool: CognitoUserPool
)

/*
 * Top-level Gson model of the configuration, whose auth key leads down to the Cognito plugin.
 */
package com.we.sports.account.data.authentication.aws.model

import com.google.gson.annotations.SerializedName

data class WeAwsConfiguration(
    @SerializedName("auth")
    val auth: AuthRoot
)

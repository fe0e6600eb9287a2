/*
 * Gson model of one user pool: its pool id, app client id and secret, and region, each read from
 * its capitalised JSON key.
 */
package com.we.sports.account.data.authentication.aws.model

import com.google.gson.annotations.SerializedName

data class CognitoUserPoolConfig(
    @SerializedName("PoolId")
    val poolId: String,
    @SerializedName("AppClientId")
    val appClientId: String,
    @SerializedName("AppClientSecret")
    val appClientSecret: String,
    @SerializedName("Region")
    val region: String
)

/*
 * Gson model of an access token issued for one group, with a Joda DateTime expiry that may be
 * null.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class GroupAccessTokenResponse(
        @SerializedName("access_token") val accessToken: String,
        @SerializedName("expiration_time") val expirationTime: DateTime?,
        @SerializedName("group_id") val groupId: String
)

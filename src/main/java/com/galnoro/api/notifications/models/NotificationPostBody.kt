/*
 * Request body that registers a device token for notification groups. Gson writes items under
 * "groups", and type defaults to 2.
 */
package com.galnoro.api.notifications.models

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class NotificationPostBody(
    @SerializedName("token") val token: String,
    @SerializedName("groups") val items: List<NotificationPostBodyItem>,
    @SerializedName("excluded_until") val excludedUntilDateTime: DateTime? = null,
    @SerializedName("type") val type: Int = 2
)

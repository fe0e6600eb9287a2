/*
 * Holds a notification sender's id, nick, optional image URL and optional badge, read by Gson from
 * the JSON keys id, nick, image_url and badge.
 */
package com.we.sports.chat.notifications

import com.google.gson.annotations.SerializedName
import com.obmeza.UserBadge

data class NotificationSenderResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("nick")
    val nick: String,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("badge")
    val badge: UserBadge?
)

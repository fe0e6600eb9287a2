/*
 * Pairs a SocialNotification, read from its integer key, with a group id string from JSON.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

data class SmartSocialWakeUpResponse(
    @SerializedName("social_notification")
    val socialNotification: SocialNotification,

    @SerializedName("group_id")
    val groupId: String
)

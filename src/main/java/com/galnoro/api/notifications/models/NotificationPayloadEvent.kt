/*
 * Identifies the event a notification refers to by platform id and sport id, and is Parcelable for
 * bundling.
 */
package com.galnoro.api.notifications.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationPayloadEvent(
    @SerializedName("platform_id") val platformId: String,
    @SerializedName("sport_id") val sportId: Int
) : Parcelable

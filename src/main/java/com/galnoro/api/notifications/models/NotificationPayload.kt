/*
 * Holds a push notification payload as Gson reads it from snake_case JSON, and is Parcelable so it
 * can be put into an Android Bundle.
 */
package com.galnoro.api.notifications.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so callers must handle any missing key. Title and body each have their
 * own argument list, and channels holds raw strings rather than NotificationChannel values.
 */
@Parcelize
data class NotificationPayload(
    @SerializedName("title") val title: String?,
    @SerializedName("title_args") val titleArgs: List<String>?,
    @SerializedName("body") val body: String?,
    @SerializedName("body_args") val bodyArgs: List<String>?,
    @SerializedName("notification_type") val notificationType: Int?,
    @SerializedName("event") val event: NotificationPayloadEvent?,
    @SerializedName("channels") val channels: List<String>?,
    @SerializedName("sa_thread_id") val threadId: String?,
    @SerializedName("sa_collapse_id") val collapseId: String?,
    @SerializedName("deep_link") val deepLink: String?,
    @SerializedName("notification_type_name") val notificationTypeName: String?
) : Parcelable

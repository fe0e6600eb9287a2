/*
 * One named channel subscription with an expiry time, where identity depends only on the channel
 * name.
 */
package com.galnoro.api.notifications.models

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class NotificationPostBodyItem(
    @SerializedName("name") val channelName: String,
    @SerializedName("expiry") val expiryDateTime: DateTime
) {
    /**
     * Expiry is ignored, so two items for the same channel with different expiries are equal and
     * collapse to one in a set. Keep this in step with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NotificationPostBodyItem

        if (channelName != other.channelName) return false

        return true
    }

    override fun hashCode(): Int {
        return channelName.hashCode()
    }
}

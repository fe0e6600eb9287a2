/*
 * Enum that Gson reads and writes as the lowercase strings group, direct and channel.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

enum class GroupPathType {
    @SerializedName("group") GROUP,
    @SerializedName("direct") DIRECT,
    @SerializedName("channel") CHANNEL
}

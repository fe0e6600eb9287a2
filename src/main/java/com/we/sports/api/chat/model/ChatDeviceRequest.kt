/*
 * Gson request body holding a device token and its integer type code.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

data class ChatDeviceRequest(

    @SerializedName("token")
    val token: String,

    @SerializedName("type")
    val type: Int,
)

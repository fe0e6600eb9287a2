/*
 * Message payload: its data type plus the matching data, which may be null.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName
import com.obmeza.MessageDataType

data class PayloadResponse(
    @SerializedName("type") val type: MessageDataType,
    @SerializedName("data") val messageData: MessageDataResponse?
)

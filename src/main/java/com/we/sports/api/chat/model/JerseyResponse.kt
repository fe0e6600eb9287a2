package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName
import com.ixvavan.ShirtType

/**
 * JSON form of the proto Jersey; the keys are its field names.
 */
data class JerseyResponse(
    @SerializedName("type")
    val type: ShirtType,
    @SerializedName("base")
    val base: String,
    @SerializedName("sleeve")
    val sleeve: String,
    @SerializedName("number")
    val number: String,
)

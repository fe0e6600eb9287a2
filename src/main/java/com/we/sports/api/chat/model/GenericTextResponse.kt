/*
 * Gson model holding a text value, keyed val, plus its string args.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

data class GenericTextResponse(
        @SerializedName("val") val `val`: String,
        @SerializedName("args") val args: List<String>
)

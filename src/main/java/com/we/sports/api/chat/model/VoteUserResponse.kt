/*
 * Gson model carrying only a nickname from the JSON "nick" field.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

data class VoteUserResponse(
    @SerializedName("nick")
    val nick: String
)

/*
 * Request body that carries only the new nick under the nick key.
 */
package com.we.sports.api

import com.google.gson.annotations.SerializedName

data class UpdateNickRequest(
    @SerializedName("nick")
    val nick: String
)

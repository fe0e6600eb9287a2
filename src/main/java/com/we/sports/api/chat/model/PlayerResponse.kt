/*
 * Holds one player read by Gson from chat API JSON, and each property binds to the exact key named
 * in its @SerializedName annotation.
 */
package com.we.sports.api.chat.model

import arrow.core.Option

import com.google.gson.annotations.SerializedName

data class PlayerResponse(
    @SerializedName("id")
    val id: Int,

    @SerializedName("platform_id")
    val platformId: Option<String>,

    @SerializedName("name")
    val name: String,

    @SerializedName("first_name")
    val firstName: Option<String>,

    @SerializedName("last_name")
    val lastName: Option<String>,
)

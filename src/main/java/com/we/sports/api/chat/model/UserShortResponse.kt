/*
 * Short user profile read from snake_case JSON keys.
 */
package com.we.sports.api.chat.model

import arrow.core.Option
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Only createdOn uses null for absence. The optional name and imageUrl use Option instead.
 */
data class UserShortResponse(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("nick")
    val nick: String,
    @SerializedName("name")
    val name: Option<String>,
    @SerializedName("image_url")
    val imageUrl: Option<String>,
    @SerializedName("created_on")
    val createdOn: DateTime?
)

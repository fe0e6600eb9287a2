/*
 * Gson request body carrying a correlation id and a list of topic strings.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

data class ChangeTopicRequest(

    @SerializedName("correlation_id")
    val correlationId: String,

    @SerializedName("topics")
    val topics: List<String>,
)

/*
 * Gson request body for forwarding a message. It carries client, correlation and group ids, the
 * message payload, and a ForwardBody under the forward key.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

data class CreateForwardMessageRequest(

    @SerializedName("client_id")
    val clientId: String,

    @SerializedName("correlation_id")
    val correlationId: String,

    @SerializedName("group_id")
    val groupId: String,

    @SerializedName("payload")
    val payload: PayloadResponse,

    @SerializedName("forward")
    val forward: ForwardBody,
)

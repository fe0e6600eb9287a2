package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the leave-group and delete-direct-group calls.
 */
data class LeaveGroupRequest(
    @SerializedName("correlation_id") val correlationId: String
)

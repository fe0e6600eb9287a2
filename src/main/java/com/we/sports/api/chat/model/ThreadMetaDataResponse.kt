/*
 * Describes a thread's optional links to its parent and child threads, plus a sender profile that
 * may be null.
 */
package com.we.sports.api.chat.model

import arrow.core.Option
import com.google.gson.annotations.SerializedName

data class ThreadMetaDataResponse(
    @SerializedName("parent_thread_id")
    val parentThreadId: Option<String>,
    @SerializedName("child_thread_id")
    val childThreadId: Option<String>,
    @SerializedName("sender_profile")
    val senderProfile: ParticipantResponse?,
)

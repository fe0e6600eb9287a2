/*
 * Request body for sending a media message to a group, with Gson mapping each property to a
 * snake_case JSON key. Both mediaId and uploadId may be null, but parts is non-null, so a request
 * with no parts must still send an empty list.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

data class MediaMessageRequest(
    @SerializedName("content_type")
    val contentType: String,
    @SerializedName("media_id")
    val mediaId: String?,
    @SerializedName("upload_id")
    val uploadId: String?,
    @SerializedName("parts")
    val parts: List<Part>,
    @SerializedName("group_id")
    val groupId: String,
    @SerializedName("correlation_id")
    val correlationId: String,
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("payload")
    val payload: PayloadResponse,
    @SerializedName("reply")
    val reply: ReplyResponse?,
    @SerializedName("thread_metadata")
    val threadMetadata: ThreadMetadataRequest? = null,
    @SerializedName("notification_level")
    val notificationLevel: Int?
) {
    /**
     * One uploaded piece of the media, pairing its part number with the etag for that part.
     */
    data class Part(
        @SerializedName("part_number")
        val partNumber: Int,
        @SerializedName("etag")
        val etag: String
    )
}

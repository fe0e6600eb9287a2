/*
 * Request body for changing a group's icon from uploaded media, carrying group, correlation and
 * client ids; the media and upload ids may be null.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

data class UpdateGroupIconRequest(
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
) {
    /**
     * Identifies one uploaded part by its etag and part number.
     */
    data class Part(
        @SerializedName("etag")
        val etag: String,
        @SerializedName("part_number")
        val partNumber: Int
    )
}

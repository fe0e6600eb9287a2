/*
 * Request body asking for presigned upload URLs for content of one type sent in numbered parts.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

data class PresignedUrlsRequest(
    @SerializedName("content_type") val contentType: String,
    @SerializedName("parts") val parts: List<PartRequest>
) {
    /**
     * Each part carries its number and content length, and both are sent exactly as given.
     */
    data class PartRequest(
        @SerializedName("part_number") val partNumber: Int,
        @SerializedName("content_length") val contentLength: Int
    )
}

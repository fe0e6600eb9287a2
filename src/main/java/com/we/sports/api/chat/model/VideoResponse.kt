/*
 * A single video entry with an id, a url, a VideoType, and an optional thumbnail and metadata.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName
import com.obmeza.VideoType

/**
 * The metadata and thumbnail fields may be null, while id, url and type are declared non-null.
 */
data class VideoResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("metadata")
    val metadata: VideoMetadataResponse?,
    @SerializedName("thumbnail")
    val thumbnail: String?,
    @SerializedName("type")
    val type: VideoType,
    @SerializedName("url")
    val url: String
)

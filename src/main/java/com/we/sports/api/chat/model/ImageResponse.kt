/*
 * Maps an image record from JSON: id, MIME type and URL are required strings, while thumbnail,
 * size, width and height are wrapped in Option.
 */
package com.we.sports.api.chat.model

import arrow.core.Option
import com.google.gson.annotations.SerializedName

data class ImageResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("mime_type")
    val mimeType: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("thumbnail")
    val thumbnail: Option<String>,
    @SerializedName("size")
    val size: Option<Int>,
    @SerializedName("width")
    val width: Option<Int>,
    @SerializedName("height")
    val height: Option<Int>
)

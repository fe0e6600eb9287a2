/*
 * Image pair from the server: a plain image and a WebP variant, each nullable.
 */
package com.we.sports.api.chat.model

import com.google.gson.annotations.SerializedName

data class PlatformImageResponse(
    @SerializedName("image") val image: ImageResponse?,
    @SerializedName("webp_image") val webpImage: ImageResponse?
)

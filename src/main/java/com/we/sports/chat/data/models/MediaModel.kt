package com.we.sports.chat.data.models

import com.google.gson.annotations.SerializedName

/**
 * The renditions of one Tenor result; the minimal media filter returns these three.
 */
class MediaModel(
    val gif: TenorGif?,
    @SerializedName("tinygif") val tinyGif: TenorGif,
    @SerializedName("nanogif") val nanoGif: TenorGif?
)

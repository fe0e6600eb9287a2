/*
 * Describes a video's metadata read from snake_case JSON, where most fields may be absent.
 */
package com.we.sports.api.chat.model

import arrow.core.Option
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Absence is modelled two ways: Option for the text and size fields, and null for the two
 * timestamps. The entities field is a plain non-null list.
 */
data class VideoMetadataResponse(
    @SerializedName("category")
    val category: Option<String>,
    @SerializedName("channel_name")
    val channelName: Option<String>,
    @SerializedName("created_at")
    val createdAt: DateTime?,
    @SerializedName("description")
    val description: Option<String>,
    @SerializedName("duration")
    val duration: Option<Int>,
    @SerializedName("entities")
    val entities: List<String>,
    @SerializedName("lang")
    val lang: Option<String>,
    @SerializedName("published_at")
    val publishedAt: DateTime?,
    @SerializedName("title")
    val title: Option<String>,
    @SerializedName("width")
    val width: Option<Int>,
    @SerializedName("height")
    val height: Option<Int>
)

/*
 * Gson model of an article reply. When it is parsed with createGson's Gson, the text fields that
 * may be absent are arrow Options, and JSON null reads back as None. The created and updated dates
 * go through the registered DateTime adapter. The other nullable fields take plain null, while
 * source, url and id are declared non-null.
 */
package com.we.sports.api.chat.model

import arrow.core.Option
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class ArticleResponse(

    @SerializedName("created")
    val created: DateTime?,

    @SerializedName("description")
    val description: Option<String>,

    @SerializedName("entity")
    val entity: EntityResponse?,

    @SerializedName("image_url")
    val imageUrl: Option<String>,

    @SerializedName("source")
    val source: String,

    @SerializedName("title")
    val title: Option<String>,

    @SerializedName("title_original")
    val titleOriginal: Option<String>,

    @SerializedName("updated")
    val updated: DateTime?,

    @SerializedName("url")
    val url: String,

    @SerializedName("id")
    val id: String,

    @SerializedName("webp_images")
    val webpImages: List<ImageResponse>?,
)

/*
 * Describes one article for display: its text fields, optional image and favicon URLs, and
 * optional video details that default to null.
 */
package com.we.sports.features.myteam.news.adapter

import androidx.annotation.AttrRes
import com.obmeza.VideoType

data class ArticleViewModel(
        val id: String,
        val title: String,
        val imageUrl: String?,
        val articleUrl: String,
        val articleSource: String,
        val favIcon: String?,
        val articleDate: String,
        val videoPayload: String? = null,
        val videoType: VideoType? = null,
        val videoDuration: Int? = null,
        @AttrRes val placeholderAttrId: Int,
        val isSingleItem: Boolean = true
)

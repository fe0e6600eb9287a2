/*
 * Turns match highlight videos into article view models for the video adapter.
 * mapToMatchHighlights first picks which videos to show, then maps each one through
 * mapToArticleViewModel. That step builds the favicon URL and the player payload from the video
 * type.
 */
package com.we.sports.features.myteam.videos.adapter

import com.we.sports.R
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.extensions.removeUrlScheme
import com.we.sports.common.extensions.toHourMinutesFormat
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.SportType
import com.we.sports.common.model.isIt
import com.we.sports.config.AppConfig
import com.we.sports.features.myteam.news.adapter.ArticleViewModel
import com.we.sports.features.myteam.news.adapter.TeamArticleViewModel
import com.obmeza.Video
import com.obmeza.VideoType

class TeamVideosMapper(
    private val appConfig: AppConfig,
    localizationManager: GalnoroLocalizationManager
) : WeBaseMapper(localizationManager = localizationManager) {
    fun mapToMatchHighlights(videos: List<Video>, sportId: Int): List<TeamArticleViewModel> {
        val showOnlyTop = when {
            // Basketball keeps the two shortest clips; durations 300, 90 and 120 give 90 and 120.
            // Every other sport keeps only the first video, and an empty list maps to an empty
            // result.
            SportType.BASKETBALL.isIt(sportId) -> videos.sortedBy { it.metadata.duration.value }.take(2)
            else -> videos.take(1)
        }
        // isSingleItem is true only when one video survives, which makes the adapter stretch the
        // card to MATCH_PARENT.
        return showOnlyTop.map { TeamArticleViewModel.Article(article = it.mapToArticleViewModel(isSingleItem = showOnlyTop.size == 1)) }
    }

    private fun Video.mapToArticleViewModel(
        smallItem: Boolean = false,
        isSingleItem: Boolean = false
    ) =
        ArticleViewModel(
            id = id,
            title = metadata.title.value,
            imageUrl = thumbnail,
            articleUrl = url,
            articleSource = metadata.channelName.value,
            favIcon = appConfig.obmeZaFavIconUrl + url.removeUrlScheme().replaceAfter("/", ""),
            articleDate = metadata.duration.value.toHourMinutesFormat(),
            videoPayload = getVideoPayload(),
            videoType = type,
            videoDuration = metadata.duration.value,
            placeholderAttrId = if (smallItem) R.attr.team_article_placeholder_small else R.attr.team_article_placeholder,
            isSingleItem = isSingleItem
        )

    /**
     * Raw videos play from their URL and YouTube videos from their id. Other types get null.
     */
    private fun Video.getVideoPayload() =
        when (type) {
            VideoType.VIDEOTYPE_RAW -> url
            VideoType.VIDEOTYPE_YOUTUBE -> id
            else -> null
        }
}

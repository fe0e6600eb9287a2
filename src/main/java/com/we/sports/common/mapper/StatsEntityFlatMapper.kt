/*
 * Turns competition, team and player search results, and saved recent-search items, into
 * StatsEntityFlatViewModel rows that pair a display name with a StatsEntity and an image URL from
 * AppConfig. Search results keep a plain name unless useSportName is set, in which case
 * getLabelSpannable builds a styled label with the translated sport and a highlight for the search
 * term. Recent-search rows instead carry the sport translation as badgeText and are marked
 * transparent. Both colors are resolved lazily from theme attributes, so ResourcesProvider is only
 * asked for them when the first styled label is built.
 */
package com.we.sports.common.mapper

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.we.sports.R
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.extensions.appendSpace
import com.we.sports.common.extensions.appendSpans
import com.we.sports.common.extensions.setBackgroundColor
import com.we.sports.common.model.SportType
import com.we.sports.common.model.StatsEntityFlatViewModel
import com.we.sports.common.model.statsEntity.CompetitionType
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.data.recentSearches.RecentSearchItem
import com.obmeza.WeSearchCompetition
import com.obmeza.WeSearchPlayer
import com.obmeza.WeSearchTeam

class StatsEntityFlatMapper(
    localizationManager: GalnoroLocalizationManager,
    resourcesProvider: ResourcesProvider,
    private val appConfig: AppConfig
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Resolved on first access and then reused; only getLabelSpannable reads it, to paint the
     * background behind the matched search term.
     */
    private val matchingTermBackgroundColor by lazy { resourcesProvider.getColor(R.attr.search_matching_term_background_color) }
    /**
     * Foreground color of the sport name appended after the entity name in a styled label.
     */
    private val secondarySearchColor by lazy { resourcesProvider.getColor(R.attr.trending_search_result_secondary_color) }

    /**
     * searchTerm and sportType only matter when useSportName is true; otherwise the name is
     * wrapped as-is with no highlight or sport label. The competition entity takes its season from
     * latestSeasonId.
     */
    fun mapToViewModel(inputModel: WeSearchCompetition, searchTerm: String? = null, sportType: SportType? = null, useSportName: Boolean = false) =
        StatsEntityFlatViewModel(
            name = inputModel.name.let { name -> if (useSportName) getLabelSpannable(name, searchTerm, sportType) else SpannableString(name) },
            statsEntity = StatsEntity.Competition(
                inputModel.id,
                "",
                inputModel.name,
                inputModel.sportId,
                CompetitionType.COMPETITION,
                inputModel.latestSeasonId.value,
                null
            ),
            imageUrl = appConfig.getCompetitionImageUrl(inputModel.id)
        )

    fun mapToViewModel(inputModel: WeSearchTeam, searchTerm: String? = null, sportType: SportType? = null, useSportName: Boolean = false) = StatsEntityFlatViewModel(
        name = inputModel.name.let { name -> if (useSportName) getLabelSpannable(name, searchTerm, sportType) else SpannableString(name) },
        statsEntity = StatsEntity.Team(inputModel.id, "",
            name = inputModel.name,
            sportId = inputModel.sportId),
        imageUrl = appConfig.getTeamImageUrl(inputModel.id)
    )

    /**
     * Players differ from teams by unwrapping sportId through value and by asking for a
     * circle-cropped image.
     */
    fun mapToViewModel(inputModel: WeSearchPlayer, searchTerm: String? = null, sportType: SportType? = null, useSportName: Boolean = false) = StatsEntityFlatViewModel(
        name = inputModel.name.let { name -> if (useSportName) getLabelSpannable(name, searchTerm, sportType) else SpannableString(name) },
        statsEntity = StatsEntity.Player(inputModel.id, "",
            name = inputModel.name,
            sportId = inputModel.sportId.value),
        imageUrl = appConfig.getPlayerImageUrl(inputModel.id),
        circleCropImage = true
    )

    /**
     * Recent-search rows are never highlighted; the sport appears as a badge rather than inside
     * the name, and the item's seasonId is passed on unchanged.
     */
    fun mapToRecentCompetitionSearch(item: RecentSearchItem) = StatsEntityFlatViewModel(
        name = SpannableString(item.name),
        statsEntity = StatsEntity.Competition(
            item.id,
            "",
            item.name,
            item.sportId,
            CompetitionType.COMPETITION,
            item.seasonId,
            ""
        ),
        imageUrl = appConfig.getCompetitionImageUrl(item.id),
        transparent = true,
        badgeText = getSportTrans(item)
    )

    fun mapToRecentTeamSearch(item: RecentSearchItem) = StatsEntityFlatViewModel(
        name = SpannableString(item.name),
        statsEntity = StatsEntity.Team(item.id, "", name = item.name, sportId = item.sportId),
        imageUrl = appConfig.getTeamImageUrl(item.id),
        transparent = true,
        badgeText = getSportTrans(item)
    )

    fun mapToRecentPlayerSearch(item: RecentSearchItem) = StatsEntityFlatViewModel(
        name = SpannableString(item.name),
        statsEntity = StatsEntity.Player(item.id, "", name = item.name, sportId = item.sportId),
        imageUrl = appConfig.getPlayerImageUrl(item.id),
        transparent = true,
        badgeText = getSportTrans(item),
        circleCropImage = true
    )

    /**
     * A missing sportId is looked up as -1. When byId returns null, no translation is made and
     * badgeText is null.
     */
    private fun getSportTrans(item: RecentSearchItem) =
        SportType.byId(item.sportId ?: -1)?.transKey?.let {
            getFrontString(it)
        }

    private fun getLabelSpannable(name: String, searchTerm: String? = null, sportType: SportType? = null): Spannable {
        val spannableBuilder = SpannableStringBuilder(name)
        // Two spaces separate the name from the sport label, and they are appended even when
        // sportType is null, which leaves trailing spaces. For the name "Arsenal" with a sport
        // set, the text becomes "Arsenal", two spaces, then the translated sport name, with only
        // the sport part colored.
        spannableBuilder.appendSpace().appendSpace().run {
            sportType?.let {
                appendSpans(getFrontString(it.transKey), ForegroundColorSpan(secondarySearchColor))
            }
        }
        // Runs after the sport label is appended, and receives the bare name and the term rather
        // than the full built label.
        spannableBuilder.setBackgroundColor(name, searchTerm, matchingTermBackgroundColor)
        return spannableBuilder
    }
}

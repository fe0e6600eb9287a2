/*
 * Turns competition data into view models for a competition screen: a details header, and a match
 * list split by day. The list method groups matches by start of day, orders the days newest first,
 * and builds one header plus card-styled match rows per day. It also picks two section ids, both
 * day keys as strings, one for the screen to scroll to and one for a floating button. Season names
 * come from a localization extension.
 */
package com.we.sports.features.competition.mapper

import com.ixvavan.CompetitionDetails
import com.ixvavan.MatchShort
import com.ixvavan.Season
import com.galnoro.api.extenstions.toDateTime
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.extensions.stats.getSeasonName
import com.we.sports.common.mapper.CompetitionHeaderMapper
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.model.CompetitionSimpleHeaderViewModel
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.config.AppConfig
import com.we.sports.data.pinnedItems.ScoresAlerts
import com.we.sports.features.competition.models.CompetitionDetailsViewModel
import com.we.sports.features.competition.models.CompetitionViewModelWrapper
import com.we.sports.features.myteam.fixtures.adapter.mapper.useAsIdToScroll

import org.joda.time.DateTime

class WeCompetitionMapper(
    private val appConfig: AppConfig,
    private val matchMapper: MatchListMapper,
    private val competitionHeaderMapper: CompetitionHeaderMapper,
    private val localizationManager: GalnoroLocalizationManager,
    private val dateTimeFormatter: WeDateTimeFormatter
) {
    /**
     * The image URL is built by the app config from the competition id alone.
     */
    fun mapToViewModel(data: CompetitionDetails): CompetitionDetailsViewModel {
        return CompetitionDetailsViewModel(
            competitionName = data.competition.name,
            competitionImageUrl = appConfig.getCompetitionImageUrl(data.competition.id)
        )
    }

    fun mapToViewModel(
        data: List<MatchShort>,
        scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>,
        dateToScroll: DateTime?
    ): CompetitionViewModelWrapper {

        val todayTimestamp = DateTime.now().withTimeAtStartOfDay().millis
        // The -1 is never read when dateToScroll is null, because the range check below is then
        // false.
        val dateToScrollTimestamp = dateToScroll?.withTimeAtStartOfDay()?.millis ?: -1L

        val groupedMatches: Map<Long, List<MatchShort>> =
            data.groupByTo(mutableMapOf()) {
                // Each key is the millis at the start of a match's day, so every group is one day
                // and holds at least one match.
                it.matchDate.toDateTime().withTimeAtStartOfDay().millis
            }

        // Newest day first
        val sortedGroupedMatches = groupedMatches.toSortedMap(compareByDescending { it })
        val shouldScrollToDateToScrollTimestamp = dateToScroll?.let {
            val firstMatchDate = sortedGroupedMatches.keys.firstOrNull() ?: 0L
            val lastMatchDate = sortedGroupedMatches.keys.lastOrNull() ?: 0L
            // Keys descend, so the first key is the newest day and the last is the oldest. The
            // target must fall between them inclusive. With no matches both bounds are 0.
            val isInRange = (firstMatchDate >= dateToScrollTimestamp) &&
                    (lastMatchDate <= dateToScrollTimestamp)

            isInRange
        } ?: false

        var closestTimestampToToday: Long? = null
        var closestTimestampId: String? = null
        var timestampToScroll: String? = null
        val matches: List<Pair<CompetitionSimpleHeaderViewModel, List<MatchListViewModel>>> =
            sortedGroupedMatches.map { map ->
                val diff = map.key - todayTimestamp

                // The first day is always taken; later days only if closer and holding a match usable as scroll target
                if (closestTimestampToToday == null) {
                    closestTimestampId = map.key.toString()
                    closestTimestampToToday = diff
                } else if (diff < closestTimestampToToday!!) {
                    // Days arrive in descending order, so each diff is smaller than the one before
                    // and this branch runs for every later day. The result is the oldest day with
                    // a match for which useAsIdToScroll is true, or the newest day if none has
                    // one. Example: with days today+2d, today and today-1d, and a usable match
                    // only today, today's key is chosen.
                    if (map.value.any { it.useAsIdToScroll() }) {
                        closestTimestampId = map.key.toString()
                        closestTimestampToToday = diff
                    }
                }

                if (shouldScrollToDateToScrollTimestamp) {
                    // Only an exact day match sets the target. A date inside the range with no
                    // matches that day leaves it null.
                    if (timestampToScroll.isNullOrEmpty() && map.key == dateToScrollTimestamp) {
                        timestampToScroll = map.key.toString()
                    }
                }
                // With no valid target, the scroll id follows the fab id, so after the last day it
                // equals the final closestTimestampId.
                timestampToScroll = if (shouldScrollToDateToScrollTimestamp.not()) closestTimestampId else timestampToScroll

                // first() cannot fail because every group has at least one match.
                val competition = map.value.first().competition
                // sectionId uses the same key string as the scroll and fab ids, so those ids point
                // at this header.
                val header = competitionHeaderMapper.mapToViewModel(
                    competitionName = competition.name,
                    competitionId = competition.id,
                    date = dateTimeFormatter.formatDateForH2hMatch(DateTime(map.key)),
                    sectionId = map.key.toString()
                )

                // Ties on match time are broken by id, which gives a fixed order within a day.
                val sortedMatches = map.value.sortedWith(compareBy(
                    { it.matchDate.seconds },
                    { it.id }
                ))

                // The last row of each day is marked BOTTOM and the rest MIDDLE. The unsorted
                // list's lastIndex matches the sorted list's, since both have the same size.
                val matches = sortedMatches
                    .mapIndexed { i, it ->
                        matchMapper.mapToViewModel(
                            inputModel = it,
                            scoresAlerts = scoresAlerts
                        ).copy(cardItem = if (map.value.lastIndex == i) CardItem.BOTTOM else CardItem.MIDDLE)
                    }

                header to matches
            }

        return CompetitionViewModelWrapper(
            viewModels = matches,
            itemIdToScroll = timestampToScroll,
            fabItemId = closestTimestampId
        )
    }

    /**
     * Delegates to the Season extension, which uses the localization manager.
     */
    fun getSeasonName(season: Season): String {
        return season.getSeasonName(localizationManager)
    }
}

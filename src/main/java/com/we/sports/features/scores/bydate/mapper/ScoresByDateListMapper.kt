/*
 * Turns a ScoresByDateDataWrapper into an ordered list of header and match-list pairs for a
 * scores-by-date screen. mapToViewModel sorts the matches and drops invalid ones. It puts matches
 * from selected competitions into buckets keyed by a competition platform id, and gathers alerted
 * matches into a watchlist. When the watchlist has matches, its group goes first, and the
 * competition groups follow in the order of the selected ids. Competition match indexes carry on
 * from 1 when a watchlist group exists and start at 0 otherwise, while watchlist items always
 * start at 0.
 */
package com.we.sports.features.scores.bydate.mapper

import com.ixvavan.MatchShort
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.extensions.isMatchValid
import com.we.sports.common.mapper.CompetitionHeaderMapper
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.data.pinnedItems.ScoresAlerts
import com.we.sports.features.scores.bydate.data.model.ScoresByDateDataWrapper
import com.we.sports.features.scores.bydate.data.model.ScoresByDateHeaderViewModel
import com.we.sports.features.scores.bydate.data.model.WatchlistHeaderViewModel
import kotlin.comparisons.compareBy

class ScoresByDateListMapper(
    private val competitionHeaderMapper: CompetitionHeaderMapper,
    private val matchShortListMapper: MatchListMapper,
    localizationManager: GalnoroLocalizationManager,
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Both strings are read through getFrontString once, when the mapper is built.
     */
    val emptyScreenTitle: String = getFrontString(
        LocalizationKeys.STATS_SCORES_BY_DATE_EMPTY_TITLE
    )
    val emptyScreenMessage: String = getFrontString(
        LocalizationKeys.STATS_SCORES_BY_DATE_EMPTY_MESSAGE
    )

    fun mapToViewModel(inputModel: ScoresByDateDataWrapper): List<Pair<ScoresByDateHeaderViewModel, List<MatchListViewModel>>> {
        val result = mutableListOf<Pair<ScoresByDateHeaderViewModel, List<MatchListViewModel>>>()
        val competitions: LinkedHashMap<String, MutableList<MatchShort>> = LinkedHashMap()
        val watchlist = mutableListOf<MatchShort>()

        // Matches are sorted by start second, with id as the tie-breaker: two matches at the same
        // second with ids 5 and 3 come out as 3, then 5. The LinkedHashMap keeps this order, so
        // each competition group ends up chronological.
        inputModel.matches.sortedWith(compareBy<MatchShort>({ it.matchDate.seconds }, { it.id })).map { match ->
            val compId= match.competitionPlatformId
            if (match.isMatchValid()) {
                // A match with no competition has a null compId, so it never joins a competition
                // group, but it can still reach the watchlist below.
                if (compId != null && inputModel.selectedCompetitions.contains(compId)) {
                    addMatch(competitions, compId, match)
                }
                val (ids, teams) = inputModel.scoresAlerts
                // A match alert decides on its own; team alerts only count when the match has no alert
                val alertMatch = ids.find { it.platformId == match.platformId }
                // A match alert that exists but is not pinned keeps the match out of the
                // watchlist, even when one of its teams has an alert.
                if (alertMatch != null) {
                    if (alertMatch.pinned) {
                        watchlist.add(match)
                    }
                } else if (teams.map { it.id }.any { it == match.team1.id || it == match.team2.id }) {
                    watchlist.add(match)
                }
            }
        }

        // If we have watchlisted matches show them first in special group
        if (watchlist.isNotNullOrEmpty()) {
            addWatchlistMatches(result, watchlist, inputModel.scoresAlerts)
        }

        // Then map matches grouped by competition
        addCompetitions(
            result,
            competitions.getSortedCompetitions(inputModel.selectedCompetitions),
            inputModel.scoresAlerts,
            if (watchlist.isNotNullOrEmpty()) 1 else 0
        )

        return result
    }

    /**
     * Rebuilds the map in the order of selectedCompetitionsIds and keeps only the ids that have
     * buckets. For example, buckets {A, B} with selected [B, A, C] give {B, A}. If the receiver is
     * empty, or if no selected id matches (including a null list), the receiver is returned
     * unchanged.
     */
    private fun LinkedHashMap<String, MutableList<MatchShort>>.getSortedCompetitions(selectedCompetitionsIds: List<String>?): LinkedHashMap<String, MutableList<MatchShort>> {
        val result = LinkedHashMap<String, MutableList<MatchShort>>()
        selectedCompetitionsIds?.forEach { id ->
            this[id]?.let { result[id] = it }
        }

        return if (this.isEmpty() || result.isNotEmpty()) result else this
    }

    private fun addCompetitions(
        result: MutableList<Pair<ScoresByDateHeaderViewModel, List<MatchListViewModel>>>,
        competitions: HashMap<String, MutableList<MatchShort>>,
        scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>,
        startingIndex: Int,
    ): Boolean {
        var index = startingIndex
        // Empty buckets map to null and are skipped by mapNotNull. The Boolean result is whatever
        // addAll returns.
        return result.addAll(competitions.mapNotNull { entry ->
            val competitionMatches = entry.value

            // The header is built from the first match of the group, because every match in a
            // bucket shares the same competition.
            competitionMatches.takeIf { it.isNotEmpty() }?.let { nonEmptyMatches ->
                val displayMatch = competitionMatches.first()
                ScoresByDateHeaderViewModel.CompetitionHeader(
                    competitionHeaderMapper.mapToViewModel(
                        displayMatch.competition,
                        displayMatch.sportId,
                        displayMatch.competition.id.toString(),
                        true
                    ).apply { itemIndex = competitions.keys.indexOf(entry.key) }
                ) to mapToMatches(
                    matches = nonEmptyMatches,
                    scoresAlerts = scoresAlerts,
                    startingIndex = index
                ).also { index += competitionMatches.size }
            }
        })
    }

    private fun addWatchlistMatches(
        result: MutableList<Pair<ScoresByDateHeaderViewModel, List<MatchListViewModel>>>,
        watchlistMatches: List<MatchShort>,
        scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>,
    ) =

        result.add(
            ScoresByDateHeaderViewModel.WatchlistHeader(
                WatchlistHeaderViewModel(getFrontString(LocalizationKeys.STATS_POPULAR_WATCHLISTED_GROUP))
            ) to mapToWatchlistedMatches(watchlistMatches, scoresAlerts)
        )

    private fun mapToMatches(
        matches: List<MatchShort>,
        scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>,
        startingIndex: Int,
    ): List<MatchListViewModel> = matches.mapIndexed { index, match ->
        matchShortListMapper.mapToViewModel(match, scoresAlerts)
            .copy(
                isTopDividerVisible = index != 0,
                itemIndex = startingIndex + index,
                cardItem = CardItem.getCardItemFromList(matches, index)
            )
    }

    private fun mapToWatchlistedMatches(
        matches: List<MatchShort>,
        scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>,
    ): List<MatchListViewModel> = matches.mapIndexed { index, match ->
        matchShortListMapper.mapToViewModel(match, scoresAlerts)
            .copy(
                platformId = "${match.platformId}:Watchlisted",
                isTopDividerVisible = index != 0,
                itemIndex = index,
                cardItem = CardItem.getCardItemFromList(matches, index)
            )
    }

    private fun addMatch(
        competitions: HashMap<String, MutableList<MatchShort>>,
        id: String,
        match: MatchShort,
    ) {
        // The first match for an id creates the bucket; any later match for that id is appended to
        // it.
        competitions[id].let {
            if (it == null) {
                competitions[id] = mutableListOf<MatchShort>().apply {
                    add(match)
                }
            } else {
                it.add(match)
            }
        }
    }

    // TODO: Get these mappers as part of model?
    private val MatchShort.competitionPlatformId: String?
        get() = if (this.hasCompetition()) "br:competition:${this.competition.id}" else null

}

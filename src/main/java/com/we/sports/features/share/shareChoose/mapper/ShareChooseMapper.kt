/*
 * Builds the list of items offered on the share-choice screen for a match. It always starts with a
 * full-size match card and adds a lineup formation card only when lineup data is present. Each
 * card carries its own localized, upper-cased header.
 */
package com.we.sports.features.share.shareChoose.mapper

import com.ixvavan.MatchDetail
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.features.match.lineup.adapter.mapper.WeFormationMapper
import com.we.sports.features.match.lineup.models.LineupListState
import com.we.sports.features.match.lineup.models.TeamVotingResults
import com.we.sports.features.share.shareChoose.model.ShareChooseListViewModel
import com.we.sports.data.pinnedItems.ScoresAlerts
import com.obmeza.WeLineupsVote
import java.util.Locale

class ShareChooseMapper(
    private val matchListMapper: MatchListMapper,
    private val formationMapper: WeFormationMapper,
    localizationManager: GalnoroLocalizationManager,
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * The result has one item when lineup is null and two when it is not. Both voting results may
     * be null and are passed on unchanged to the formation mapper.
     */
    fun mapToViewModel(
        match: MatchDetail, lineup: WeLineupsVote?,
        team1VotingResults: TeamVotingResults?,
        team2VotingResults: TeamVotingResults?,
        state: LineupListState,
    ): List<ShareChooseListViewModel> {
        // Full-size match card for the share preview
        val matchViewModel = matchListMapper.mapToViewModel(match, emptyList<ScoresAlerts.Match>() to emptyList()).copy(
            pinIndicatorResId = null,
            notificationResId = null,
            showMatchAlertsOptions = false,
            cardItem = CardItem.FULL
        )
        // Upper-casing uses the device's default locale, so letter casing follows that locale's
        // rules rather than a fixed one.
        val matchHeader = SimpleTextViewModel(getFrontString(LocalizationKeys.STATS_SHARE_CHOOSE_MATCH).uppercase(Locale.getDefault()))

        val matchItem = ShareChooseListViewModel.Match(
            match = matchViewModel,
            header = matchHeader
        )
        // A null lineup makes this block evaluate to null, and orEmpty turns that into an empty
        // list, so no lineup card is added.
        val lineupItems = lineup?.let {
            // Only the second component of each showTeam*MyRatings pair decides whether the user's
            // own ratings appear in the formation.
            val formation = formationMapper.mapToFullCourtViewModelWrapper(
                lineups = it,
                matchDetail = match,
                team1VotingResults = team1VotingResults,
                team2VotingResults = team2VotingResults,
                showTeam1MyRating = state.showTeam1MyRatings.second,
                showTeam2MyRating = state.showTeam2MyRatings.second
            )
            val lineupHeader = SimpleTextViewModel(getFrontString(LocalizationKeys.STATS_SHARE_CHOOSE_LINEUP).uppercase(Locale.getDefault()))

            val lineupItem = ShareChooseListViewModel.Lineup(
                formation = formation,
                header = lineupHeader,
            )
            listOf(lineupItem)
        }.orEmpty()
        // The match card always comes first, at index 0, with the lineup card at index 1 when it
        // exists.
        return listOf(matchItem) + lineupItems
    }
}

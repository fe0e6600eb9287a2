/*
 * Builds the lineup screen's view models from match detail, lineups and per-team voting results.
 * mapToViewModel first asks the formation mapper for a full-court view. Only when that returns
 * null does it add managers and each team's last-match formation, trying a half-court layout
 * before a no-court one. Bench rows pair home and away players by index, and a rating-suggestions
 * block is added only while player voting is active. getMissingPlayersSection is a separate entry
 * point that lists unavailable players for the team picked by the selection index.
 */
package com.we.sports.features.match.lineup.adapter.mapper

import com.ixvavan.LineupPlayerEventType
import com.ixvavan.MatchDetail
import com.ixvavan.MissingPlayer
import com.ixvavan.PlayerIsStarterType
import com.ixvavan.PlayerPositionType
import com.ixvavan.Team
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.extensions.getCapitalized
import com.we.sports.common.extensions.uppercaseDefault
import com.we.sports.common.extensions.stats.isPlayerVotingActive
import com.we.sports.common.mapper.TeamManagerMapper
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.OverviewSectionViewModel
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.model.SportType
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.config.AppConfig
import com.we.sports.features.match.boxscore.models.BoxscoreDataWrapper
import com.we.sports.features.match.lineup.models.BenchPlayersViewModel
import com.we.sports.features.match.lineup.models.FormationHeaderComplexViewModel
import com.we.sports.features.match.lineup.models.LineupBenchSectionWrapper
import com.we.sports.features.match.lineup.models.LineupDataModelWrapper
import com.we.sports.features.match.lineup.models.LineupManagerViewModel
import com.we.sports.features.match.lineup.models.LineupPlayerViewModel
import com.we.sports.features.match.lineup.models.LineupSectionWrapper
import com.we.sports.features.match.lineup.models.LineupViewModelWrapper
import com.we.sports.features.match.lineup.models.TeamVotingResults
import com.we.sports.features.match.performance.model.MatchPerformanceSuggestionsViewModel
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import com.we.sports.features.playerDetails.overview.mapper.PlayerPositionBadgeMapper
import com.obmeza.VoteTeamResult
import com.obmeza.WeLineupPlayer
import com.obmeza.WeLineupsVote

class LineupMapper(
    resourcesProvider: ResourcesProvider,
    private val appConfig: AppConfig,
    private val lineupPlayerMapper: LineupPlayerMapper,
    private val formationMapper: WeFormationMapper,
    private val playerViewMapper: WePlayerViewMapper,
    private val playerPositionBadgeMapper: PlayerPositionBadgeMapper,
    private val managerMapper: TeamManagerMapper,
    private val suggestionsMapper: SuggestionsMapper,
    localizationManager: GalnoroLocalizationManager
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Resolved once from a theme attribute when the mapper is built, then reused as the background
     * of the managers title and the missing-players header.
     */
    private val scoresItemFillColor = resourcesProvider.getColor(R.attr.scores_item_fill_color)

    /**
     * Output pieces are independent. The full court, when present, suppresses managers and
     * last-match formations, but the bench and suggestions are computed either way.
     */
    fun mapToViewModel(
        data: LineupDataModelWrapper,
        team1VotingResults: VoteTeamResult?,
        team2VotingResults: VoteTeamResult?,
        showTeam1MyRating: Boolean,
        showTeam2MyRating: Boolean
    ): LineupViewModelWrapper {
        // Wraps the possibly null vote results with the team and match ids, so a wrapper exists
        // even when a team has no results yet.
        val team1VoteResult = TeamVotingResults(teamId = data.matchDetail.team1.id, matchId = data.matchDetail.platformId, voteResults = team1VotingResults)
        val team2VoteResult = TeamVotingResults(teamId = data.matchDetail.team2.id, matchId = data.matchDetail.platformId, voteResults = team2VotingResults)
        val sportType = SportType.byId(data.matchDetail.sportId)
        val fullCourtVM = formationMapper.mapToFullCourtViewModelWrapper(
            data.lineupsDataWrapper.lineups,
            data.matchDetail,
            team1VoteResult,
            team2VoteResult,
            showTeam1MyRating = showTeam1MyRating,
            showTeam2MyRating = showTeam2MyRating)
        // Filled only when no full-court view exists, and a null from managerMapper is skipped, so
        // the list can hold zero, one or two entries.
        val managersVMs = mutableListOf<LineupManagerViewModel>()
        if (fullCourtVM == null) {
            managerMapper.mapToViewModel(data.matchDetail.team1)?.let { managersVMs.add(it) }
            managerMapper.mapToViewModel(data.matchDetail.team2)?.let { managersVMs.add(it) }
        }

        var managersSectionTitleVM: SimpleTextViewModel? = null
        // The title exists only if at least one manager was added, so an empty managers list never
        // gets a header.
        if (managersVMs.isNotNullOrEmpty()) {
            managersSectionTitleVM = SimpleTextViewModel(text = getManagerSectionTitle(sportType), backgroundColorInt = scoresItemFillColor)
        }

        // Null when the lineups themselves are missing, and also when getBenchSection finds no
        // bench players.
        val benchSectionVM = data.lineupsDataWrapper.lineups?.let { getBenchSection(it, data.matchDetail, sportType) }

        // Null when a full court exists or the team has no last-match lineups in the pair's second
        // slot. Otherwise the half-court formation is used, and the no-court variant is the
        // fallback when that returns null.
        val homeFirstHalfCourtLastMatchFormationVM = if (fullCourtVM == null) {
            data.team1LastMatch.second?.let { lastMatchLineups -> (formationMapper.mapToFirstHalfCourtFormationViewModel(
                lastMatchLineups,
                data.matchDetail.team1.id,
                data.team1LastMatch.first,
                votingResults = team1VoteResult,
                showMyRating = showTeam1MyRating) ?: formationMapper.mapToStartingHalfNoCourtFormationViewModel(
                lastMatchLineups,
                data.matchDetail.team1.id,
                data.team1LastMatch.first,
                votingResults = team1VoteResult,
                showMyRating = showTeam1MyRating)) }
        } else {
            null
        }

        // Mirrors the home branch with team2's pair, id, vote wrapper and rating flag.
        val awayFirstHalfCourtLastMatchFormationVM = if (fullCourtVM == null) {
            data.team2LastMatch.second?.let { lastMatchLineups -> (formationMapper.mapToFirstHalfCourtFormationViewModel(
                lastMatchLineups,
                data.matchDetail.team2.id,
                data.team2LastMatch.first,
                votingResults = team2VoteResult,
                showMyRating = showTeam2MyRating) ?: formationMapper.mapToStartingHalfNoCourtFormationViewModel(
                lastMatchLineups,
                data.matchDetail.team2.id,
                data.team2LastMatch.first,
                votingResults = team2VoteResult,
                showMyRating = showTeam2MyRating)) }
        } else {
            null
        }

        // Receives the raw vote results, not the wrappers, because it only checks whether the user
        // already voted.
        val lineupSuggestionsVM = mapToRatePerformanceSuggestionsViewModel(
            data.matchDetail,
            team1VotingResults,
            team2VotingResults,
            data.lineupsDataWrapper.lineups
        )

        return LineupViewModelWrapper(
            fullCourtVM,
            managersSectionTitleVM,
            managersVMs,
            benchSectionVM,
            homeFirstHalfCourtLastMatchFormationVM,
            awayFirstHalfCourtLastMatchFormationVM,
            lineupSuggestionsVM
        )
    }

    /**
     * Returns null when voting is not active for these lineups or when the suggestions mapper
     * produces an empty list.
     */
    private fun mapToRatePerformanceSuggestionsViewModel(
        match: MatchDetail,
        team1VotingResults: VoteTeamResult?,
        team2VotingResults: VoteTeamResult?,
        lineups: WeLineupsVote?,
    ): MatchPerformanceSuggestionsViewModel? {
        return if (match.isPlayerVotingActive(lineups)) {
            // A team may be suggested only if the user has no vote id in its results, and missing
            // results count as not voted. Example: team1 has a vote id and team2 results are null,
            // which gives false to true, so only away suggestions are allowed.
            val (homeSuggestionsAllowed, awaySuggestionsAllowed) =
                !(team1VotingResults?.hasUserVoteId() ?: false) to
                        !(team2VotingResults?.hasUserVoteId() ?: false)
            val models = suggestionsMapper.mapToMatchSuggestionsViewModelList(
                match,
                canVoteForTeam1 = homeSuggestionsAllowed,
                canVoteForTeam2 = awaySuggestionsAllowed)
            return if (models.isNotEmpty()) {
                MatchPerformanceSuggestionsViewModel(
                    header = OverviewSectionViewModel(
                        text = getFrontString(LocalizationKeys.STATS_MY_TEAM_OVERVIEW_PLAYER_RATING),
                        showArrowIcon = false),
                    suggestions = models)
            } else null
        } else null
    }

    /**
     * Builds two-column bench rows: home on the left, away on the right.
     */
    private fun getBenchSection(lineups: WeLineupsVote, matchDetail: MatchDetail, sportType: SportType?): LineupBenchSectionWrapper? {
        // For soccer, skips all filtering when neither team has any substitutes listed.
        if (sportType == SportType.SOCCER && lineups.team1SubstitutionsList.isNullOrEmpty() && lineups.team2SubstitutionsList.isNullOrEmpty()) {
            return null
        }

        // Soccer: substitutes that were never subbed in; other sports: non-starters that are available to play
        var team1Subs = if (sportType == SportType.SOCCER) {
            lineups.team1SubstitutionsList.filter { it.playerEventsList.none { it.type == LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_SUBSTITUTION_IN } }
        } else {
            // Any isStarter value other than YES counts as bench. Players with a not-playing
            // reason are left out here because getMissingPlayersSection lists them.
            lineups.team1LineupList.filter { it.isStarter != PlayerIsStarterType.PLAYERISSTARTERTYPE_YES && !it.hasNotPlayingReason() }
        }
        var team2Subs = if (sportType == SportType.SOCCER) {
            lineups.team2SubstitutionsList.filter { it.playerEventsList.none { it.type == LineupPlayerEventType.LINEUPPLAYEREVENTTYPE_SUBSTITUTION_IN } }
        } else {
            lineups.team2LineupList.filter { it.isStarter != PlayerIsStarterType.PLAYERISSTARTERTYPE_YES && !it.hasNotPlayingReason() }
        }


        // Filtering can empty both lists, for example when every soccer substitute came on. In
        // that case no section is shown.
        if(team1Subs.isEmpty() && team2Subs.isEmpty()) {
            return null
        }

        // Rows follow the longer list. With 7 home and 5 away players there are 7 rows, and rows 5
        // and 6 have a null away player, position text and colour.
        val rowSize = maxOf(team1Subs.size, team2Subs.size)
        val playerItems = mutableListOf<BenchPlayersViewModel>()
        repeat(rowSize) { index ->
            val t1SubPlayer = team1Subs.getOrNull(index)
            val t2SubPlayer = team2Subs.getOrNull(index)
            val (t1PlayerPositionText, t1PlayerPositionTextColor) = getPositionBadgeTextAndColor(t1SubPlayer)
            val (t2PlayerPositionText, t2PlayerPositionTextColor) = getPositionBadgeTextAndColor(t2SubPlayer)

            // A side with no player at this index gets a null view model, so the row renders
            // one-sided.
            val homePlayerVM = t1SubPlayer?.let { playerViewMapper.mapToViewModel(it, lineups.team1.id, sportType, null, null, isSubsPlayer = true) }
            val awayPlayerVM = t2SubPlayer?.let { playerViewMapper.mapToViewModel(it, lineups.team2.id, sportType, null, null, isSubsPlayer = true) }
            // The last row is marked BOTTOM and earlier rows MIDDLE, to close the card opened by
            // the TOP header. Only row 0 carries the bench title, so a single-row bench gets both
            // the title and BOTTOM.
            val playerVM = BenchPlayersViewModel(
                matchDetail.platformId,
                player1 = homePlayerVM,
                player2 = awayPlayerVM,
                player1Position = t1PlayerPositionText,
                player2Position = t2PlayerPositionText,
                player1PositionColor = t1PlayerPositionTextColor,
                player2PositionColor = t2PlayerPositionTextColor,
                cardItem = if (index == rowSize - 1) CardItem.BOTTOM else CardItem.MIDDLE,
                title = if (index == 0) getFrontString(LocalizationKeys.STATS_LINEUP_BENCH).getCapitalized() else null
            )
            // The index always equals the list's current size, so this appends rows in order.
            playerItems.add(index = index, element = playerVM)
        }

        // Header names and images come from matchDetail teams, while row players are mapped with
        // the lineups' team ids.
        val benchHeaderVM = mapToBenchHeader(matchDetail.team1, matchDetail.team2)
        return LineupBenchSectionWrapper(
            sectionHeader = benchHeaderVM,
            players = playerItems
        )
    }

    /**
     * Converts the player's raw position number to the position enum before asking the badge
     * mapper for text and colour. A null player yields a null pair, so an empty bench slot shows
     * no badge.
     */
    private fun getPositionBadgeTextAndColor(player: WeLineupPlayer?): Pair<String?, Int?> {
        return if (player != null) {
            val playerPositionType = PlayerPositionType.forNumber(player.position.value)
            val positionText = playerPositionBadgeMapper.getBadgeText(playerPositionType, player.positionName)
            val positionTextColor = playerPositionBadgeMapper.getBadgeTextColor(playerPositionType)
            positionText to positionTextColor
        } else {
            null to null
        }
    }

    private fun mapToBenchHeader(
        homeTeam: Team,
        awayTeam: Team
    ): FormationHeaderComplexViewModel {
        // Marked TOP so the header opens the card that the bench rows continue and close.
        return FormationHeaderComplexViewModel(
            homeTeam.name,
            appConfig.getTeamImageUrl(homeTeam.id),
            awayTeam.name,
            null,
            appConfig.getTeamImageUrl(awayTeam.id),
            CardItem.TOP,
            false
        )
    }

    /**
     * Selection index 0 means team1, and any other index means team2. Either team's players go
     * into the team1Players slot, since only one list is shown at a time.
     */
    fun getMissingPlayersSection(data: BoxscoreDataWrapper, tableId: String, sportType: SportType?): LineupSectionWrapper? {
        val missingPlayers = if (data.state.lineupsState.getSelectedSelectionIndex(tableId) == 0) {
            data.lineupsDataWrapper.lineups?.team1LineupList?.filter { it.hasNotPlayingReason() }
        } else {
            data.lineupsDataWrapper.lineups?.team2LineupList?.filter { it.hasNotPlayingReason() }
        }

        // Null when lineups or the chosen team's list are absent, or when no player has a
        // not-playing reason.
        return if (missingPlayers.isNullOrEmpty()) {
            null
        } else {
            LineupSectionWrapper(
                sectionHeader = SimpleTextViewModel(
                    text = getFrontString(LocalizationKeys.STATS_LINEUP_MISSING_AND_INJURED_PLAYERS).uppercaseDefault(),
                    backgroundColorInt = scoresItemFillColor
                ),
                null,
                team1Players = mapPlayers(missingPlayers, sportType)
            )
        }
    }


    /**
     * Maps one to one and keeps the input order.
     */
    private fun mapPlayers(players: List<WeLineupPlayer>, sportType: SportType?): List<LineupPlayerViewModel> {
        return players.map { lineupPlayerMapper.mapPlayerToViewModel(it, sportType) }
    }

    /**
     * Same as mapPlayers but for MissingPlayer entries, and it requires a non-null sport type.
     */
    private fun mapMissingPlayers(players: List<MissingPlayer>, sportType: SportType): List<LineupPlayerViewModel> {
        return players.map { lineupPlayerMapper.mapMissingPlayerToViewModel(it, sportType) }
    }

    /**
     * Basketball gets the coach label. Every other sport, including an unknown null type, gets the
     * managers label, and both are upper-cased.
     */
    private fun getManagerSectionTitle(sportType: SportType?): String {
        return when (sportType) {
            SportType.BASKETBALL -> getFrontString(LocalizationKeys.STATS_MY_TEAM_OVERVIEW_COACH).uppercaseDefault()
            else                 -> getFrontString(LocalizationKeys.STATS_LINEUP_MANAGERS).uppercaseDefault()
        }
    }
}

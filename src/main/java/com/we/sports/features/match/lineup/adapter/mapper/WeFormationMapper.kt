/*
 * Turns a match's lineup and vote data into lineup card view models: court formations for soccer
 * and basketball, rows of four for soccer lineups that can't fill a court, and single-team
 * formations for shared or past matches. Each entry point picks a sport path, cuts lineups into
 * rows with mapPlayers, adds substitutes from getFormationSubsInViewModel, and wraps headers, rows
 * and court data in FormationViewModelWrapper. Voting results are narrowed by
 * getVotesAllowedToShow before they feed best-player marks, averages and the user's ratings. The
 * CardItem given to each part sets its slot in the card, so the slots must stay consistent when
 * parts change.
 */
package com.we.sports.features.match.lineup.adapter.mapper

import com.obmeza.PlayerVote
import com.obmeza.VoteTeamResult
import com.ixvavan.MatchDetail
import com.ixvavan.MatchShort
import com.ixvavan.PlayerIsStarterType
import com.ixvavan.PlayerStatsType
import com.galnoro.api.extenstions.toDateTime
import com.galnoro.uicommons.extensions.removeFirst
import com.we.sports.R
import com.we.sports.api.chat.model.MatchResponse
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.models.topicIntId
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.extensions.getCapitalized
import com.we.sports.common.extensions.stats.getLineupsValidForFullBasketballCourtFormation
import com.we.sports.common.extensions.stats.getLineupsValidForFullSoccerCourtFormation
import com.we.sports.common.extensions.stats.getMatchShort
import com.we.sports.common.extensions.stats.isPlayerVotingActive
import com.we.sports.common.extensions.stats.isPlayerVotingAvailable
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.TeamManagerMapper
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.SportType
import com.we.sports.common.model.isIt
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.config.AppConfig
import com.we.sports.features.match.lineup.models.FormationHeaderComplexViewModel
import com.we.sports.features.match.lineup.models.FormationHeaderViewModel
import com.we.sports.features.match.lineup.models.FormationRateHeaderViewModel
import com.we.sports.features.match.lineup.models.FormationViewModelWrapper
import com.we.sports.features.match.lineup.models.FullCourtFormationViewModelWrapper
import com.we.sports.features.match.lineup.models.LineupPlayersViewModel
import com.we.sports.features.match.lineup.models.TeamVotingResults
import com.we.sports.features.match.lineup.models.WeFormationViewModel
import com.we.sports.features.match.lineup.models.WePlayerViewModel
import com.we.sports.features.match.lineup.models.userHasVoted
import com.we.sports.features.match.lineup.models.getVotesAllowedToShow
import com.obmeza.WeLineupPlayer
import com.obmeza.WeLineupsVote
import com.obmeza.WeTeam
import org.joda.time.DateTime
import java.util.Locale

/**
 * Returns the first player in the vote list only if that player's average is at least 1.0,
 * otherwise null. A null receiver or an empty list also gives null. Only the first entry is
 * checked, so the list order decides the best player: with averages [0.8, 4.2] the result is null.
 */
fun VoteTeamResult?.getBestPlayer(): PlayerVote? {
    return this?.votes
        ?.playersList
        ?.firstOrNull()
        ?.takeIf { num -> num.avg >= 1.0f }
}

/**
 * Gives the user's own team rating only when the team vote reports a user value (hasUser).
 * Otherwise it returns null, and no my-rating badge is built from it.
 */
fun VoteTeamResult?.getMyTeamRating(): Int? {
    return this?.votes
        ?.team
        ?.takeIf { it.hasUser() }
        ?.user
        ?.value
}

/**
 * localizationManager is only handed to WeBaseMapper. Every other dependency is kept for label,
 * colour, image and nested view model lookups.
 */
class WeFormationMapper(
    localizationManager: GalnoroLocalizationManager,
    private val playerViewMapper: WePlayerViewMapper,
    private val resourcesProvider: ResourcesProvider,
    private val matchListMapper: MatchListMapper,
    private val appConfig: AppConfig,
    private val dateTimeFormatter: WeDateTimeFormatter,
    private val managerMapper: TeamManagerMapper
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Resolved once at construction. It is shown on the court only when the team has at least one
     * substitute who came on.
     */
    private val subsLabel = getFrontString(LocalizationKeys.STATS_LINEUP_SUBS)
    /**
     * Theme colour read once at construction and used as the background of no-court player rows.
     */
    private val scoresItemFillColor = resourcesProvider.getColor(R.attr.scores_item_fill_color)
    /**
     * Built on first use; the order of its keys sets the order in which players fill the
     * basketball court.
     */
    private val basketballPositionKeys by lazy {
        BasketballPositionKeysProvider()
    }
    /**
     * The rows sum to five, which is the most players getTeamBasketballFormation returns. It is
     * used to cut both basketball teams' rows.
     */
    private val basketballFormation = listOf(2, 2, 1) // players per row on the basketball court
    /**
     * One shared instance fills every padding slot, so the same object can appear several times in
     * one row.
     */
    private val dummyPlayerViewModel by lazy {
        DummyPlayerViewModelProvider()
    }

    /**
     * Builds both teams' full-court view for a match. Null when lineups is null, when the sport is
     * neither soccer nor basketball, or when the chosen builder gives null. Soccer lineups that
     * are valid for a court go to getCourtFormationWrapper; other soccer lineups fall back to row
     * lists, while basketball without a valid lineup yields null. Voting and my-rating flags reach
     * only the soccer paths, hideSubs only the soccer court path, and showPlayerStats and
     * showStartingFormation only basketball.
     */
    fun mapToFullCourtViewModelWrapper(
        lineups: WeLineupsVote?,
        matchDetail: MatchDetail,
        team1VotingResults: TeamVotingResults? = null,
        team2VotingResults: TeamVotingResults? = null,
        showPlayerStats: Boolean = false,
        showStartingFormation: Boolean = true,
        showTeam1MyRating: Boolean = false,
        showTeam2MyRating: Boolean = false,
        hideSubs: Boolean = false
    ): FullCourtFormationViewModelWrapper? {
        return lineups?.let {
            // Any sport id that byId does not map to soccer or basketball ends in the else branch
            // and gives null.
            when (val sportType = SportType.byId(matchDetail.sportId)) {
                SportType.SOCCER -> {
                    if (lineups.getLineupsValidForFullSoccerCourtFormation())
                        getCourtFormationWrapper(
                            lineups,
                            sportType,
                            matchDetail,
                            team1VotingResults,
                            team2VotingResults,
                            showTeam1MyRating,
                            showTeam2MyRating,
                            hideSubs
                        )
                    else
                        getNoCourtFormationWrapper(
                            lineups,
                            matchDetail,
                            team1VotingResults,
                            team2VotingResults,
                            showTeam1MyRating,
                            showTeam2MyRating
                        )
                }
                SportType.BASKETBALL -> {
                    if (lineups.getLineupsValidForFullBasketballCourtFormation())
                        getBasketballCourtFormationWrapper(
                            lineups,
                            matchDetail,
                            showPlayerStats,
                            showStartingFormation
                        )
                    else
                        null
                }
                else -> null
            }
        }
    }

    /**
     * Needs both teams to yield non-empty rows, otherwise it returns null. Team 1 goes on the
     * first court half with its rate header at TOP. Team 2 goes on the second half with its rate
     * header at BOTTOM and a top divider. Both team headers sit in MIDDLE.
     */
    private fun getCourtFormationWrapper(
        lineups: WeLineupsVote,
        sportType: SportType,
        matchDetail: MatchDetail,
        team1VotingResults: TeamVotingResults? = null,
        team2VotingResults: TeamVotingResults? = null,
        showTeam1MyRating: Boolean,
        showTeam2MyRating: Boolean,
        hideSubs: Boolean
    ): FullCourtFormationViewModelWrapper? {
        // Computed once and reused to filter both teams' votes and to set the state of both rate
        // headers.
        val isPlayerVotingAvailable = matchDetail.isPlayerVotingAvailable(lineups)
        val isPlayerVotingActive = matchDetail.isPlayerVotingActive(lineups)
        // Read from the results as passed in, before any filtering.
        val team1Voted = team1VotingResults.userHasVoted
        val team2Voted = team2VotingResults.userHasVoted
        // These filtered copies drive player ratings, subs and best-player marks. The team headers
        // below filter the original results again with the same two flags.
        val team1VotingResultsToShow = team1VotingResults?.getVotesAllowedToShow(
            isPlayerVotingAvailable,
            isPlayerVotingActive
        )
        val team2VotingResultsToShow = team2VotingResults?.getVotesAllowedToShow(
            isPlayerVotingAvailable,
            isPlayerVotingActive
        )
        // Picked from the filtered results rather than the raw ones, and shared by the team's rows
        // and its subs.
        val team1BestPlayer = team1VotingResultsToShow?.voteResults.getBestPlayer()
        val team2BestPlayer = team2VotingResultsToShow?.voteResults.getBestPlayer()
        // Rows are cut from the team's own formation list. An empty lineup gives an empty list,
        // which makes the whole result null below.
        val team1Players = mapPlayers(
            lineups.team1.id,
            lineups.team1FormationList,
            lineups.team1LineupList,
            sportType,
            votingResults = team1VotingResultsToShow,
            bestPlayerVote = team1BestPlayer,
            showMyRating = showTeam1MyRating
        )
        val team2Players = mapPlayers(
            lineups.team2.id,
            lineups.team2FormationList,
            lineups.team2LineupList,
            sportType,
            votingResults = team2VotingResultsToShow,
            bestPlayerVote = team2BestPlayer,
            showMyRating = showTeam2MyRating
        )
        return if (team1Players.isNotEmpty() && team2Players.isNotEmpty()) {
            // With hideSubs the subs stay null, which also removes the subs label and its icon
            // from the court.
            val team1Subs = if (hideSubs) null else
                getFormationSubsInViewModel(
                    matchDetail.platformId,
                    lineups.team1.id,
                    lineups.team1SubstitutionsList,
                    sportType,
                    votingResults = team1VotingResultsToShow,
                    bestPlayerVote = team1BestPlayer,
                    showMyRating = showTeam1MyRating
                )
            val team2Subs = if (hideSubs) null else getFormationSubsInViewModel(
                matchDetail.platformId,
                lineups.team2.id,
                lineups.team2SubstitutionsList,
                sportType,
                votingResults = team2VotingResultsToShow,
                bestPlayerVote = team2BestPlayer,
                showMyRating = showTeam2MyRating
            )
            // first half
            val rateHeader = getRateHeader(
                lineups.team1,
                matchDetail.platformId,
                CardItem.TOP,
                isPlayerVotingActive,
                team1Voted,
                showBottomDivider = true,
                showMyRating = team1Voted && showTeam1MyRating
            )
            // The team header sits in MIDDLE, below the TOP rate header. Its averages use the raw
            // results re-filtered with the same two voting flags.
            val startingFormationHeader = mapStartingFormationHeader(
                lineups.team1,
                CardItem.MIDDLE,
                team1VotingResults.getVotesAllowedToShow(
                    isPlayerVotingAvailable,
                    isPlayerVotingActive
                ),
                showTeam1MyRating
            )
            // teamSubs is passed positionally and isSecondHalf is left false, which selects the
            // first-half court image and subs icon.
            val formation = getFormationViewModel(
                matchDetail.platformId,
                matchDetail.matchDate.toDateTime(),
                lineups.team1.id,
                lineups.team1FormationList,
                team1Players,
                sportType,
                team1Subs
            )
            val team1FormationWrapper = FormationViewModelWrapper(
                headerRate = rateHeader,
                headerComplex = startingFormationHeader,
                substitutions = team1Subs,
                formation = formation
            )

            // second half
            val rateHeader2 = getRateHeader(
                lineups.team2,
                matchDetail.platformId,
                CardItem.BOTTOM,
                isPlayerVotingActive,
                team2Voted,
                showTopDivider = true,
                showBottomDivider = false,
                showMyRating = showTeam2MyRating && team2Voted
            )
            val startingFormationHeader2 = mapStartingFormationHeader(
                lineups.team2,
                CardItem.MIDDLE,
                team2VotingResults.getVotesAllowedToShow(
                    isPlayerVotingAvailable,
                    isPlayerVotingActive
                ),
                showTeam2MyRating
            )
            // isSecondHalf selects the second-half court image and the second-half subs label
            // icon.
            val formation2 = getFormationViewModel(
                matchDetail.platformId,
                matchDetail.matchDate.toDateTime(),
                lineups.team2.id,
                lineups.team2FormationList,
                team2Players,
                sportType,
                isSecondHalf = true,
                teamSubs = team2Subs
            )
            val team2FormationWrapper = FormationViewModelWrapper(
                headerRate = rateHeader2,
                headerComplex = startingFormationHeader2,
                substitutions = team2Subs,
                formation = formation2
            )
            FullCourtFormationViewModelWrapper(
                team1LineupViewModel = team1FormationWrapper,
                team2LineupViewModel = team2FormationWrapper
            )
        } else null
    }

    /**
     * Row-list fallback for soccer lineups that can't fill a court. Each team goes through
     * mapToStartingHalfNoCourtFormationViewModel without a match header, so its subs close the
     * card at BOTTOM and a starting formation header replaces the match info. The start rating
     * button stays hidden through that method's hideRateBtn default. The best player is taken from
     * the results as passed in, while the rows use results filtered inside that method. The result
     * is null unless both teams build.
     */
    private fun getNoCourtFormationWrapper(
        lineups: WeLineupsVote,
        matchDetail: MatchDetail,
        team1VotingResults: TeamVotingResults? = null,
        team2VotingResults: TeamVotingResults? = null,
        showTeam1MyRating: Boolean = false,
        showTeam2MyRating: Boolean = false
    ): FullCourtFormationViewModelWrapper? {
        val team1Wrapper = mapToStartingHalfNoCourtFormationViewModel(
            lineups,
            lineups.team1.id,
            match = matchDetail.getMatchShort(),
            votingResults = team1VotingResults,
            showMatchHeader = false,
            bestPlayerVote = team1VotingResults?.voteResults.getBestPlayer(),
            showMyRating = showTeam1MyRating
        )
        val team2Wrapper = mapToStartingHalfNoCourtFormationViewModel(
            lineups,
            lineups.team2.id,
            match = matchDetail.getMatchShort(),
            votingResults = team2VotingResults,
            showMatchHeader = false,
            bestPlayerVote = team2VotingResults?.voteResults.getBestPlayer(),
            showMyRating = showTeam2MyRating
        )
        return if (team1Wrapper != null && team2Wrapper != null)
            FullCourtFormationViewModelWrapper(
                team1LineupViewModel = team1Wrapper,
                team2LineupViewModel = team2Wrapper
            )
        else
            null
    }

    // Pads a short row up to four players with placeholder entries
    private fun addNoCourtFormationDummyPlayers(players: List<WePlayerViewModel>): List<WePlayerViewModel> {
        // Pads only rows of one to three players up to four, using the shared placeholder. Empty
        // rows and rows of four or more come back unchanged. Example: a row of 3 gets 4 - 3 = 1
        // placeholder, giving 4 entries.
        return if (players.isNotEmpty() && players.size < 4) {
            val dummyPlayers = arrayListOf<WePlayerViewModel>().also {
                for (index in 0 until (4 - players.size))
                    it.add(dummyPlayerViewModel)
            }
            players + dummyPlayers
        } else players
    }

    /**
     * Assembles one court half. The formation text is set only for sports with varied formations,
     * joining the counts with dashes: [4, 3, 3] becomes "4-3-3". Player width uses the basketball
     * dimen for basketball and the general one otherwise. The subs label and its icon appear only
     * when teamSubs has players, and the icon differs by half. The court image comes from
     * getCourtDrawableIdAndPreload with the half flag inverted.
     */
    private fun getFormationViewModel(
        matchPlatformId: String,
        matchDate: DateTime,
        teamId: Int,
        teamFormationList: List<Int>,
        teamFormation: List<List<WePlayerViewModel>>,
        sportType: SportType,
        teamSubs: LineupPlayersViewModel? = null,
        isSecondHalf: Boolean = false,
        roundBottomCorners: Boolean = false
    ) = WeFormationViewModel(
            matchPlatformId = matchPlatformId,
            matchDate = matchDate.toDateTime(),
            teamId = teamId,
            teamFormation = if (sportType.hasVariedFormation) teamFormationList.joinToString("-") else null,
            teamPlayers = teamFormation,
            isSecondHalf = isSecondHalf,
            courtHalfImageDrawableInt = getCourtDrawableIdAndPreload(sportType, isFirstHalf = !isSecondHalf),
            sportType = sportType,
            playerItemWidth = resourcesProvider.getDimen(if (sportType.isIt(SportType.BASKETBALL.id))
                R.dimen.basketball_lineup_player_width else R.dimen.lineup_player_width),
            roundBottomCourtCorners = roundBottomCorners,
            subsLabel = if (teamSubs?.players?.isNotEmpty() == true) subsLabel else null,
            subsLabelIcon = if (teamSubs?.players?.isNotEmpty() == true)
                if (isSecondHalf) resourcesProvider.getDrawableIdFromAttrId(
                    R.attr.lineup_formation_subs_label_icon_second_half
                )
                else resourcesProvider.getDrawableIdFromAttrId(R.attr.lineup_formation_subs_label_icon)
            else null
        )

    /**
     * Builds the rate and send row that frames a team's court or row list; each button can be
     * hidden on its own.
     */
    private fun getRateHeader(
        team: WeTeam,
        matchPlatformId: String,
        cardItem: CardItem,
        isPlayerVotingActive: Boolean,
        userVoted: Boolean,
        showTopDivider: Boolean = false,
        showBottomDivider: Boolean = true,
        showMyRating: Boolean = false,
        hideStartBtn: Boolean = false,
        hideEndBtn: Boolean = false
    ): FormationRateHeaderViewModel {
        // Start button: null when hidden. After voting it toggles between hiding and showing the
        // user's ratings. Before voting it offers to rate the team, except for basketball, where
        // it is null. Example: basketball with userVoted false and hideStartBtn false gives null.
        val startButtonLabel = if (hideStartBtn) null else {
            if (userVoted) {
                if (showMyRating) getFrontString(LocalizationKeys.STATS_LINEUP_HIDE_MY_RATINGS)
                else getFrontString(LocalizationKeys.STATS_LINEUP_SHOW_MY_RATINGS)
            } else if (!SportType.BASKETBALL.isIt(team.sportId))
                getFrontString(LocalizationKeys.STATS_LINEUP_RATE_TEAM, team.name)
            else null
        }

        val teamId = team.id

        // End button: "send my ratings" only while the user has voted and is showing their own
        // ratings, otherwise "send lineup".
        val endButtonLabel =
            if (hideEndBtn) null else if (userVoted && showMyRating) getFrontString(LocalizationKeys.STATS_LINEUP_SEND_MY_RATINGS)
            else getFrontString(LocalizationKeys.STATS_LINEUP_SEND_LINEUP)

        // Uses the theme's send icon and falls back to R.drawable.ic_send when the attribute
        // lookup gives null.
        val endButtonImageRes = if (hideEndBtn) null
        else resourcesProvider
            .getDrawableIdFromAttrId(R.attr.social_send_content_icon) ?: R.drawable.ic_send

        // The start button is selected while voting is active or after a vote, but activated only
        // after a vote.
        val showRating = userVoted || isPlayerVotingActive
        return FormationRateHeaderViewModel(
            teamId = teamId,
            matchId = matchPlatformId,
            startBtnText = startButtonLabel,
            endBtnText = endButtonLabel,
            endBtnIconId = endButtonImageRes,
            startBtnSelected = showRating,
            startBtnActivated = userVoted,
            cardItem = cardItem,
            showTopDivider = showTopDivider,
            showBottomDivider = showBottomDivider
        )
    }

    /**
     * Builds one team's first-half court for a past or shared match. Null when the sport has no
     * lineup, when a soccer team has a formation count of 0 or less or not exactly 11 listed
     * players, or when no rows can be built. A teamId that differs from team 1's id is treated as
     * team 2. Old lineups get a share header and drop the subs, rate header, manager card and
     * match info. With fromChatSharing the voting results are used as passed; otherwise they are
     * filtered, also by isOldLineup.
     */
    fun mapToFirstHalfCourtFormationViewModel(
        lineups: WeLineupsVote,
        teamId: Int,
        lastMatch: MatchShort,
        sharedMatch: MatchResponse? = null,
        votingResults: TeamVotingResults? = null,
        showRateHeader: Boolean = true,
        bestPlayerVote: PlayerVote? = null,
        showMyRating: Boolean = false,
        isOldLineup: Boolean = false,
        fromChatSharing: Boolean = false,
        hideRateBtn: Boolean = false
    ): FormationViewModelWrapper? {
        val sportType = SportType.byId(lastMatch.sportId)
        // An unknown sport id makes hasLineup null rather than true, so it also gives null here.
        return if (sportType?.hasLineup == true) {
            val playersLineup =
                if (teamId == lineups.team1.id) lineups.team1LineupList else lineups.team2LineupList
            val playersCount =
                if (teamId == lineups.team1.id) lineups.team1FormationCount else lineups.team2FormationCount
            val votingResultsToShow = if (fromChatSharing) votingResults else
                votingResults?.getVotesAllowedToShow(
                    lastMatch.isPlayerVotingAvailable(lineups),
                    lastMatch.isPlayerVotingActive(lineups),
                    isOldLineup
                )
            // Example: a soccer lineup listing 10 players gives null even when its formation count
            // is positive.
            if (sportType.isIt(SportType.SOCCER.id) &&
                (playersCount <= 0 ||
                        playersLineup.size != 11)
            )
                null
            else {
                // On the non-basketball path isShareMode travels into mapPlayers' showPlayerStats
                // slot. Basketball uses the fixed 2-2-1 rows with starters and ignores both
                // isShareMode and bestPlayerVote.
                val players = mapPlayersForStartingFormation(
                    sportType,
                    teamId,
                    lineups,
                    votingResultsToShow,
                    showStartingFormation = true,
                    isShareMode = true,
                    bestPlayerVote = bestPlayerVote,
                    showMyRating = showMyRating
                )
                if (players != null) {

                    // The rows, and the formation counts they were cut by.
                    val players1 = players.first
                    val formation = players.second
                    val team = if (teamId == (lineups.team1?.id ?: -1))
                        lineups.team1 else lineups.team2
                    val team2 = if (teamId == lineups.team1.id)
                        lineups.team2 else lineups.team1
                    // subs
                    val subs = if (isOldLineup) null
                    else if (team.id == lineups.team1.id) lineups.team1SubstitutionsList
                    else lineups.team2SubstitutionsList
                    // Null for old lineups or when no substitute came on.
                    val subsVm = subs?.let {
                        getFormationSubsInViewModel(
                            lastMatch.platformId,
                            team.id,
                            it,
                            sportType,
                            votingResults = votingResultsToShow,
                            bestPlayerVote = bestPlayerVote,
                            showMyRating = showMyRating
                        )
                    }
                    // Used for the court and, for old lineups, formatted as the share header's
                    // middle text.
                    val date = lastMatch.matchDate.toDateTime()

                    // manager card
                    val team2StartingHeader = if (isOldLineup) null
                    else managerMapper.mapToFormationHeaderViewModel(
                        team = team,
                        matchPlatformId = lastMatch.platformId,
                        cardItem = CardItem.BOTTOM,
                        teamVotingResults = votingResults.getVotesAllowedToShow(
                            lastMatch.isPlayerVotingAvailable(lineups),
                            lastMatch.isPlayerVotingActive(lineups)
                        ),
                        showMyRating,
                        fromChatSharing
                    )

                    // rate header
                    val rateHeader = if (showRateHeader && !isOldLineup) getRateHeader(
                        team,
                        lastMatch.platformId,
                        CardItem.TOP,
                        lastMatch.isPlayerVotingActive(lineups),
                        votingResultsToShow.userHasVoted,
                        showBottomDivider = true,
                        showMyRating = (showMyRating &&
                                votingResultsToShow.userHasVoted),
                        hideStartBtn = hideRateBtn,
                        hideEndBtn = fromChatSharing
                    ) else null
                    // Old lineups only: the choose-lineup text with this team versus the opponent,
                    // and the date from formatDateForH2hMatch.
                    val header = if (isOldLineup) {
                        mapToShareFormationHeader(
                            teamId,
                            team2.id,
                            dateTimeFormatter.formatDateForH2hMatch(date)
                        )
                    } else null

                    // Bottom corners are rounded when nothing follows the court, that is, for an
                    // old lineup or when there is no manager card.
                    val team1Formation = getFormationViewModel(
                        lastMatch.platformId,
                        date,
                        team.id,
                        formation,
                        players1,
                        sportType,
                        subsVm,
                        roundBottomCorners = isOldLineup || team2StartingHeader == null
                    )
                    // Match info sits in MIDDLE under a rate header, or at TOP without one. With
                    // fromChatSharing and showMyRating, the my-rating badge is built from the
                    // user's team value, or 0 when that is absent. Otherwise the badge appears
                    // only when showMyRating is set and a user rating exists.
                    val matchInfo = if (isOldLineup) null else matchListMapper.mapAsFormationHeader(
                        lastMatch,
                        sharedMatch,
                        teamId,
                        if (rateHeader != null) CardItem.MIDDLE else CardItem.TOP,
                        votingResultsToShow.getTeamAvg(),
                        if (fromChatSharing && showMyRating)
                            playerViewMapper.buildPerformanceRatingViewModel(
                                votingResultsToShow?.voteResults?.votes?.team?.user?.value ?: 0, "-"
                            )
                        else (if (showMyRating) votingResultsToShow else null).getCheckedMyTeamVoting()
                    )
                    FormationViewModelWrapper(
                        header = header,
                        headerRate = rateHeader,
                        substitutions = subsVm,
                        formation = team1Formation,
                        match = matchInfo,
                        manager = team2StartingHeader
                    )
                } else null
            }
        } else null
    }

    /**
     * Team average badge, or null when there is no team vote or its average is not above 0. An
     * average of 0.0 therefore shows nothing.
     */
    private fun TeamVotingResults?.getTeamAvg() =
        this?.voteResults?.votes?.team
            ?.takeIf {
                it.avg > 0.0f
            }?.let {
                playerViewMapper.buildPerformanceRatingViewModel(
                    it.avg, "-", false
                )
            }

    /**
     * Manager average badge, following the same rule: null unless the manager's average is above
     * 0.
     */
    private fun TeamVotingResults?.getManagerAvg() =
        this?.voteResults?.votes?.manager
            ?.takeIf {
                it.avg > 0.0f
            }?.let {
                playerViewMapper.buildPerformanceRatingViewModel(
                    it.avg, "-", false
                )
            }

    /**
     * Builds one team's lineup as rows of four instead of a court. Null for an unknown sport id or
     * when no eligible player remains. With showMatchHeader, match info frames the rows and the
     * team header sits at BOTTOM. Without it, a starting formation header goes on top, the team
     * header sits in MIDDLE and the subs end the card. When showRateHeader is set, a rate header
     * at TOP is added and pushes the next header down to MIDDLE.
     */
    fun mapToStartingHalfNoCourtFormationViewModel(
        lineups: WeLineupsVote,
        teamId: Int,
        match: MatchShort,
        sharedMatch: MatchResponse? = null,
        votingResults: TeamVotingResults? = null,
        showMatchHeader: Boolean = true,
        bestPlayerVote: PlayerVote? = null,
        showMyRating: Boolean = false,
        showRateHeader: Boolean = true,
        hideRateBtn: Boolean = true,
        fromChatSharing: Boolean = false
    ): FormationViewModelWrapper? {
        return SportType.byId(match.sportId)?.let { sportType ->

            var subs: LineupPlayersViewModel? = null
            val isPlayerVotingActive = match.isPlayerVotingActive(lineups)
            // With fromChatSharing the results are used as passed; otherwise they are filtered by
            // the match's voting flags.
            val votingResultsToShow = if (fromChatSharing) votingResults else
                votingResults?.getVotesAllowedToShow(
                    match.isPlayerVotingAvailable(lineups),
                    isPlayerVotingActive
                )

            // Any teamId other than team 1's id selects team 2's data.
            val (team, playerLineup, teamSubs) = if (teamId == lineups.team1.id)
                Triple(lineups.team1, lineups.team1LineupList, lineups.team1SubstitutionsList) else
                Triple(lineups.team2, lineups.team2LineupList, lineups.team2SubstitutionsList)

            // The let block always runs. subs stays null when no one came on, because
            // getFormationSubsInViewModel returns null then.
            teamSubs.let { subsList ->
                val teamSubsViewModels = getFormationSubsInViewModel(
                    match.platformId,
                    teamId,
                    subsList,
                    sportType,
                    scoresItemFillColor,
                    useForNoCourtFormation = true,
                    votingResults = votingResultsToShow,
                    bestPlayerVote = bestPlayerVote,
                    showMyRating = showMyRating
                )

                // With a match header the subs are a MIDDLE card with a bottom divider; without
                // one they close the card at BOTTOM.
                subs = teamSubsViewModels?.copy(
                    showBottomDivider = showMatchHeader,
                    cardItem = if (showMatchHeader) CardItem.MIDDLE else CardItem.BOTTOM
                )
            }

            // Players with a not-playing reason are left out. The rest are cut into rows of four,
            // and short rows are padded. Example: 11 eligible players give rows of 4, 4 and 3, and
            // the last row is padded to 4, so there are 3 rows.
            val players = playerLineup.filter { !it.hasNotPlayingReason() }.chunked(4).map { subList ->
                addNoCourtFormationDummyPlayers(subList.map {
                    playerViewMapper.mapToViewModel(
                        it,
                        teamId,
                        sportType,
                        votingResultsToShow,
                        bestPlayerVote,
                        showMyRating = showMyRating,
                        isCourtFormation = false,
                        isSubsPlayer = false
                    )
                })
            }

            // Only the first row gets a top divider. The last row gets a bottom divider only when
            // there are no subs and a match header shows. A row is BOTTOM only when it is the last
            // one, with no subs and no match header; every other row is MIDDLE. formationIndex
            // counts rows from 1.
            val playersLineupViewModels = players.mapIndexed { index, it ->
                LineupPlayersViewModel(
                    matchPlatformId = match.platformId,
                    players = it,
                    backgroundColor = scoresItemFillColor,
                    showTopDivider = index == 0,
                    showBottomDivider = if (index == players.lastIndex && subs == null && showMatchHeader) true else false,
                    cardItem = if (subs != null) CardItem.MIDDLE
                    else if (showMatchHeader) CardItem.MIDDLE
                    else if (index == players.lastIndex) CardItem.BOTTOM
                    else CardItem.MIDDLE,
                    formationIndex = index + 1
                )
            }
            // The list is empty when every player was filtered out or the lineup list was empty,
            // and the whole result is then null.
            if (playersLineupViewModels.isNotEmpty()) {

                // The team header uses the raw results re-filtered by the voting flags, even when
                // fromChatSharing left them unfiltered above.
                val teamHeaderViewModel = managerMapper.mapToFormationHeaderViewModel(
                    team,
                    match.platformId,
                    if (showMatchHeader) CardItem.BOTTOM else CardItem.MIDDLE,
                    votingResults.getVotesAllowedToShow(
                        match.isPlayerVotingAvailable(lineups),
                        match.isPlayerVotingActive(lineups)
                    ),
                    showMyRating,
                    fromChatSharing
                )

                //first half
                val rateHeader = if (showRateHeader) getRateHeader(
                    team,
                    match.platformId,
                    CardItem.TOP,
                    isPlayerVotingActive,
                    votingResultsToShow.userHasVoted,
                    showBottomDivider = true,
                    showMyRating = (showMyRating &&
                            votingResultsToShow.userHasVoted),
                    hideStartBtn = hideRateBtn
                ) else null

                // Shown only without a match header, at TOP when there is no rate header and
                // otherwise in MIDDLE.
                val startingFormationHeader =
                    if (!showMatchHeader) mapStartingFormationHeader(
                        team,
                        if (rateHeader != null) CardItem.MIDDLE else CardItem.TOP,
                        votingResultsToShow,
                        showMyRating
                    )
                    else null

                val matchInfo = if (showMatchHeader) {
                    matchListMapper.mapAsFormationHeader(
                        match,
                        sharedMatch,
                        teamId,
                        if (rateHeader != null) CardItem.MIDDLE else CardItem.TOP,
                        votingResultsToShow.getTeamAvg(),
                        votingResultsToShow.getCheckedMyTeamVoting()
                    )
                } else null
                FormationViewModelWrapper(
                    headerRate = rateHeader,
                    headerComplex = startingFormationHeader,
                    substitutions = subs,
                    noFormationLineupPlayers = playersLineupViewModels,
                    match = matchInfo,
                    manager = teamHeaderViewModel
                )
            } else null
        }
    }

    /**
     * Lists only the players who came on, ordered by their first substitution-in minute, earliest
     * first. Returns null when there are none. Court mode: the background is backgroundColor or
     * the theme subs colour, with no label and no card slot, and players are mapped as court
     * players. No-court mode: no background, the subs label on top, a top divider and a BOTTOM
     * slot.
     */
    private fun getFormationSubsInViewModel(
        matchPlatformId: String,
        teamId: Int,
        subs: List<WeLineupPlayer>,
        sportType: SportType,
        backgroundColor: Int? = null,
        useForNoCourtFormation: Boolean = false,
        votingResults: TeamVotingResults? = null,
        bestPlayerVote: PlayerVote? = null,
        showMyRating: Boolean = false
    ) = LineupPlayersViewModel(
        matchPlatformId = matchPlatformId,
        players = subs.asSequence()
            .filter(HasSubstitutionInPredicate)
            .sortedWith(SubstitutionInMinuteComparator())
            .map {
                playerViewMapper.mapToViewModel(
                    it,
                    teamId,
                    sportType,
                    votingResults,
                    bestPlayerVote,
                    showMyRating = showMyRating,
                    isCourtFormation = !useForNoCourtFormation,
                    isSubsPlayer = true
                )
            }.toList(),
        backgroundColor = if (useForNoCourtFormation) null else backgroundColor
            ?: resourcesProvider.getColor(R.attr.lineup_formation_subs_bg_color),
        topLabel = if (useForNoCourtFormation) getFrontString(LocalizationKeys.STATS_LINEUP_SUBS)
        else null,
        showTopDivider = useForNoCourtFormation,
        cardItem = if (useForNoCourtFormation) CardItem.BOTTOM else null
    ).let {
        // Turning an empty list into null lets callers treat null as "no subs" for labels, slots
        // and dividers.
        if (it.players.isEmpty()) null else it
    }

    /**
     * Returns a team's rows together with the formation counts used. Null when teamId matches
     * neither team, when the formation is empty, or when no rows come out. Basketball always uses
     * the 2-2-1 rows, filled from getTeamBasketballFormation without a best-player mark. Other
     * sports use the team's own formation and full lineup.
     */
    private fun mapPlayersForStartingFormation(
        sportType: SportType,
        teamId: Int,
        lineups: WeLineupsVote,
        votingResults: TeamVotingResults? = null,
        isShareMode: Boolean,
        showStartingFormation: Boolean,
        bestPlayerVote: PlayerVote? = null,
        showMyRating: Boolean = false
    ): Pair<List<List<WePlayerViewModel>>, List<Int>>? {
        val formation = getStartingFormation(sportType, teamId, lineups)
        if (formation.isNullOrEmpty()) return null
        val isBasketball = sportType == SportType.BASKETBALL
        val playersLineup = when (teamId) {
            lineups.team1.id -> if (isBasketball) {
                mapPlayers(
                    lineups.team1.id,
                    formation,
                    lineups.team1LineupList.getTeamBasketballFormation(showStartingFormation),
                    sportType,
                    votingResults = votingResults,
                    showMyRating = showMyRating
                )
            } else mapPlayers(
                lineups.team1.id,
                formation,
                lineups.team1LineupList,
                sportType,
                isShareMode,
                votingResults = votingResults,
                bestPlayerVote = bestPlayerVote,
                showMyRating = showMyRating
            )
            lineups.team2.id -> if (isBasketball) {
                mapPlayers(
                    lineups.team2.id,
                    formation,
                    lineups.team2LineupList.getTeamBasketballFormation(showStartingFormation),
                    sportType,
                    votingResults = votingResults,
                    showMyRating = showMyRating
                )
            } else mapPlayers(
                lineups.team2.id,
                formation,
                lineups.team2LineupList,
                sportType,
                isShareMode,
                votingResults = votingResults,
                bestPlayerVote = bestPlayerVote,
                showMyRating = showMyRating
            )
            else -> null
        }
        return if (playersLineup.isNullOrEmpty())
            null
        else
            Pair(playersLineup, formation)
    }

    /**
     * Basketball gets the fixed rows, other sports get the team's formation list, and an unknown
     * team id gives null.
     */
    private fun getStartingFormation(
        sportType: SportType,
        teamId: Int,
        lineups: WeLineupsVote
    ) = when (teamId) {
        lineups.team1.id -> if (sportType == SportType.BASKETBALL) basketballFormation else lineups.team1FormationList
        lineups.team2.id -> if (sportType == SportType.BASKETBALL) basketballFormation else lineups.team2FormationList
        else -> null
    }

    /**
     * Builds both basketball court halves without votes. Unlike soccer, one team with players is
     * enough. Without showPlayerStats each half gets a rate header, team 1 at TOP and team 2 at
     * BOTTOM, and the team headers sit in MIDDLE. With showPlayerStats there are no rate headers,
     * and the team headers take the TOP and BOTTOM slots. Neither half gets substitutes.
     */
    private fun getBasketballCourtFormationWrapper(
        lineups: WeLineupsVote,
        matchDetail: MatchDetail,
        showPlayerStats: Boolean,
        showStartingFormation: Boolean
    ): FullCourtFormationViewModelWrapper? {
        val sportType = SportType.BASKETBALL
        // load formations
        val team1Players = mapPlayers(
            lineups.team1.id,
            basketballFormation,
            lineups.team1LineupList.getTeamBasketballFormation(showStartingFormation),
            sportType,
            showPlayerStats
        )
        val team2Players = mapPlayers(
            lineups.team2.id,
            basketballFormation,
            lineups.team2LineupList.getTeamBasketballFormation(showStartingFormation),
            sportType,
            showPlayerStats
        )
        // Passed as both userVoted and hideStartBtn, so team 1's header is built unvoted with the
        // start button allowed. For basketball getRateHeader then gives no start label, which
        // leaves only the send lineup button.
        val hideStartButton = false
        // A team's rows are empty only when getTeamBasketballFormation returned no players for it.
        return if (team1Players.isNotEmpty() || team2Players.isNotEmpty()) {
            // first half
            val rateHeader1 = if (!showPlayerStats) getRateHeader(
                lineups.team1,
                matchDetail.platformId,
                CardItem.TOP,
                isPlayerVotingActive = false,
                userVoted = hideStartButton,
                showTopDivider = false,
                showBottomDivider = true,
                showMyRating = false,
                hideStartBtn = hideStartButton
            ) else null
            val startingFormationHeader = mapStartingFormationHeader(
                lineups.team1,
                if (showPlayerStats) CardItem.TOP else CardItem.MIDDLE,
                null,
                false
            )
            // The positional null and false are teamSubs and isSecondHalf. The lineup's own
            // formation list is passed only for the formation text.
            val team1Formation = getFormationViewModel(
                matchDetail.platformId,
                matchDetail.matchDate.toDateTime(),
                lineups.team1.id,
                lineups.team1FormationList,
                team1Players,
                sportType,
                null,
                false
            )
            val team1FormationWrapper = FormationViewModelWrapper(
                headerRate = rateHeader1,
                headerComplex = startingFormationHeader,
                formation = team1Formation
            )
            // second half
            val startingFormationHeader2 = mapStartingFormationHeader(
                lineups.team2,
                if (showPlayerStats) CardItem.BOTTOM else CardItem.MIDDLE,
                null,
                false
            )
            val team2Formation = getFormationViewModel(
                matchDetail.platformId,
                matchDetail.matchDate.toDateTime(),
                lineups.team2.id,
                lineups.team2FormationList,
                team2Players,
                sportType,
                null,
                isSecondHalf = true
            )
            val rateHeader2 = if (!showPlayerStats) getRateHeader(
                lineups.team2,
                matchDetail.platformId,
                CardItem.BOTTOM,
                isPlayerVotingActive = false,
                userVoted = false,
                showTopDivider = true,
                showBottomDivider = false,
                showMyRating = false
            ) else null
            val team2FormationWrapper = FormationViewModelWrapper(
                headerRate = rateHeader2,
                headerComplex = startingFormationHeader2,
                formation = team2Formation,
                header = null
            )
            FullCourtFormationViewModelWrapper(
                team1LineupViewModel = team1FormationWrapper,
                team2LineupViewModel = team2FormationWrapper
            )
        } else null
    }

    /**
     * Picks up to five players for a basketball court. With showStartingFormation it keeps
     * starters, falling back to active players when none are marked; otherwise it keeps active
     * players. Players are grouped by the first argument of positionName, or unknown_position when
     * they have none. The groups are read in the order of basketballPositionKeys, each sorted by
     * shirt number, then flattened and cut to five; a group whose key is not in that list is
     * dropped. Example: one center, two point guards and three unknown players give the center,
     * both guards, then two unknowns.
     */
    private fun List<WeLineupPlayer>.getTeamBasketballFormation(showStartingFormation: Boolean = false): List<WeLineupPlayer> {
        val playersLineupByPosition = filter {
            if (showStartingFormation) {
                it.isStarter == PlayerIsStarterType.PLAYERISSTARTERTYPE_YES
            } else {
                it.active
            }
        }.run { if (showStartingFormation && isEmpty()) this@getTeamBasketballFormation.filter { it.active } else this }
            .groupBy {
                if (it.hasPositionName()) it.positionName.argsList[0] else UNKNOWN_POSITION
            }.run {
                // fall back to grouping the whole lineup when exactly five players are listed
                if (isEmpty() && this@getTeamBasketballFormation.size == 5) {
                    // The grouping is empty only when the filter kept no one, so five listed
                    // players with no starter or active flag still fill the court.
                    this@getTeamBasketballFormation.groupBy {
                        if (it.hasPositionName()) it.positionName.argsList[0] else UNKNOWN_POSITION
                    }
                } else this
            }
        // unknown_position is the last key, so players without a position come after all known
        // ones.
        return basketballPositionKeys.map {
            playersLineupByPosition[it]?.sortedWith(ShirtNumberComparator()) ?: emptyList()
        }.flatten().take(5)
    }

    /**
     * Cuts a lineup into court rows. The lineup is deduplicated by playerId and sorted by position
     * value. For soccer, the first sorted player gets a single-player row of its own. Then each
     * formation count takes that many players from the front. An empty lineup gives an empty list.
     * Example: 11 soccer players with [4, 4, 2] give rows of 1, 4, 4 and 2.
     */
    private fun mapPlayers(
        teamId: Int,
        formationList: List<Int>,
        lineupList: List<WeLineupPlayer>,
        sportType: SportType,
        showPlayerStats: Boolean = false,
        votingResults: TeamVotingResults? = null,
        bestPlayerVote: PlayerVote? = null,
        showMyRating: Boolean = false
    ): List<List<WePlayerViewModel>> {
        if (lineupList.isNotEmpty()) {
            val players = lineupList
                .distinctBy { it.playerId }
                .sortedWith(PositionComparator())
                .toCollection(ArrayList())

            val isBasketballLineup = sportType == SportType.BASKETBALL
            // For basketball this is the highest points total over the full lineup, before
            // deduplication. Each stat's string value is parsed, and a missing stat counts as 0.
            // Every player view model receives these maxima; other sports pass 0.
            val bestPointsScore = if (isBasketballLineup)
                lineupList.maxOfOrNull {
                    it.playerStatsList.find { stat ->
                        stat.type == PlayerStatsType.PLAYERSTATSTYPE_NBA_POINTS
                    }?.stringValue?.value?.toInt() ?: 0
                } ?: 0
            else 0
            // Assists maximum, found the same way as points.
            val bestAssistsScore = if (isBasketballLineup)
                lineupList.maxOfOrNull {
                    it.playerStatsList.find { stat ->
                        stat.type == PlayerStatsType.PLAYERSTATSTYPE_NBA_ASSISTS
                    }?.stringValue?.value?.toInt() ?: 0
                } ?: 0
            else 0
            // Rebounds maximum, found the same way as points.
            val bestReboundsScore = if (isBasketballLineup)
                lineupList.maxOfOrNull {
                    it.playerStatsList.find { stat ->
                        stat.type == PlayerStatsType.PLAYERSTATSTYPE_NBA_REBOUNDS
                    }?.stringValue?.value?.toInt() ?: 0
                } ?: 0
            else 0
            val lineup = arrayListOf<List<WePlayerViewModel>>()
            if (sportType == SportType.SOCCER) {
                // This row is built without showPlayerStats, unlike the formation rows below.
                val goalkeeper = playerViewMapper.mapToViewModel(
                    players[0],
                    teamId,
                    sportType,
                    votingResults,
                    bestPlayerVote,
                    bestPointsScore,
                    bestAssistsScore,
                    bestReboundsScore,
                    showMyRating = showMyRating
                )
                lineup.add(listOf(goalkeeper))
                // Removed so that the formation rows start with the next player.
                players.removeAt(0)
            }
            formationList.forEach { playersCount ->
                val subList = players.take(playersCount)
                // When fewer players remain than the count, the row gets what is left and the list
                // is cleared, so later rows come out empty. Example: 8 outfield players with [4,
                // 3, 3] give rows of 4, 3 and 1.
                if (players.isEmpty() || players.size < playersCount) players.clear()
                else players.removeFirst(playersCount)
                lineup.add(subList.map {
                    playerViewMapper.mapToViewModel(
                        it,
                        teamId,
                        sportType,
                        votingResults,
                        bestPlayerVote,
                        bestPointsScore,
                        bestAssistsScore,
                        bestReboundsScore,
                        showPlayerStats = showPlayerStats,
                        showMyRating = showMyRating
                    )
                })
            }
            return lineup
        } else return emptyList()
    }


    /**
     * Share header for old lineups. It shows the choose-lineup text, lower-cased in the device
     * locale and then capitalized, beside the team image, followed by the versus text, the
     * opponent's image and the given middle text.
     */
    private fun mapToShareFormationHeader(
        teamId: Int,
        vsTeamId: Int,
        middleText: String
    ): FormationHeaderViewModel {
        val topText = getFrontString(LocalizationKeys.STATS_SHARE_CHOOSE_LINEUP)
            .lowercase(Locale.getDefault()).getCapitalized()
        return FormationHeaderViewModel(
            teamName = topText,
            teamImageUrl = appConfig.getTeamImageUrl(teamId),
            extraInfo = getFrontString(LocalizationKeys.STATS_VERSUS_SHORT),
            isTeam1 = true,
            rightImageUrl = appConfig.getTeamImageUrl(vsTeamId),
            middleText = middleText
        )
    }

    /**
     * Team name and image go at the start; the manager's name, section label and image go at the
     * end. Averages show only when they are above 0, and own ratings for team and manager show
     * only when showMyRating is set. A null votingResults leaves every rating field null.
     */
    private fun mapStartingFormationHeader(
        team: WeTeam,
        cardItem: CardItem,
        votingResults: TeamVotingResults?,
        showMyRating: Boolean
    ): FormationHeaderComplexViewModel =
        FormationHeaderComplexViewModel(
            startLabel = team.name,
            startImageUrl = appConfig.getTeamImageUrl(team.id),
            endLabel = team.manager.name,
            endSubLabel = managerMapper.getManagerSectionLabel(SportType.byId(team.sportId)),
            endImageUrl = appConfig.getManagerImageUrl(team.manager.id.topicIntId),
            cardItem = cardItem,
            teamPerformance = votingResults?.getTeamAvg(),
            myRating = (if (showMyRating) votingResults else null).getCheckedMyTeamVoting(),
            managerPerformance = votingResults?.getManagerAvg(),
            myManagerRating = if (showMyRating)
                votingResults?.voteResults?.votes?.manager?.user?.let {
                playerViewMapper.buildPerformanceRatingViewModel(
                    it.value, "-"
                )
            } else null
        )

    /**
     * Own team rating badge, or null when there is no user rating.
     */
    private fun TeamVotingResults?.getCheckedMyTeamVoting() =
        this?.voteResults.getMyTeamRating()?.let {
            playerViewMapper.buildPerformanceRatingViewModel(
                it, "-"
            )
        }

    /**
     * Returns the court drawable id for the sport and half. Returns 0 when the sport has no court
     * attribute or the id lookup gives null. getDrawableAttr is called first and its result is
     * discarded.
     */
    private fun getCourtDrawableIdAndPreload(sportType: SportType, isFirstHalf: Boolean = true) =
        sportType.getCourtImageAttr(isFirstHalf)?.let { courtImageAttr ->
            resourcesProvider.let {
                it.getDrawableAttr(courtImageAttr)
                it.getDrawableIdFromAttrId(courtImageAttr)
            } ?: 0
        } ?: 0

    companion object {
        /**
         * Equals the last entry of BasketballPositionKeysProvider, so players grouped under it are
         * placed last.
         */
        private const val UNKNOWN_POSITION = "unknown_position"
    }
}

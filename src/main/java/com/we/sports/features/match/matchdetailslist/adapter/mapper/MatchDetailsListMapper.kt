/*
 * Builds the ordered list of sections for a match details screen. getViewItemsOrdered picks, by
 * sport and match state, a list of empty ViewItems placeholders that fixes which sections may
 * appear and in what order. mapToViewModel then swaps each placeholder for a filled item, built
 * either by a private helper here or by an injected mapper, and drops any that come back null.
 * MatchDetailsListState carries the user's selections: the head-to-head filter index stored under
 * "matches_filter_id", shared by the filter row and the match list, plus the stats state and the
 * chosen compare players. Two extension properties read results back from the finished list.
 */
package com.we.sports.features.match.matchdetailslist.adapter.mapper

import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.features.myteam.overview.adapter.model.SuggestionItemViewModel
import android.text.SpannableStringBuilder
import com.ixvavan.HeadToHead
import com.ixvavan.MatchDetail
import com.ixvavan.PrematchStatsSeason
import com.galnoro.api.extenstions.toDateTime
import com.galnoro.api.localizations.StatsLocalizationManager
import com.galnoro.ui.common.chart.ChartScoresViewModel
import com.galnoro.ui.features.h2h.model.H2hListDataWrapper
import com.galnoro.ui.features.stats.model.StatsViewModelState
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.extensions.setTextColor
import com.we.sports.common.extensions.isFinished
import com.we.sports.common.extensions.isLive
import com.we.sports.common.extensions.isPostponedOrCanceled
import com.we.sports.common.extensions.leadingTeamId
import com.we.sports.common.extensions.notStarted
import com.we.sports.common.extensions.stats.isPlayerVotingActive
import com.we.sports.common.mapper.CompetitionHeaderMapper
import com.we.sports.common.mapper.CupMapper
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.mapper.WeEventsMapper
import com.we.sports.common.mapper.WeStatisticsMapper
import com.we.sports.common.model.OverviewSectionViewModel
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.model.SportType
import com.we.sports.common.model.isIt
import com.we.sports.common.model.VoteViewModel
import com.we.sports.common.model.WeLineupsDataWrapper
import com.we.sports.common.model.cup.CupRoundViewModel
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.common.viewHolder.filters.WeSectionFilterItemViewModel
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewModel
import com.we.sports.config.AppConfig
import com.we.sports.data.pinnedItems.ScoresAlerts
import com.we.sports.features.match.lineup.adapter.mapper.WeFormationMapper
import com.we.sports.features.match.lineup.models.FullCourtFormationViewModelWrapper
import com.we.sports.features.match.matchdetailslist.data.model.MatchDetailsListDataWrapper
import com.we.sports.features.match.matchdetailslist.data.model.TeamSquadsDataWrapper
import com.we.sports.features.match.matchdetailslist.models.ComparePlayersStatsSectionViewModelWrapper
import com.we.sports.features.match.matchdetailslist.models.H2hMatchViewModel
import com.we.sports.features.match.matchdetailslist.models.MatchDetailsListState
import com.we.sports.features.match.matchdetailslist.models.MatchInfoTextViewModel
import com.we.sports.features.match.matchdetailslist.models.MatchInfoViewModel
import com.we.sports.features.match.matchdetailslist.models.MatchInfoViewModelWrapper
import com.we.sports.features.match.matchdetailslist.models.SingleStatComparisonViewModelWrapper
import com.we.sports.features.match.matchdetailslist.models.StatsViewModelWrapper
import com.we.sports.features.match.matchdetailslist.models.WeEventsViewModel
import com.we.sports.features.match.matchdetailslist.models.WeH2hMatchesScoreViewModel
import com.we.sports.features.match.matchdetailslist.models.WeH2hPerformanceViewModel
import com.we.sports.features.match.performance.model.MatchPerformanceSuggestionsViewModel
import com.we.sports.features.myteam.news.adapter.TeamArticleViewModel
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import com.we.sports.features.myteam.videos.adapter.TeamVideosMapper
import com.obmeza.VoteMatchResult
import com.obmeza.WeLineupsVote
import java.text.NumberFormat
import java.util.Locale
import org.joda.time.DateTime

/**
 * Suggestions of the first Suggestions item in the built list. Null when there is no such item or
 * its data is null.
 */
val List<MatchDetailsListMapper.ViewItems>.suggestions: List<SuggestionItemViewModel>?
        get() =
            this.filterIsInstance<MatchDetailsListMapper.ViewItems.Suggestions>()
                .firstOrNull()?.data?.suggestions

/**
 * True only when a Highlights item exists and the first one has a non-null, non-empty video list.
 */
val List<MatchDetailsListMapper.ViewItems>.containsMatchHighlightsVideo: Boolean
        get() =
            this.filterIsInstance<MatchDetailsListMapper.ViewItems.Highlights>()
                .firstOrNull()?.data.isNotNullOrEmpty()

class MatchDetailsListMapper constructor(
    private val appConfig: AppConfig,
    statsLocalizationManager: StatsLocalizationManager,
    localizationManager: GalnoroLocalizationManager,
    private val resourcesProvider: ResourcesProvider,
    private val formationMapper: WeFormationMapper,
    private val statisticsMapper: WeStatisticsMapper,
    private val eventsMapper: WeEventsMapper,
    private val cupMapper: CupMapper,
    private val singleStatComparisonMapper: SingleStatComparisonMapper,
    private val playersStatsComparisonMapper: PlayersStatsComparisonMapper,
    private val videosMapper: TeamVideosMapper,
    private val suggestionsMapper: SuggestionsMapper,
    private val dateTimeFormatter: WeDateTimeFormatter,
    private val performanceMapper: WeH2hPerformanceMapper,
    private val h2hScoreMapper: WeH2hScoreMapper,
    private val matchMapper: MatchListMapper,
    private val competitionHeaderMapper: CompetitionHeaderMapper,
    private val chartScoresMapper: ChartScoresMapper,
) : WeBaseMapper(statsLocalizationManager, localizationManager) {

    // One subtype per screen section. Every field defaults to null, so a bare instance can serve
    // as a placeholder in the order lists. mapToViewModel only checks the subtype and builds a
    // fresh, filled instance.
    sealed class ViewItems {
        data class Highlights(
            val roundTextDivider: SimpleTextViewModel? = null,
            val data: List<TeamArticleViewModel>? = null
        ) : ViewItems()

        data class Info(val data: MatchInfoViewModel? = null) : ViewItems()
        data class WhatDoYouThink(val data: VoteViewModel? = null) : ViewItems()
        data class Formation(val data: FullCourtFormationViewModelWrapper? = null) : ViewItems()
        data class GameFlowChart(val data: ChartScoresViewModel? = null) : ViewItems()
        data class CompetitionTeamsStats(val data: StatsViewModelWrapper? = null) : ViewItems()
        data class SingleStatPlayerComparison(val data: SingleStatComparisonViewModelWrapper? = null) : ViewItems()
        data class MatchEvents(val data: WeEventsViewModel? = null) : ViewItems()
        data class ComparePlayerStats(val data: ComparePlayersStatsSectionViewModelWrapper? = null) : ViewItems()
        data class CupBlock(val data: CupRoundViewModel? = null) : ViewItems()
        data class Suggestions(val data: MatchPerformanceSuggestionsViewModel? = null) : ViewItems()
        data class H2hPerformance(val data: WeH2hPerformanceViewModel? = null) : ViewItems()
        data class H2hMatchesScore(val data: WeH2hMatchesScoreViewModel? = null) : ViewItems()
        data class H2hSectionFilter(val data: WeSectionFilterViewModel? = null) : ViewItems()
        data class H2hMatches(val data: List<H2hMatchViewModel>? = null) : ViewItems()
    }

    // Returns an empty list when the wrapper has no match detail. The result keeps the placeholder
    // order. Sections whose builder returns null, such as a wrong sport, missing data or closed
    // voting, are left out by mapNotNull, so the result can be shorter than the order list.
    fun mapToViewModel(
        matchDataWrapper: MatchDetailsListDataWrapper,
        scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>,
        state: MatchDetailsListState,
    ): List<ViewItems> {
        val matchDetail = matchDataWrapper.matchDetail ?: return emptyList()
        val orderedList = getViewItemsOrdered(matchDataWrapper)
        return orderedList.mapNotNull { item ->
            when (item) {
                is ViewItems.Info -> {
                    mapMatchInfo(matchDetail)
                }
                is ViewItems.Suggestions -> {
                    mapToSuggestions(
                        matchDetail = matchDetail,
                        voteResults = matchDataWrapper.voteMatchResult,
                        lineups = matchDataWrapper.lineupsDataWrapper?.lineups
                    )
                }
                is ViewItems.WhatDoYouThink -> {
                    mapVote(matchDetail)
                }
                is ViewItems.Formation -> {
                    mapLineup(
                        matchDetail = matchDetail,
                        lineupsDataWrapper = matchDataWrapper.lineupsDataWrapper
                    )
                }
                is ViewItems.GameFlowChart -> {
                    mapChartScores(matchDetail)
                }
                is ViewItems.CompetitionTeamsStats -> {
                    mapCompetitionTeamsStatistics(
                        matchDetail = matchDetail,
                        prematchStatsSeason = matchDataWrapper.teamStat,
                        state = state.statsViewModelState
                    )
                }
                is ViewItems.SingleStatPlayerComparison -> {
                    mapSingleStatPlayerComparisons(
                        matchDetail = matchDetail,
                        lineupsDataWrapper = matchDataWrapper.lineupsDataWrapper,
                        squadsDataWrapper = matchDataWrapper.teamSquads
                    )
                }
                is ViewItems.MatchEvents -> {
                    // The events mapper receives the whole data wrapper rather than just the match
                    // detail.
                    eventsMapper.mapToViewModel(matchDataWrapper)?.let {
                        ViewItems.MatchEvents(it)
                    }
                }
                is ViewItems.ComparePlayerStats -> {
                    playersStatsComparisonMapper.mapToViewModel(
                        matchDetail = matchDetail,
                        lineupsDataWrapper = matchDataWrapper.lineupsDataWrapper,
                        selectedPlayers = state.selectedComparePlayers
                    )?.let {
                        ViewItems.ComparePlayerStats(it)
                    }
                }
                is ViewItems.CupBlock -> {
                    cupMapper.mapForMatchDetails(
                        cup = matchDataWrapper.cupData,
                        match = matchDataWrapper.matchDetail!!,
                        scoresAlerts = scoresAlerts
                    )?.let {
                        ViewItems.CupBlock(it)
                    }
                }
                is ViewItems.Highlights -> {
                    // The section is skipped only when highlights are null. Otherwise an item is
                    // always built with whatever list the videos mapper returns, which is why
                    // containsMatchHighlightsVideo inspects the data.
                    matchDataWrapper.highlights?.let { highlights ->
                        ViewItems.Highlights(
                            roundTextDivider = SimpleTextViewModel(
                                text = getHighlightsKeyTrans(matchDetail)
                            ),
                            data = videosMapper.mapToMatchHighlights(
                                videos = highlights.videosList,
                                sportId = matchDetail.sportId
                            )
                        )
                    }
                }
                is ViewItems.H2hSectionFilter -> {
                    // Built even without head-to-head data; in that case the filter carries no
                    // section models.
                    mapH2hSectionFilter(matchDataWrapper.h2hListDataWrapper, state)
                }
                is ViewItems.H2hMatches -> {
                    matchDataWrapper.h2hListDataWrapper?.headToHeadData?.let { headToHead ->
                        mapH2hMatches(
                            headToHead = headToHead,
                            state = state,
                            scoresAlerts = scoresAlerts
                        )
                    }
                }
                is ViewItems.H2hMatchesScore -> {
                    matchDataWrapper.h2hListDataWrapper?.headToHeadData?.let { headToHead ->
                        mapH2hMatchesScore(
                            headToHead = headToHead
                        )
                    }
                }
                is ViewItems.H2hPerformance -> {
                    mapH2hPerformance(
                        data = matchDataWrapper.h2hListDataWrapper,
                        state = state
                    )
                }
            }
        }
    }

    // Filter index 0 shows team1's recent matches, 1 shows the mutual matches, and any other value
    // shows team2's. These match the period values set in getMatchesHeaderViewModels.
    private fun mapH2hMatches(
        headToHead: HeadToHead,
        state: MatchDetailsListState,
        scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>
    ): ViewItems.H2hMatches {
        val data = mutableListOf<H2hMatchViewModel>()
        // Must use the same id string as the filter row, or the selected tab and the shown list
        // fall out of step.
        val selectedIndex = state.getSelectedSelectionIndex("matches_filter_id")
        val matches = when (selectedIndex) {
            0 -> headToHead.team1MatchesList
            1 -> headToHead.h2HMatchesList
            else -> headToHead.team2MatchesList
        }
        // Taken once, so every competition header in the list is computed against the same
        // instant.
        val time = DateTime.now()
        matches.forEach { match ->
            // Marks matches in a team's own list where that team was leading
            val isTeam1 =
                matches == headToHead.team1MatchesList && match.leadingTeamId() == headToHead.team1.id
            val isTeam2 =
                matches == headToHead.team2MatchesList && match.leadingTeamId() == headToHead.team2.id

            // Result colouring is applied only in a single team's list, never in the mutual list.
            // isCurrentTeamMatchWinner needs both that team's list to be shown and that team to be
            // the leader, so a row in team1's list where team2 led gets false. Every row's card
            // item is overridden with BOTTOM, whatever the match mapper set.
            val matchViewModel = matchMapper.mapToViewModel(
                inputModel = match,
                scoresAlerts = scoresAlerts,
                isResultColorCoded = matches != headToHead.h2HMatchesList,
                isCurrentTeamMatchWinner = isTeam1 || isTeam2
            ).copy(cardItem = CardItem.BOTTOM)
            val headerViewModel = competitionHeaderMapper.mapToH2hCompetitionHeaderViewModel(
                inputModel = match,
                nowTime = time,
            )
            data.add(H2hMatchViewModel(matchViewModel, headerViewModel))
        }

        return ViewItems.H2hMatches(data)
    }

    // Returns null only when headToHead is null; the caller only invokes it with a non-null value.
    private fun mapH2hMatchesScore(headToHead: HeadToHead?): ViewItems.H2hMatchesScore? {
        return headToHead?.let {
            ViewItems.H2hMatchesScore(
                h2hScoreMapper.mapToViewModel(it)
            )
        }
    }

    // With no head-to-head wrapper, sportHasDraw defaults to true. The section is dropped when the
    // performance mapper returns null.
    private fun mapH2hPerformance(data: H2hListDataWrapper?, state: MatchDetailsListState): ViewItems.H2hPerformance? {
        return performanceMapper.mapToViewModel(
            inputModel = data?.headToHeadData,
            state = state,
            sportHasDraw = data?.sportHasDraw ?: true
        )?.let {
            ViewItems.H2hPerformance(
                it
            )
        }
    }

    private fun mapH2hSectionFilter(
        data: H2hListDataWrapper?,
        state: MatchDetailsListState
    ): ViewItems.H2hSectionFilter {
        // Always returns an item, so the filter row stays in the list even when data is null;
        // sectionsModels is then null.
        return ViewItems.H2hSectionFilter(
            WeSectionFilterViewModel(
                sectionId = "matches_filter_id",
                sectionsModels = data?.let { getMatchesHeaderViewModels(it, state) },
                title = null,
                cardItem = CardItem.NONE
            )
        )
    }

    // Three fixed tabs whose period values 0, 1 and 2 are the indices mapH2hMatches reads from the
    // state, so any reordering here must be mirrored there. Example: selected index 2 marks the
    // team2 tab and shows team2MatchesList. Missing team names give empty tab texts, and the
    // middle label uses locale-invariant uppercase().
    private fun getMatchesHeaderViewModels(data: H2hListDataWrapper, state: MatchDetailsListState): List<WeSectionFilterItemViewModel> {
        val selectedIndex = state.getSelectedSelectionIndex("matches_filter_id")
        return listOf(
            WeSectionFilterItemViewModel(
                text = data.headToHeadData?.team1?.name ?: "",
                sectionId = "matches_filter_id",
                isSelected = selectedIndex == 0,
                period = 0
            ),
            WeSectionFilterItemViewModel(
                text = getFrontString(LocalizationKeys.STATS_MATCH_DETAILS_H2H_SHORT).uppercase(),
                sectionId = "matches_filter_id",
                isSelected = selectedIndex == 1,
                period = 1
            ),
            WeSectionFilterItemViewModel(
                text = data.headToHeadData?.team2?.name ?: "",
                sectionId = "matches_filter_id",
                isSelected = selectedIndex == 2,
                period = 2
            )
        )
    }

    // Basketball uses the game highlights key, and every other sport uses the match highlights
    // key.
    private fun getHighlightsKeyTrans(matchDetail: MatchDetail) =
        if (SportType.BASKETBALL.isIt(matchDetail.sportId)) {
            getFrontString(LocalizationKeys.STATS_MATCH_DETAILS_DETAILS_GAME_HIGHLIGHTS)
        } else {
            getFrontString(LocalizationKeys.STATS_MATCH_DETAILS_DETAILS_MATCH_HIGHLIGHTS)
        }

    // The chart is built only for basketball matches that have started, and the chart mapper
    // returns null when there is no score trend. The team image URLs and the matchEnded flag are
    // set on the returned model afterwards, since ChartScoresMapper leaves them unset.
    private fun mapChartScores(matchDetail: MatchDetail): ViewItems.GameFlowChart? {
        if (SportType.BASKETBALL.isIt(matchDetail.sportId) && !matchDetail.matchState.notStarted()) {
            chartScoresMapper.mapToViewModel(matchDetail)?.apply {
                team1ImageUrl = appConfig.getTeamImageUrl(matchDetail.team1.id)
                team2ImageUrl = appConfig.getTeamImageUrl(matchDetail.team2.id)
                matchEnded = matchDetail.matchState.isFinished()
            }?.let {
                return ViewItems.GameFlowChart(it)
            }
        }
        return null
    }

    // Basketball only, and it needs lineup data. Player stats are shown and the starting formation
    // is hidden; a null result from the formation mapper drops the section.
    private fun mapLineup(matchDetail: MatchDetail, lineupsDataWrapper: WeLineupsDataWrapper?): ViewItems.Formation? {
        if (SportType.BASKETBALL.isIt(matchDetail.sportId)) {
            lineupsDataWrapper?.let {
                formationMapper.mapToFullCourtViewModelWrapper(
                    lineups = lineupsDataWrapper.lineups,
                    matchDetail = matchDetail,
                    showPlayerStats = true,
                    showStartingFormation = false
                )?.let { wrapper ->
                    return ViewItems.Formation(wrapper)
                }
            }
        }
        return null
    }

    // A null result from the comparison mapper drops the section.
    private fun mapSingleStatPlayerComparisons(
        matchDetail: MatchDetail,
        lineupsDataWrapper: WeLineupsDataWrapper?,
        squadsDataWrapper: TeamSquadsDataWrapper?
    ): ViewItems.SingleStatPlayerComparison? {
        singleStatComparisonMapper.mapToViewModel(
            matchDetail = matchDetail,
            lineupsDataWrapper = lineupsDataWrapper,
            squadsDataWrapper = squadsDataWrapper
        )?.let {
            return ViewItems.SingleStatPlayerComparison(it)
        }
        return null
    }

    // Dropped when no season stats were loaded or when the stats mapper returns null. The state
    // argument is the stats section's own StatsViewModelState, and the section id is a fixed
    // string.
    private fun mapCompetitionTeamsStatistics(
        matchDetail: MatchDetail,
        prematchStatsSeason: PrematchStatsSeason?,
        state: StatsViewModelState
    ): ViewItems.CompetitionTeamsStats? {
        prematchStatsSeason?.let {
            statisticsMapper.mapPrematchSeasonStats(
                matchDetail = matchDetail,
                prematchStatsSeason = prematchStatsSeason,
                state = state,
                sectionId = "competition_teams_statistics_section_id",
            )?.let {
                return ViewItems.CompetitionTeamsStats(it)
            }
        }
        return null
    }

    // The highlight word inside the title is coloured with a themed attribute colour. hasDraw is
    // false only for a known sport whose hasDraw is false; an unknown sport id makes byId return
    // null, so the comparison yields true.
    private fun mapVote(matchDetail: MatchDetail): ViewItems.WhatDoYouThink {
        val title = getFrontString(LocalizationKeys.STATS_MATCH_DETAILS_VOTE_ITEM_TITLE)
        val spannedTitle = SpannableStringBuilder(title)
            .setTextColor(
                title,
                getFrontString(LocalizationKeys.STATS_MATCH_DETAILS_VOTE_ITEM_TITLE_HIGHLIGHT_WORD),
                resourcesProvider.getColor(R.attr.match_vote_title_highlight_color)
            )
        return ViewItems.WhatDoYouThink(
            VoteViewModel(
                team1Id = matchDetail.team1.id,
                team2Id = matchDetail.team2.id,
                hasDraw = SportType.byId(matchDetail.sportId)?.hasDraw != false,
                title = spannedTitle
            )
        )
    }

    // Rows are added in a fixed order: date (always), stadium, attendance, competition or
    // tournament, then referee. The section title is set only when at least one row exists.
    private fun mapMatchInfo(matchDetail: MatchDetail): ViewItems.Info {
        val data = mutableListOf<MatchInfoViewModelWrapper>()
        // Resolved once and shared by every row header.
        val titleColor = resourcesProvider.getColor(R.attr.secondary_default_text_color)

        data.add(
            MatchInfoViewModelWrapper(
                header = SimpleTextViewModel(
                    text = getFrontString(LocalizationKeys.STATS_MATCH_DETAILS_DETAILS_DATE).uppercase(Locale.getDefault()),
                    textColorInt = titleColor
                ),
                info = MatchInfoTextViewModel(
                    text = dateTimeFormatter.formatToDefaultEventTime(matchDetail.matchDate.toDateTime())
                )
            )
        )

        // Stadium and attendance both need a venue but are checked separately, so either can
        // appear without the other.
        if (matchDetail.hasVenue()) {
            if (matchDetail.venue.hasStadium()) {
                data.add(
                    MatchInfoViewModelWrapper(
                        header = SimpleTextViewModel(
                            text = getFrontString(LocalizationKeys.STATS_MATCH_DETAILS_DETAILS_STADIUM).uppercase(Locale.getDefault()),
                            textColorInt = titleColor
                        ),
                        info = MatchInfoTextViewModel(
                            text = matchDetail.venue.stadium.name
                        )
                    )
                )
            }
            // Missing or zero attendance is hidden. A value such as 12345 is grouped by the
            // default-locale number format, for example "12,345" in an English locale.
            if (matchDetail.venue.hasAttendance() && matchDetail.venue.attendance.value > 0) {
                data.add(
                    MatchInfoViewModelWrapper(
                        header = SimpleTextViewModel(
                            text = getFrontString(LocalizationKeys.STATS_MATCH_DETAILS_DETAILS_ATTENDANCE).uppercase(Locale.getDefault()),
                            textColorInt = titleColor
                        ),
                        info = MatchInfoTextViewModel(
                            text = NumberFormat.getNumberInstance().format(matchDetail.venue.attendance.value)
                        )
                    )
                )
            }
        }
        // Competition takes precedence over tournament. A tournament row builds its image URL with
        // the competition image URL method and the tournament id.
        if (matchDetail.hasCompetition()) {
            data.add(
                MatchInfoViewModelWrapper(
                    header = SimpleTextViewModel(
                        text = getFrontString(LocalizationKeys.STATS_MATCH_DETAILS_DETAILS_COMPETITION).uppercase(
                            Locale.getDefault()
                        ),
                        textColorInt = titleColor
                    ),
                    info = MatchInfoTextViewModel(
                        text = matchDetail.competition.name,
                        imageUrl = appConfig.getCompetitionImageUrl(matchDetail.competition.id)
                    )
                )
            )
        } else if (matchDetail.hasTournament()) {
            data.add(
                MatchInfoViewModelWrapper(
                    header = SimpleTextViewModel(
                        text = getFrontString(LocalizationKeys.STATS_MATCH_DETAILS_DETAILS_TOURNAMENT).uppercase(
                            Locale.getDefault()
                        ),
                        textColorInt = titleColor
                    ),
                    info = MatchInfoTextViewModel(
                        text = matchDetail.tournament.name,
                        imageUrl = appConfig.getCompetitionImageUrl(matchDetail.tournament.id)
                    )
                )
            )
        }
        if (matchDetail.hasReferee()) {
            data.add(
                MatchInfoViewModelWrapper(
                    header = SimpleTextViewModel(
                        text = getFrontString(LocalizationKeys.STATS_MATCH_DETAILS_DETAILS_REFEREE).uppercase(Locale.getDefault()),
                        textColorInt = titleColor
                    ),
                    info = MatchInfoTextViewModel(
                        text = matchDetail.referee.name
                    )
                )
            )
        }
        return ViewItems.Info(
            MatchInfoViewModel(
                sectionTitle = if (data.isNotEmpty()) {
                    SimpleTextViewModel(
                        text = getFrontString(LocalizationKeys.STATS_MATCH_DETAILS_DETAILS_GAME_INFO)
                    )
                } else {
                    null
                },
                items = data
            )
        )
    }

    // Returns null unless player voting is active for these lineups. canVoteForTeam1 turns false
    // once voteResults.team1 carries a user vote id, and missing vote results leave both flags
    // true. An empty suggestion list also drops the section.
    private fun mapToSuggestions(
        matchDetail: MatchDetail,
        voteResults: VoteMatchResult?,
        lineups: WeLineupsVote?
    ): ViewItems.Suggestions? {
        return if (matchDetail.isPlayerVotingActive(lineups)) {
            val userVotedForTeam1 = voteResults?.team1?.hasUserVoteId() == true
            val userVotedForTeam2 = voteResults?.team2?.hasUserVoteId() == true
            suggestionsMapper.mapToMatchSuggestionsViewModelList(
                match = matchDetail,
                canVoteForTeam1 = !userVotedForTeam1,
                canVoteForTeam2 = !userVotedForTeam2
            ).takeIf {
                it.isNotEmpty()
            }?.let { data ->
                ViewItems.Suggestions(
                    MatchPerformanceSuggestionsViewModel(
                        header = OverviewSectionViewModel(
                            text = getFrontString(LocalizationKeys.STATS_MY_TEAM_OVERVIEW_PLAYER_RATING),
                            showArrowIcon = false
                        ),
                        suggestions = data
                    )
                )
            }
        } else {
            null
        }
    }

    // Only basketball and soccer define an order. Any other sport, or a missing sport id mapped to
    // -1, returns an empty list, so mapToViewModel produces no sections.
    private fun getViewItemsOrdered(data: MatchDetailsListDataWrapper): List<ViewItems> {
        val matchDetail = data.matchDetail ?: return emptyList()
        return when (SportType.byId(data.matchDetail?.sportId ?: -1)) {
            SportType.BASKETBALL -> {
                getBasketballViewItemsOrder(matchDetail)
            }
            SportType.SOCCER -> {
                getSoccerOrder(matchDetail)
            }
            else -> {
                emptyList()
            }
        }
    }

    // Checks run in order, so notStarted wins over isLive. Pre-match shows cup, team stats and
    // head-to-head sections, and live adds the formation and the game flow chart. Any other state
    // leads with highlights, keeps the chart, and drops team season stats and the formation. Info
    // is always last.
    private fun getBasketballViewItemsOrder(matchDetail: MatchDetail): List<ViewItems> {
        return when {
            matchDetail.matchState.notStarted() -> {
                listOf(
                    ViewItems.CupBlock(),
                    ViewItems.CompetitionTeamsStats(),
                    ViewItems.SingleStatPlayerComparison(),
                    ViewItems.H2hPerformance(),
                    ViewItems.H2hMatchesScore(),
                    ViewItems.H2hSectionFilter(),
                    ViewItems.H2hMatches(),
                    ViewItems.Info(),
                )
            }
            matchDetail.matchState.isLive() -> {
                listOf(
                    ViewItems.CupBlock(),
                    ViewItems.Formation(),
                    ViewItems.GameFlowChart(),
                    ViewItems.SingleStatPlayerComparison(),
                    ViewItems.CompetitionTeamsStats(),
                    ViewItems.H2hPerformance(),
                    ViewItems.H2hMatchesScore(),
                    ViewItems.H2hSectionFilter(),
                    ViewItems.H2hMatches(),
                    ViewItems.Info(),
                )
            }
            else -> {
                listOf(
                    ViewItems.Highlights(),
                    ViewItems.CupBlock(),
                    ViewItems.GameFlowChart(),
                    ViewItems.SingleStatPlayerComparison(),
                    ViewItems.H2hPerformance(),
                    ViewItems.H2hMatchesScore(),
                    ViewItems.H2hSectionFilter(),
                    ViewItems.H2hMatches(),
                    ViewItems.Info(),
                )
            }
        }
    }

    // Postponed or cancelled matches use the pre-match order whatever their state says. Live adds
    // match events. Any other state leads with player rating suggestions and highlights, and adds
    // events and player stat comparison. Info is always last.
    private fun getSoccerOrder(matchDetail: MatchDetail): List<ViewItems> {
        return when {
            matchDetail.matchState.notStarted() || matchDetail.matchStatus.isPostponedOrCanceled() -> {
                listOf(
                    ViewItems.CupBlock(),
                    ViewItems.H2hPerformance(),
                    ViewItems.H2hMatchesScore(),
                    ViewItems.H2hSectionFilter(),
                    ViewItems.H2hMatches(),
                    ViewItems.Info(),
                )
            }

            matchDetail.matchState.isLive() -> {
                listOf(
                    ViewItems.CupBlock(),
                    ViewItems.MatchEvents(),
                    ViewItems.H2hPerformance(),
                    ViewItems.H2hMatchesScore(),
                    ViewItems.H2hSectionFilter(),
                    ViewItems.H2hMatches(),
                    ViewItems.Info(),
                )
            }

            else -> {
                listOf(
                    ViewItems.Suggestions(),
                    ViewItems.Highlights(),
                    ViewItems.CupBlock(),
                    ViewItems.MatchEvents(),
                    ViewItems.ComparePlayerStats(),
                    ViewItems.H2hPerformance(),
                    ViewItems.H2hMatchesScore(),
                    ViewItems.H2hSectionFilter(),
                    ViewItems.H2hMatches(),
                    ViewItems.Info(),
                )
            }
        }
    }
}

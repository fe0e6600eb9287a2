/*
 * Turns an ordered list of match details view items into the flat list of adapter rows for the
 * match details list. The one entry point, the matchDetailsItemsFactory lambda, walks the input in
 * order and hands each item's payload to one private add function. That function appends its
 * section's content rows, spacers and dividers to one shared ArrayList. A view item whose data is
 * null adds nothing, so its section drops out of the result. Within each add function the order of
 * appends is the order of the rows, and each row's id is built from a fixed name, a running index
 * or a match or event id.
 */
package com.we.sports.features.match.matchdetailslist.adapter

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.CommonAdapterItemType
import com.galnoro.ui.common.chart.ChartScoresViewModel
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.common.model.VoteViewModel
import com.we.sports.common.model.cup.CupMatchViewModel
import com.we.sports.common.model.cup.CupRoundViewModel
import com.we.sports.common.model.match.event.WeEventItemViewModel
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewModel
import com.we.sports.features.match.lineup.models.FullCourtFormationViewModelWrapper
import com.we.sports.features.match.matchdetailslist.adapter.mapper.MatchDetailsListMapper
import com.we.sports.features.match.matchdetailslist.models.ComparePlayersStatsSectionViewModelWrapper
import com.we.sports.features.match.matchdetailslist.models.H2hMatchViewModel
import com.we.sports.features.match.matchdetailslist.models.MatchInfoViewModel
import com.we.sports.features.match.matchdetailslist.models.SingleStatComparisonViewModelWrapper
import com.we.sports.features.match.matchdetailslist.models.StatsViewModelWrapper
import com.we.sports.features.match.matchdetailslist.models.WeEventsViewModel
import com.we.sports.features.match.matchdetailslist.models.WeH2hMatchesScoreViewModel
import com.we.sports.features.match.matchdetailslist.models.WeH2hPerformanceViewModel
import com.we.sports.features.match.performance.model.MatchPerformanceSuggestionsViewModel
import timber.log.Timber

/**
 * Holds no mutable state. Every add function gets the caller's list and only appends to the end of
 * it, so a section never moves or removes rows added by the sections before it.
 */
object MatchDetailsItemsFactory {
    /**
     * Public, so code outside the object can refer to it. Here it is the id of the header row that
     * addStats adds for team statistics.
     */
    const val COMPETITION_TEAMS_STATISTICS_SECTION_ID = "competition_teams_statistics_section_id"
    /**
     * Used as the id of the compare button row by both addComparePlayerStats and
     * addSingleStatComparisons.
     */
    private const val CUSTOM_COMPARE_BTN_ID = "custom_compare_btn"
    /**
     * Id of the single vote row added by addVoteItem.
     */
    private const val VOTE_ITEM_ID = "statistics_teams"
    const val EVENTS_SECTION_ID = "events_section_id"
    /**
     * Id given to every row added by addH2hSectionFilter.
     */
    const val H2H_MATCHES_FILTER_ID = "matches_filter_id"
    const val H2H_FORM_FILTER_ID = "form_filter_id"

    /** Maps the match details view items to the adapter items of the list. */
    internal val matchDetailsItemsFactory: (List<MatchDetailsListMapper.ViewItems>) -> List<AdapterItemWrapper>
        get() = { viewModel: List<MatchDetailsListMapper.ViewItems> ->
            val list = ArrayList<AdapterItemWrapper>()

            viewModel.forEach {
                // Picks the add function by the view item's subtype. Every branch except
                // Highlights first checks that data is not null, so a section without data adds no
                // rows at all, not even its spacers.
                when (it) {
                    is MatchDetailsListMapper.ViewItems.CompetitionTeamsStats -> {
                        if (it.data != null) {
                            addStats(list, it.data)
                        }
                    }
                    is MatchDetailsListMapper.ViewItems.WhatDoYouThink -> {
                        if (it.data != null) {
                            addVoteItem(list, it.data)
                        }
                    }
                    is MatchDetailsListMapper.ViewItems.MatchEvents -> {
                        if (it.data != null) {
                            addEvents(list, it.data)
                        }
                    }
                    is MatchDetailsListMapper.ViewItems.Info -> {
                        if (it.data != null) {
                            addMatchInfo(list, it.data)
                        }
                    }
                    is MatchDetailsListMapper.ViewItems.SingleStatPlayerComparison -> {
                        if (it.data != null) {
                            addSingleStatComparisons(list, it.data)
                        }
                    }
                    is MatchDetailsListMapper.ViewItems.ComparePlayerStats -> {
                        if (it.data != null) {
                            addComparePlayerStats(list, it.data)
                        }
                    }
                    is MatchDetailsListMapper.ViewItems.Formation -> {
                        if (it.data != null) {
                            addFormation(list, it.data)
                        }
                    }
                    is MatchDetailsListMapper.ViewItems.GameFlowChart -> {
                        if (it.data != null) {
                            addBasketballChart(list, it.data)
                        }
                    }
                    is MatchDetailsListMapper.ViewItems.CupBlock -> {
                        if (it.data != null) {
                            addCup(list, it.data)
                        }
                    }
                    is MatchDetailsListMapper.ViewItems.Highlights -> {
                        // Highlights is passed whole rather than its data, because addHighlights
                        // needs both data and roundTextDivider. The emptiness check for this
                        // section is done inside addHighlights.
                        addHighlights(list, it)
                    }
                    is MatchDetailsListMapper.ViewItems.Suggestions -> {
                        if (it.data != null) {
                            addSuggestions(list, it.data)
                        }
                    }

                    is MatchDetailsListMapper.ViewItems.H2hMatches -> {
                        if (it.data != null) {
                            addH2hMatches(list, it.data)
                        }
                    }
                    is MatchDetailsListMapper.ViewItems.H2hPerformance -> {
                        if (it.data != null) {
                            addH2hPerformance(list, it.data)
                        }
                    }
                    is MatchDetailsListMapper.ViewItems.H2hSectionFilter -> {
                        if (it.data != null) {
                            addH2hSectionFilter(list, it.data)
                        }
                    }
                    is MatchDetailsListMapper.ViewItems.H2hMatchesScore -> {
                        if (it.data != null) {
                            addH2hMatchesScore(list, it.data)
                        }
                    }
                }
            }
            list
        }

    /**
     * Adds exactly one SECTION_FILTER row carrying the filter view model. Its id is always
     * H2H_MATCHES_FILTER_ID.
     */
    private fun addH2hSectionFilter(
        list: ArrayList<AdapterItemWrapper>,
        viewModel: WeSectionFilterViewModel
    ) {
        list.add(
            AdapterItemWrapper(
                type = MatchDetailsListAdapter.ViewType.SECTION_FILTER,
                data = viewModel,
                id = H2H_MATCHES_FILTER_ID
            )
        )
    }

    /**
     * Appends three rows in a fixed order: a 10 spacer, the performance header, and the teams row.
     * The header uses the same SECTION_FILTER view type as the head to head filter row but with
     * its own id.
     */
    private fun addH2hPerformance(
        list: ArrayList<AdapterItemWrapper>,
        viewModel: WeH2hPerformanceViewModel
    ) {
        list.add(
            AdapterItemWrapper(
                CommonAdapterItemType.SPACE_10,
                "h2h_performance_spacing10"
            )
        )
        list.add(
            AdapterItemWrapper(
                type = MatchDetailsListAdapter.ViewType.SECTION_FILTER,
                data = viewModel.headerViewModel,
                id = "performance_header"
            )
        )
        list.add(
            AdapterItemWrapper(
                type = MatchDetailsListAdapter.ViewType.PERFORMANCE_TEAMS,
                data = viewModel.teamsViewModel,
                id = "performance_teams"
            )
        )
    }

    /**
     * Adds the head to head score as a single row. No spacer is added before or after it.
     */
    private fun addH2hMatchesScore(
        list: ArrayList<AdapterItemWrapper>,
        viewModel: WeH2hMatchesScoreViewModel
    ) {
        list.add(
            AdapterItemWrapper(
                MatchDetailsListAdapter.ViewType.HEAD_TO_HEAD_SCORE,
                viewModel,
                id = "h2h_matches_score"
            )
        )
    }

    /**
     * Emits three rows for every head to head match and nothing for an empty list. For two matches
     * that is six rows: spacer, competition header and match for the first, then the same three
     * for the second.
     */
    private fun addH2hMatches(
        list: ArrayList<AdapterItemWrapper>,
        viewModel: List<H2hMatchViewModel>
    ) {
        // All three ids for one match end in its platformId. For example, platformId 42 gives
        // match_spacing_42, h2h_match_competition_42 and h2h_match_42, so the rows of different
        // matches get different ids.
        viewModel.forEach {
            list.add(
                AdapterItemWrapper(
                    CommonAdapterItemType.SPACE_4,
                    "match_spacing_${it.match.platformId}"
                )
            )

            list.add(
                AdapterItemWrapper(
                    MatchDetailsListAdapter.ViewType.COMPETITION_HEADER,
                    it.competition,
                    id = "h2h_match_competition_${it.match.platformId}"
                )
            )
            list.add(
                AdapterItemWrapper(
                    MatchDetailsListAdapter.ViewType.HEAD_TO_HEAD_MATCH,
                    it.match,
                    id = "h2h_match_${it.match.platformId}"
                )
            )
        }
    }

    /**
     * Adds nothing unless data passes isNotNullOrEmpty. With data and a divider the section has
     * six rows: top space, divider top space, divider, divider bottom space, highlights, bottom
     * space. Without a divider it has three.
     */
    private fun addHighlights(
        list: ArrayList<AdapterItemWrapper>,
        viewModel: MatchDetailsListMapper.ViewItems.Highlights
    ) {
        if (viewModel.data.isNotNullOrEmpty()) {
            list.add(
                AdapterItemWrapper(
                    CommonAdapterItemType.SPACE_10,
                    id = "highlights_top_space"
                )
            )
            // The rounded text divider is optional. When present, it is wrapped in its own spacers
            // above and below, and it sits above the highlights row.
            viewModel.roundTextDivider?.let {
                list.add(
                    AdapterItemWrapper(
                        CommonAdapterItemType.SPACE_10,
                        id = "highlights_divider_top_space"
                    )
                )
                list.add(
                    AdapterItemWrapper(
                        MatchDetailsListAdapter.ViewType.ROUNDED_TEXT_DIVIDER,
                        it,
                        id = "highlights_divider"
                    )
                )
                list.add(
                    AdapterItemWrapper(
                        CommonAdapterItemType.SPACE_10,
                        id = "highlights_divider_bottom_space"
                    )
                )
            }
            // All of the highlights data goes into one HIGHLIGHTS row rather than one row per
            // highlight.
            list.add(
                AdapterItemWrapper(
                    MatchDetailsListAdapter.ViewType.HIGHLIGHTS,
                    viewModel.data,
                    id = "highlights"
                )
            )
            list.add(
                AdapterItemWrapper(
                    CommonAdapterItemType.SPACE_10,
                    id = "highlights_bottom_space"
                )
            )
        }
    }

    /**
     * Always adds three rows: a 10 spacer, the header row, and one SUGGESTIONS row. The
     * SUGGESTIONS row carries viewModel.adapterItemsWrapper as its data.
     */
    private fun addSuggestions(
        list: ArrayList<AdapterItemWrapper>,
        viewModel: MatchPerformanceSuggestionsViewModel
    ) {
        list.add(
            AdapterItemWrapper(
                CommonAdapterItemType.SPACE_10,
                id = "suggestions_top_space"
            )
        )
        list.add(
            AdapterItemWrapper(
                MatchDetailsListAdapter.ViewType.OVERVIEW_SECTION_HEADER,
                viewModel.header,
                id = "suggestions_header"
            )
        )
        list.add(
            AdapterItemWrapper(
                MatchDetailsListAdapter.ViewType.SUGGESTIONS,
                viewModel.adapterItemsWrapper,
                id = "suggestions"
            )
        )
    }

    /**
     * Builds the team statistics section, but only when stats.isEmpty() returns false. The order
     * is: top space, optional header, one row per statistic, bottom divider, optional see-all
     * button.
     */
    private fun addStats(
        list: ArrayList<AdapterItemWrapper>,
        stats: StatsViewModelWrapper
    ) {
        if (!stats.isEmpty()) {
            list.add(
                AdapterItemWrapper(
                    CommonAdapterItemType.SPACE_10,
                    id = "stat_header_top_space"
                )
            )
            // The header row is skipped when headerViewModel is null. The statistic rows still
            // follow directly after the top space.
            stats.headerViewModel?.let {
                list.add(
                    AdapterItemWrapper(
                        MatchDetailsListAdapter.ViewType.COMPETITION_SIMPLE_HEADER,
                        it,
                        COMPETITION_TEAMS_STATISTICS_SECTION_ID
                    )
                )
            }
            // Ids come from the position in the list, so the third statistic gets stat_item_2. If
            // statisticsViewModel or its data is null, no statistic rows are added, but the
            // divider and button below still are.
            stats.statisticsViewModel?.data?.forEachIndexed { index, weStatisticsItemViewModel ->

                list.add(
                    AdapterItemWrapper(
                        MatchDetailsListAdapter.ViewType.STAT_ITEM,
                        data = weStatisticsItemViewModel,
                        id = "stat_item_$index",
                    )
                )
            }
            // The divider is added whenever the section is not empty, even if no header or
            // statistic rows were added above it.
            list.add(
                AdapterItemWrapper(
                    CommonAdapterItemType.DIVIDER,
                    id = "stats_bottom_divider",
                )
            )
            // The show more button is the last row of the section and appears only when
            // seeAllViewModel is set.
            stats.seeAllViewModel?.let {
                list.add(
                    AdapterItemWrapper(
                        MatchDetailsListAdapter.ViewType.SHOW_MORE_BTN,
                        it,
                        id = "stats_show_more_Btn"
                    )
                )
            }
        }
    }

    /**
     * Adds a cup round: top space, optional round header, then one MATCH row per short match in
     * round order.
     */
    private fun addCup(
        list: ArrayList<AdapterItemWrapper>,
        cup: CupRoundViewModel
    ) {
        // Reads the platformId of the round's first match to build the header id. Either subtype
        // of match can supply it. The round must hold at least one match, because first() throws
        // on an empty list.
        val platformId = with(cup.matches.first()) {
            when (this) {
                is CupMatchViewModel.MatchBig -> viewModel.matchListViewModel.platformId
                is CupMatchViewModel.MatchShort -> viewModel.platformId
            }
        }
        list.add(
            AdapterItemWrapper(
                CommonAdapterItemType.SPACE_10,
                id = "cup_header_top_space"
            )
        )
        // Header ids have no separator, so platformId 7 gives cup_round_header7.
        cup.header?.let {
            list.add(
                AdapterItemWrapper(
                    MatchDetailsListAdapter.ViewType.CUP_ROUND_HEADER,
                    it,
                    id = "cup_round_header$platformId"
                )
            )
        }
        // Only MatchShort entries become rows, each with the id cup_match_ plus its platformId. A
        // MatchBig entry is logged as an error through Timber and adds no row.
        cup.matches.forEach {
            when (it) {
                is CupMatchViewModel.MatchBig -> Timber.e(IllegalStateException("CupMatchViewModel.MatchBig should not appear here."))
                is CupMatchViewModel.MatchShort -> {
                    list.add(
                        AdapterItemWrapper(
                            MatchDetailsListAdapter.ViewType.MATCH,
                            it.viewModel,
                            id = "cup_match_${it.viewModel.platformId}"
                        )
                    )
                }
            }
        }
    }

    /**
     * Adds nothing when events fails isNotNullOrEmpty. Otherwise it adds one leading 10 spacer,
     * then three rows per event: a top spacer, the event row, and a bottom spacer.
     */
    private fun addEvents(
        list: ArrayList<AdapterItemWrapper>,
        viewModel: WeEventsViewModel
    ) {
        val events = viewModel.events
        if (events.isNotNullOrEmpty()) {
            list.add(AdapterItemWrapper(CommonAdapterItemType.SPACE_10, id = "events_top_spacing"))

            // The spacer sizes depend on the event kind. Info gets 8 above and 10 below, Blob gets
            // 8 above and below, and a plain event or penalty shootout gets 4 above and below.
            // Each set of three ids shares the event's own id with a different suffix.
            events.forEach {
                when (it) {
                    is WeEventItemViewModel.Info -> {
                        // Info and Blob ids use it.id, while sharable events use eventId. Each
                        // kind also has its own prefix, so an info and an event with the same
                        // number still get different ids.
                        list.add(
                            AdapterItemWrapper(
                                CommonAdapterItemType.SPACE_8,
                                id = "match_event_info_${it.id}_top_space"
                            )
                        )

                        list.add(
                            AdapterItemWrapper(
                                MatchDetailsListAdapter.ViewType.EVENT_INFO,
                                it,
                                id = "match_event_info_${it.id}"
                            )
                        )

                        list.add(
                            AdapterItemWrapper(
                                CommonAdapterItemType.SPACE_10,
                                id = "match_event_info_${it.id}_bottom_space"
                            )
                        )
                    }
                    is WeEventItemViewModel.Blob -> {
                        list.add(
                            AdapterItemWrapper(
                                CommonAdapterItemType.SPACE_8,
                                id = "match_event_blob_${it.id}_top_space"
                            )
                        )

                        list.add(
                            AdapterItemWrapper(
                                MatchDetailsListAdapter.ViewType.BLOB,
                                it,
                                id = "match_event_blob_${it.id}"
                            )
                        )

                        list.add(
                            AdapterItemWrapper(
                                CommonAdapterItemType.SPACE_8,
                                id = "match_event_blob_${it.id}_bottom_space"
                            )
                        )
                    }
                    is WeEventItemViewModel.Sharable.Event -> {
                        list.add(
                            AdapterItemWrapper(
                                CommonAdapterItemType.SPACE_4,
                                id = "match_event_${it.eventId}_top_space"
                            )
                        )
                        list.add(
                            AdapterItemWrapper(
                                MatchDetailsListAdapter.ViewType.EVENT,
                                it,
                                id = "match_event_${it.eventId}"
                            )
                        )

                        list.add(
                            AdapterItemWrapper(
                                CommonAdapterItemType.SPACE_4,
                                id = "match_event_${it.eventId}_bottom_space"
                            )
                        )
                    }
                    is WeEventItemViewModel.Sharable.PenaltyShootout -> {
                        // The ids embed eventIds through string interpolation, so they contain
                        // whatever text eventIds turns into.
                        list.add(
                            AdapterItemWrapper(
                                CommonAdapterItemType.SPACE_4,
                                id = "match_event_penalty_shootout_${it.eventIds}_top_space"
                            )
                        )
                        list.add(
                            AdapterItemWrapper(
                                MatchDetailsListAdapter.ViewType.PENALTY_SHOOTOUT,
                                it,
                                id = "match_event_penalty_shootout_${it.eventIds}"
                            )
                        )

                        list.add(
                            AdapterItemWrapper(
                                CommonAdapterItemType.SPACE_4,
                                id = "match_event_penalty_shootout_${it.eventIds}_bottom_space"
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Adds the vote row with the fixed VOTE_ITEM_ID id, followed by a 16 spacer. No spacer is
     * added above the vote row.
     */
    private fun addVoteItem(
        list: ArrayList<AdapterItemWrapper>,
        viewModel: VoteViewModel
    ) {
        list.add(
            AdapterItemWrapper(
                MatchDetailsListAdapter.ViewType.VOTE,
                viewModel,
                VOTE_ITEM_ID
            )
        )
        list.add(
            AdapterItemWrapper(
                CommonAdapterItemType.SPACE_16,
                id = "spacing_vote"
            )
        )
    }

    /**
     * Adds five rows: a spacer, team one's header, team one's formation, team two's formation, and
     * team two's header last. This puts the two formations next to each other between the two
     * headers.
     */
    private fun addFormation(
        list: ArrayList<AdapterItemWrapper>,
        fullCourtFormationViewModelWrapper: FullCourtFormationViewModelWrapper
    ) {
        list.add(
            AdapterItemWrapper(
                CommonAdapterItemType.SPACE_10,
                id = "lineup_formation_space"
            )
        )

        list.add(
            AdapterItemWrapper(
                type = MatchDetailsListAdapter.ViewType.FORMATION_HEADER,
                fullCourtFormationViewModelWrapper.team1LineupViewModel.headerComplex,
                id = "formation_team1_header"
            )
        )

        list.add(
            AdapterItemWrapper(
                type = MatchDetailsListAdapter.ViewType.FORMATION,
                fullCourtFormationViewModelWrapper.team1LineupViewModel.formation,
                id = "formation_team1"
            )
        )
        // Team two's formation comes before its header, the reverse of team one, so the rows are
        // mirrored around the middle.
        list.add(
            AdapterItemWrapper(
                type = MatchDetailsListAdapter.ViewType.FORMATION,
                fullCourtFormationViewModelWrapper.team2LineupViewModel.formation,
                id = "formation_team2"
            )
        )
        list.add(
            AdapterItemWrapper(
                type = MatchDetailsListAdapter.ViewType.FORMATION_HEADER,
                fullCourtFormationViewModelWrapper.team2LineupViewModel.headerComplex,
                id = "formation_team2_header"
            )
        )
    }

    /**
     * Adds nothing unless comparisons passes isNotNullOrEmpty. For example, two comparisons with
     * three stats each give 3 leading rows plus 2 × 9 rows per comparison, which is 21, or 22 with
     * the compare button.
     */
    private fun addComparePlayerStats(
        list: ArrayList<AdapterItemWrapper>,
        model: ComparePlayersStatsSectionViewModelWrapper
    ) {
        if (model.comparisons.isNotNullOrEmpty()) {
            list.add(
                AdapterItemWrapper(
                    CommonAdapterItemType.SPACE_16,
                    id = "compare_player_stats_top_spacing"
                )
            )
            list.add(
                AdapterItemWrapper(
                    MatchDetailsListAdapter.ViewType.SECTION_TITLE,
                    model.sectionTitle,
                    id = "compare_player_stats_section_title"
                )
            )
            list.add(
                AdapterItemWrapper(
                    CommonAdapterItemType.SPACE_16,
                    id = "compare_player_stats_title_spacing",
                )
            )
            // For each comparison, the rows are: divider, white space, position header, white
            // space, player header, one row per stat, then a closing white space. Every id ends in
            // the comparison's index.
            model.comparisons?.forEachIndexed { index, comparison ->
                list.add(
                    AdapterItemWrapper(
                        CommonAdapterItemType.DIVIDER,
                        id = "compare_player_position_header_top_divider$index"
                    )
                )
                list.add(
                    AdapterItemWrapper(
                        CommonAdapterItemType.SPACE_WHITE_16,
                        id = "compare_player_position_header_top_white_space$index"
                    )
                )
                list.add(
                    AdapterItemWrapper(
                        MatchDetailsListAdapter.ViewType.SIMPLE_SECTION_HEADER,
                        comparison.positionName,
                        id = "compare_player_position_header_$index"
                    )
                )
                list.add(
                    AdapterItemWrapper(
                        CommonAdapterItemType.SPACE_WHITE_16,
                        id = "compare_player_position_header_bottom_white_space$index"
                    )
                )

                list.add(
                    AdapterItemWrapper(
                        MatchDetailsListAdapter.ViewType.COMPARE_PLAYER_ITEM,
                        comparison.comparePlayersHeaderViewModel,
                        id = "compare_player_$index"
                    )
                )
                // Stat ids join the stat index and the comparison index with no separator. The
                // second stat of the first comparison gets compare_player_stat_item_10.
                comparison.comparisons.forEachIndexed { itemIndex, playersStatsViewModel ->
                    list.add(
                        AdapterItemWrapper(
                            MatchDetailsListAdapter.ViewType.COMPARE_PLAYER_STAT_ITEM,
                            playersStatsViewModel,
                            id = "compare_player_stat_item_$itemIndex$index"
                        )
                    )
                }
                list.add(
                    AdapterItemWrapper(
                        CommonAdapterItemType.SPACE_WHITE_16,
                        id = "compare_player_position_bottom_white_space$index"
                    )
                )
            }
            // The compare button is added once, after all comparison blocks, and only if
            // compareBtn is set.
            model.compareBtn?.let {
                list.add(
                    AdapterItemWrapper(
                        MatchDetailsListAdapter.ViewType.COMPARE_BTN,
                        it,
                        id = CUSTOM_COMPARE_BTN_ID
                    )
                )
            }
        }
    }

    /**
     * Adds the game flow chart as a 10 spacer followed by one CHART row carrying the whole model.
     */
    private fun addBasketballChart(
        list: ArrayList<AdapterItemWrapper>,
        model: ChartScoresViewModel
    ) {
        list.add(
            AdapterItemWrapper(
                CommonAdapterItemType.SPACE_10,
                "basketball_chart_space"
            )
        )
        list.add(
            AdapterItemWrapper(
                MatchDetailsListAdapter.ViewType.CHART,
                model,
                id = "basketball_chart"
            )
        )
    }

    /**
     * Unlike addComparePlayerStats, this does no emptiness check. The top space, title and title
     * space are added even when comparisons is empty, followed by one row per comparison and an
     * optional button.
     */
    private fun addSingleStatComparisons(
        list: ArrayList<AdapterItemWrapper>,
        data: SingleStatComparisonViewModelWrapper
    ) {
        list.add(
            AdapterItemWrapper(
                CommonAdapterItemType.SPACE_16,
                id = "single_stat_comparison_top_space"
            )
        )
        list.add(
            AdapterItemWrapper(
                MatchDetailsListAdapter.ViewType.SECTION_TITLE,
                data.sectionTitle,
                id = "single_stat_comparison_title"
            )
        )
        list.add(
            AdapterItemWrapper(
                CommonAdapterItemType.SPACE_16,
                id = "single_stat_comparison_title_space"
            )
        )
        // Each comparison gets one row, and its id comes from its position, for example
        // single_stat_comparison_0 for the first.
        data.comparisons.forEachIndexed { index, singleStatPlayerComparisonViewModel ->
            list.add(
                AdapterItemWrapper(
                    MatchDetailsListAdapter.ViewType.SINGLE_STAT_PLAYER_COMPARISON,
                    singleStatPlayerComparisonViewModel,
                    id = "single_stat_comparison_$index"
                )
            )
        }
        // The compare button row is added only when customCompareBtn is set. It uses the same
        // CUSTOM_COMPARE_BTN_ID id as the button in addComparePlayerStats.
        data.customCompareBtn?.let {
            list.add(
                AdapterItemWrapper(
                    MatchDetailsListAdapter.ViewType.COMPARE_BTN,
                    it,
                    id = CUSTOM_COMPARE_BTN_ID
                )
            )
        }
    }

    /**
     * Adds nothing unless items passes isNotNullOrEmpty. With a title and two items the section
     * has 13 rows: top space, title, title space, top divider, 3 rows per item (6 in total), then
     * white 4, white 16 and the bottom divider.
     */
    private fun addMatchInfo(
        list: ArrayList<AdapterItemWrapper>,
        viewModel: MatchInfoViewModel
    ) {
        if (viewModel.items.isNotNullOrEmpty()) {
            list.add(
                AdapterItemWrapper(
                    CommonAdapterItemType.SPACE_10,
                    id = "info_top_space"

                )
            )
            // The section title and its 16 spacer are added only together. Without a title, the
            // top divider comes right after the top space.
            if (viewModel.sectionTitle != null) {
                list.add(
                    AdapterItemWrapper(
                        MatchDetailsListAdapter.ViewType.SECTION_TITLE,
                        viewModel.sectionTitle,
                        id = "match_info_section_title"
                    )
                )
                list.add(
                    AdapterItemWrapper(
                        CommonAdapterItemType.SPACE_16,
                        id = "info_title_space"
                    )
                )
            }

            list.add(
                AdapterItemWrapper(
                    CommonAdapterItemType.DIVIDER,
                    id = "info_top_divider"
                )
            )
            // Each info entry adds a white spacer, its header text and its info text, with ids
            // ending in the entry's index. For example, the second entry gets info_header_1 and
            // info_text_1.
            viewModel.items.forEachIndexed { index, matchInfoViewModelWrapper ->
                list.add(
                    AdapterItemWrapper(
                        CommonAdapterItemType.SPACE_WHITE_16,
                        id = "info_top_white_space_$index"
                    )
                )
                list.add(
                    AdapterItemWrapper(
                        MatchDetailsListAdapter.ViewType.INFO_HEADER_TEXT,
                        matchInfoViewModelWrapper.header,
                        id = "info_header_$index"
                    )
                )
                list.add(
                    AdapterItemWrapper(
                        MatchDetailsListAdapter.ViewType.INFO_TEXT,
                        matchInfoViewModelWrapper.info,
                        id = "info_text_$index"
                    )
                )
            }
            // The section closes with two white spacers, 4 then 16, and a divider. This matches
            // the divider that opens the item rows.
            list.add(
                AdapterItemWrapper(
                    CommonAdapterItemType.SPACE_WHITE_4,
                    id = "info_bottom_white4_space"
                )
            )
            list.add(
                AdapterItemWrapper(
                    CommonAdapterItemType.SPACE_WHITE_16,
                    id = "info_bottom_white_space"
                )
            )
            list.add(
                AdapterItemWrapper(
                    CommonAdapterItemType.DIVIDER,
                    id = "info_bottom_divider"
                )
            )
        }
    }
}

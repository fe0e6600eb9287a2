/*
 * Builds the scrolling lineup screen for a match. A pure factory turns a LineupViewModelWrapper
 * into a flat, ordered list of AdapterItemWrapper rows, and the adapter turns each row's ViewType
 * into a view holder and binds its data. The factory appends sections in a fixed order:
 * suggestions, current formations, managers, bench, then last formations. Each row carries a type,
 * an optional data model and a string id. The adapter casts each row's data to the model its type
 * expects. The one actionListener is cast to whichever listener interface a holder needs, so the
 * data and the listener must both match what the types in the list require.
 */
package com.we.sports.features.match.lineup.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.common.HorizontalScrollStateHandler
import com.we.sports.common.model.OverviewSectionViewModel
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.model.StatsEntityFlatViewModel
import com.we.sports.common.model.match.MatchShort2ViewModel
import com.we.sports.common.viewHolder.OverviewSectionHeaderViewHolder
import com.we.sports.common.viewHolder.StatsEntityFlatViewHolder
import com.we.sports.common.viewHolder.match.MatchShort2Listener
import com.we.sports.common.viewHolder.match.MatchShort2ViewHolder
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.LineupListActionListener
import com.we.sports.features.match.lineup.adapter.viewholders.FormationActionListener
import com.we.sports.features.match.lineup.adapter.viewholders.FormationHeaderComplexViewHolder
import com.we.sports.features.match.lineup.adapter.viewholders.FormationRateHeaderViewHolder
import com.we.sports.features.match.lineup.adapter.viewholders.LineupBenchPlayersViewHolder
import com.we.sports.features.match.lineup.adapter.viewholders.LineupManagerViewHolder
import com.we.sports.features.match.lineup.adapter.viewholders.LineupPlayerViewHolder
import com.we.sports.features.match.lineup.adapter.viewholders.LineupPlayersContainerViewHolder
import com.we.sports.features.match.lineup.adapter.viewholders.LineupSimpleSectionTextViewHolder
import com.we.sports.features.match.lineup.adapter.viewholders.ManagerCardViewHolder
import com.we.sports.features.match.lineup.adapter.viewholders.WeFormationViewHolder
import com.we.sports.features.match.lineup.models.BenchPlayersViewModel
import com.we.sports.features.match.lineup.models.FormationHeaderComplexViewModel
import com.we.sports.features.match.lineup.models.FormationRateHeaderViewModel
import com.we.sports.features.match.lineup.models.LineupManagerViewModel
import com.we.sports.features.match.lineup.models.LineupPlayerViewModel
import com.we.sports.features.match.lineup.models.LineupPlayersViewModel
import com.we.sports.features.match.lineup.models.ManagerCardViewModel
import com.we.sports.features.match.lineup.models.WeFormationViewModel
import com.we.sports.features.myteam.overview.adapter.viewHolder.suggestions.SuggestionItemListener
import com.we.sports.features.myteam.overview.adapter.viewHolder.suggestions.SuggestionItemsWrapper
import com.we.sports.features.myteam.overview.adapter.viewHolder.suggestions.SuggestionListViewHolder
import com.we.sports.features.scores.list.ScoresListActionListener
import com.galnoro.coreapp.ui.list.CommonAdapterItemType
import com.we.sports.features.match.lineup.adapter.LineupListAdapter.ViewType.FORMATION
import com.we.sports.features.match.lineup.adapter.LineupListAdapter.ViewType.FORMATION_COMPLEX_HEADER
import com.we.sports.features.match.lineup.adapter.LineupListAdapter.ViewType.FORMATION_HEADER
import com.we.sports.features.match.lineup.adapter.LineupListAdapter.ViewType.FORMATION_RATE_HEADER
import com.we.sports.features.match.lineup.adapter.LineupListAdapter.ViewType.LINEUP_BENCH_PLAYERS
import com.we.sports.features.match.lineup.adapter.LineupListAdapter.ViewType.MANAGER_CARD
import com.we.sports.features.match.lineup.adapter.LineupListAdapter.ViewType.MANAGER_ITEM
import com.we.sports.features.match.lineup.adapter.LineupListAdapter.ViewType.MATCH_SHORT
import com.we.sports.features.match.lineup.adapter.LineupListAdapter.ViewType.MATCH_SHORT_REVERSED
import com.we.sports.features.match.lineup.adapter.LineupListAdapter.ViewType.NO_COURT_FORMATION
import com.we.sports.features.match.lineup.adapter.LineupListAdapter.ViewType.OVERVIEW_SECTION_HEADER
import com.we.sports.features.match.lineup.adapter.LineupListAdapter.ViewType.SIMPLE_SECTION_HEADER
import com.we.sports.features.match.lineup.adapter.LineupListAdapter.ViewType.SUGGESTIONS
import com.we.sports.features.match.lineup.models.LineupViewModelWrapper
import com.we.sports.features.match.performance.model.MatchPerformanceSuggestionsViewModel

/**
 * imageLoader goes to most holders; windowWidth is used only by the suggestions carousel.
 * actionListener is stored as LineupListActionListener but is cast to other listener interfaces
 * per view type when holders are created.
 */
class LineupListAdapter(
    private val actionListener: LineupListActionListener,
    private val imageLoader: ObmeZaImageLoader,
    private val windowWidth: Int
) :
    BaseListAdapter2<LineupListAdapter.ViewType>(ViewType.values()) {

    /**
     * Every constant needs a branch in onCreateViewHolder, because that `when` returns a value and
     * must be exhaustive. values() is handed to the base adapter, which receives the full set of
     * types this adapter can create. Spacer and divider rows use CommonAdapterItemType instead and
     * have no branch here.
     */
    enum class ViewType : BaseAdapterItemType {
        PLAYER_ITEM,
        SIMPLE_SECTION_HEADER,
        TEAM_HEADER,
        FORMATION,
        FORMATION_HEADER,
        MANAGER_ITEM,
        MANAGER_CARD,
        OVERVIEW_SECTION_HEADER,
        SUGGESTIONS,
        FORMATION_MANAGER_HEADER,
        MATCH_SHORT,
        MATCH_SHORT_REVERSED,
        FORMATION_RATE_HEADER,
        NO_COURT_FORMATION,
        FORMATION_COMPLEX_HEADER,
        LINEUP_BENCH_PLAYERS,
    }

    /**
     * Picks the holder and model casts from the row's type. This relies on onCreateViewHolder
     * having built the matching holder class for the same type, so a mismatch surfaces as a
     * ClassCastException here. Some types share a holder and model: FORMATION_HEADER with
     * FORMATION_COMPLEX_HEADER, and MANAGER_CARD with FORMATION_MANAGER_HEADER.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item.type) {
            ViewType.PLAYER_ITEM -> {
                (holder as LineupPlayerViewHolder).bind(item.data as LineupPlayerViewModel)
            }
            ViewType.TEAM_HEADER -> {
                (holder as StatsEntityFlatViewHolder).bind(item.data as StatsEntityFlatViewModel)
            }
            ViewType.SIMPLE_SECTION_HEADER -> {
                (holder as LineupSimpleSectionTextViewHolder).bind(item.data as SimpleTextViewModel)
            }
            ViewType.FORMATION -> {
                (holder as WeFormationViewHolder).bind(item.data as WeFormationViewModel)
            }
            ViewType.FORMATION_HEADER -> {
                (holder as FormationHeaderComplexViewHolder).bind(item.data as FormationHeaderComplexViewModel)
            }
            ViewType.FORMATION_MANAGER_HEADER -> {
                (holder as ManagerCardViewHolder).bind(item.data as ManagerCardViewModel)
            }
            ViewType.MANAGER_ITEM -> {
                (holder as LineupManagerViewHolder).bind(item.data as LineupManagerViewModel)
            }
            ViewType.MANAGER_CARD -> {
                (holder as ManagerCardViewHolder).bind(item.data as ManagerCardViewModel)
            }
            ViewType.MATCH_SHORT -> {
                (holder as MatchShort2ViewHolder).bind(item.data as MatchShort2ViewModel)
            }
            ViewType.OVERVIEW_SECTION_HEADER -> {
                (holder as OverviewSectionHeaderViewHolder).bind(item.data as OverviewSectionViewModel)
            }
            ViewType.SUGGESTIONS -> {
                (holder as SuggestionListViewHolder).bind(item.data as SuggestionItemsWrapper)
            }
            // Binds exactly like MATCH_SHORT. The mirrored team order comes from the reversedTeams
            // flag given when the holder was created, not from bind. Because the two are separate
            // view types, a holder built for one is never rebound as the other.
            ViewType.MATCH_SHORT_REVERSED -> {
                (holder as MatchShort2ViewHolder).bind(item.data as MatchShort2ViewModel)
            }
            ViewType.FORMATION_RATE_HEADER -> {
                (holder as FormationRateHeaderViewHolder).bind((item.data as FormationRateHeaderViewModel))
            }
            ViewType.NO_COURT_FORMATION -> {
                (holder as LineupPlayersContainerViewHolder).bind(item.data as LineupPlayersViewModel)
            }
            ViewType.FORMATION_COMPLEX_HEADER -> {
                (holder as FormationHeaderComplexViewHolder).bind(item.data as FormationHeaderComplexViewModel)
            }
            ViewType.LINEUP_BENCH_PLAYERS -> {
                (holder as LineupBenchPlayersViewHolder).bind((item.data as BenchPlayersViewModel))
            }
        }
    }

    /**
     * Each branch passes the view holder only what it uses. The listener cast happens here at
     * creation time, so a listener that lacks an interface fails as soon as the first row of that
     * type becomes visible. It does not fail when the list is built.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder2<*> {
        return when (viewType) {
            ViewType.PLAYER_ITEM -> LineupPlayerViewHolder(
                parent,
                actionListener as ScoresListActionListener,
                imageLoader
            )
            ViewType.TEAM_HEADER -> StatsEntityFlatViewHolder(
                parent,
                actionListener as ScoresListActionListener,
                imageLoader
            )
            ViewType.FORMATION -> WeFormationViewHolder(
                parent,
                actionListener as FormationActionListener,
                imageLoader
            )
            ViewType.FORMATION_HEADER -> FormationHeaderComplexViewHolder(
                parent,
                imageLoader
            )
            ViewType.FORMATION_MANAGER_HEADER -> ManagerCardViewHolder(
                parent,
                imageLoader,
                actionListener as FormationActionListener
            )
            ViewType.SIMPLE_SECTION_HEADER -> LineupSimpleSectionTextViewHolder(parent)
            ViewType.MANAGER_ITEM -> LineupManagerViewHolder(parent, imageLoader)
            ViewType.MANAGER_CARD -> ManagerCardViewHolder(
                parent,
                imageLoader,
                actionListener as FormationActionListener
            )
            // Normal team order; compare the reversed variant below, which differs only in the
            // flag.
            ViewType.MATCH_SHORT -> MatchShort2ViewHolder(parent, actionListener as MatchShort2Listener, imageLoader)
            ViewType.OVERVIEW_SECTION_HEADER -> OverviewSectionHeaderViewHolder(parent, imageLoader = imageLoader)
            // The same listener is cast to two interfaces, one for item clicks and one for keeping
            // the horizontal scroll position. windowWidth is forwarded so the carousel can size
            // its items.
            ViewType.SUGGESTIONS -> SuggestionListViewHolder(
                parent,
                actionListener as SuggestionItemListener, actionListener as HorizontalScrollStateHandler, imageLoader, windowWidth
            )
            ViewType.MATCH_SHORT_REVERSED -> MatchShort2ViewHolder(
                parent, actionListener as MatchShort2Listener,
                imageLoader, reversedTeams = true
            )
            ViewType.FORMATION_RATE_HEADER -> FormationRateHeaderViewHolder(
                parent,
                actionListener as FormationActionListener
            )
            ViewType.NO_COURT_FORMATION -> LineupPlayersContainerViewHolder(
                parent,
                actionListener as FormationActionListener, imageLoader
            )
            ViewType.FORMATION_COMPLEX_HEADER -> FormationHeaderComplexViewHolder(
                parent,
                imageLoader
            )
            ViewType.LINEUP_BENCH_PLAYERS -> LineupBenchPlayersViewHolder(
                parent, imageLoader,
                actionListener as FormationActionListener
            )
        }
    }
}

/**
 * The order of these calls is the top-to-bottom order of the screen. Each helper appends nothing
 * when its part of the wrapper is null, so a wrapper with every field null gives an empty list.
 * Ids are fixed literals or index-suffixed, so the same input always produces the same ids.
 */
val lineupItemsFactory: (LineupViewModelWrapper) -> List<AdapterItemWrapper> =
        { viewModel ->
            arrayListOf<AdapterItemWrapper>().apply {
                addSuggestions(this, viewModel)
                addLineupFormationSection(this, viewModel)
                addManagersSection(this, viewModel)
                addBench(this, viewModel)
                addLastFormations(this, viewModel)
            }
        }

/**
 * When suggestions are present this adds exactly three rows: a spacer, a section header and one
 * SUGGESTIONS row that holds the whole carousel. When they are absent it adds none.
 */
private fun addSuggestions(list: ArrayList<AdapterItemWrapper>, viewModel: LineupViewModelWrapper) {
    viewModel.ratePerformanceSuggestions?.let {
        // Suggestions section
        val suggestionsId = "suggestions"
        list.apply {
            add(AdapterItemWrapper(CommonAdapterItemType.SPACE_10, id = "${suggestionsId}_top_space"))
            add(AdapterItemWrapper(OVERVIEW_SECTION_HEADER, it.header, "${suggestionsId}_header"))
            add(AdapterItemWrapper(SUGGESTIONS, getAdapterItemsWrapper(it), suggestionsId))
        }
    }
}

/**
 * Wraps only the suggestion list. The first argument is passed as null.
 */
private fun getAdapterItemsWrapper(viewModel: MatchPerformanceSuggestionsViewModel): SuggestionItemsWrapper {
    return SuggestionItemsWrapper(
            null,
            viewModel.suggestions
    )
}

/**
 * Team 1 is emitted top-down: rate header, header, substitutions, court. Team 2's court branch is
 * emitted in mirror order: court, substitutions, header, rate header. The two teams therefore meet
 * at the court rows. Nothing is added unless fullCourtFormation is present.
 */
private fun addLineupFormationSection(list: ArrayList<AdapterItemWrapper>, items: LineupViewModelWrapper) {
    val id = "formation"
    items.fullCourtFormation?.let {
        list.add(AdapterItemWrapper(CommonAdapterItemType.SPACE_10, id = "match_${id}_space1"))
        it.team1LineupViewModel.apply {
            // Team 1's rate header is added before the court or list choice, so it appears in both
            // branches.
            headerRate?.let {
                list.add(AdapterItemWrapper(FORMATION_RATE_HEADER, it, "team_1_formation_rate_header"))
            }
            // list.apply returns the list, which is never null. The elvis fallback therefore runs
            // only when formation itself is null. If formation and noFormationLineupPlayers are
            // both null, team 1 contributes at most its rate header.
            formation?.let { formation ->
                list.apply {
                    add(AdapterItemWrapper(FORMATION_HEADER, headerComplex, "${id}_team1_header"))
                    substitutions?.let {
                        add(AdapterItemWrapper(NO_COURT_FORMATION, it, "match_substitutions_formation_team1"))
                    }
                    add(AdapterItemWrapper(FORMATION, formation, "${id}_team1"))
                }
            } ?: noFormationLineupPlayers?.let {
                list.apply {
                    add(AdapterItemWrapper(FORMATION_HEADER, headerComplex, "${id}_team1_header"))
                    // Each player gets its own row, keyed by position. For example, three players
                    // give ids no_court_formation_team1_0 through no_court_formation_team1_2.
                    it.forEachIndexed { index, player ->
                        add(AdapterItemWrapper(NO_COURT_FORMATION, player, "no_court_formation_team1_$index"))
                    }
                    substitutions?.let {
                        add(AdapterItemWrapper(NO_COURT_FORMATION, it, "match_substitutions_formation_team1"))
                    }
                }
            }
        }
        it.team2LineupViewModel.apply {
            // When team 2 has a court formation, no spacer is added, so its court follows team 1's
            // rows directly.
            formation?.let {
                list.apply {
                    add(AdapterItemWrapper(FORMATION, formation, "${id}_team2"))
                    substitutions?.let {
                        add(AdapterItemWrapper(
                                NO_COURT_FORMATION,
                                it,
                                "match_substitutions_formation_team2"
                        ))
                    }
                    add(AdapterItemWrapper(FORMATION_HEADER, headerComplex, "${id}_team2_header"))
                    headerRate?.let {
                        add(AdapterItemWrapper(FORMATION_RATE_HEADER, it, "team_2_formation_rate_header"))
                    }
                }
            } ?: noFormationLineupPlayers?.let { participant ->
                list.apply {
                    // Inside this block `it` still refers to fullCourtFormation, because the
                    // enclosing lambda names its parameter participant. The check is therefore on
                    // team 1's player list. When that list is non-null, two SPACE_10 rows precede
                    // team 2's rate header; otherwise there is one.
                    it.team1LineupViewModel.noFormationLineupPlayers?.let {
                        add(AdapterItemWrapper(CommonAdapterItemType.SPACE_10, id = "match_no_court_formation_space1"))
                    }
                    add(AdapterItemWrapper(CommonAdapterItemType.SPACE_10, id = "match_${id}_space2"))
                    headerRate?.let {
                        add(AdapterItemWrapper(FORMATION_RATE_HEADER, it, "team_2_formation_rate_header"))
                    }
                    add(AdapterItemWrapper(FORMATION_HEADER, headerComplex, "${id}_team2_header"))
                    participant.forEachIndexed { index, player ->
                        add(AdapterItemWrapper(NO_COURT_FORMATION, player, "no_court_formation_team2_$index"))
                    }
                    // Team 2's substitutions come after its player rows here, but before its
                    // header in the court branch.
                    substitutions?.let {
                        add(AdapterItemWrapper(NO_COURT_FORMATION, it, "match_substitutions_formation_team2"))
                    }
                }
            }
        }
    }
}

/**
 * The header block (spacer, divider, title, divider) depends only on managersHeaderSection.
 * Manager rows depend only on managers, so either can appear without the other.
 */
private fun addManagersSection(list: ArrayList<AdapterItemWrapper>, items: LineupViewModelWrapper) {
    items.managersHeaderSection?.let {
        list.apply {
            add(AdapterItemWrapper(CommonAdapterItemType.SPACE_10, id = "top_managers_space"))
            add(AdapterItemWrapper(CommonAdapterItemType.DIVIDER, id = "managers_header_top_divider"))
            add(AdapterItemWrapper(SIMPLE_SECTION_HEADER, it, "managers_header"))
            add(AdapterItemWrapper(CommonAdapterItemType.DIVIDER, id = "managers_header_divider"))
        }
    }
    // Ids are index-suffixed, for example managers_item_0 and managers_item_1 for two managers.
    items.managers?.forEachIndexed { i, manager ->
        list.add(AdapterItemWrapper(MANAGER_ITEM, manager, "managers_item_$i"))
    }
}

/**
 * The bench header reuses FORMATION_COMPLEX_HEADER and its holder. Each bench player model gets
 * one LINEUP_BENCH_PLAYERS row. An empty players list still yields the spacer and header.
 */
private fun addBench(list: ArrayList<AdapterItemWrapper>, items: LineupViewModelWrapper) {
    val id = "bench"
    items.bench?.let {
        list.apply {
            add(AdapterItemWrapper(CommonAdapterItemType.SPACE_10, id = "${id}_top_space"))
            add(AdapterItemWrapper(FORMATION_COMPLEX_HEADER, it.sectionHeader, "${id}_header"))
            it.players.forEachIndexed { index, player ->
                add(AdapterItemWrapper(LINEUP_BENCH_PLAYERS, player, "${id}_players_$index"))
            }
        }
    }
}

/**
 * Builds an optional block for each team from the same fields. Within a block the order is always:
 * spacer, rate header, match, no-court players, substitutions, court formation, manager card.
 */
private fun addLastFormations(list: ArrayList<AdapterItemWrapper>, items: LineupViewModelWrapper) {
    val id = "last_formation"
    items.apply {
        // One leading spacer is added if either block exists. With only team 2 present, team 2 is
        // preceded by two spacers: last_formations_space and last_formation_team2_top_space2.
        if (team1LastFormation != null || team2LastFormation != null) {
            list.add(AdapterItemWrapper(CommonAdapterItemType.SPACE_10, id = "last_formations_space"))
        }
        team1LastFormation?.let {
            list.add(AdapterItemWrapper(CommonAdapterItemType.SPACE_10, id = "${id}_team1_top_space"))
            it.headerRate?.let {
                list.add(AdapterItemWrapper(FORMATION_RATE_HEADER, it, "${id}__rate_header_team1"))
            }
            // The match row type is chosen from the model's reversedTeams flag, which selects a
            // holder created with reversedTeams = true. For example, reversedTeams false gives
            // MATCH_SHORT with id last_formation_team1_match.
            it.match?.let {
                list.add(AdapterItemWrapper(
                        if (it.reversedTeams) MATCH_SHORT_REVERSED else MATCH_SHORT,
                        it,
                        "${id}_team1_match"
                ))
            }
            // Copying the property to a local val lets Kotlin smart-cast it to non-null inside the
            // if.
            val noFormationLineupPlayers = it.noFormationLineupPlayers
            if (noFormationLineupPlayers != null) {
                noFormationLineupPlayers.forEachIndexed { index, player ->
                    list.add(AdapterItemWrapper(
                            NO_COURT_FORMATION, player, "last_no_court_formation_team1_$index"
                    ))
                }
            }
            it.substitutions?.let {
                list.add(AdapterItemWrapper(NO_COURT_FORMATION, it, "last_substitutions_formation_team1"))
            }
            it.formation?.let {
                list.add(AdapterItemWrapper(FORMATION, it, "${id}_team1"))
            }
            it.manager?.let {
                list.add(AdapterItemWrapper(MANAGER_CARD, it, "${id}_manager_team1"))
            }
        }
        team2LastFormation?.let {
            // When both teams are present, this spacer is added in addition to the one below it.
            // Team 2 is then separated from team 1's last row by
            // last_last_formation_team2_top_space and last_formation_team2_top_space2.
            if (team1LastFormation != null) {
                list.add(AdapterItemWrapper(CommonAdapterItemType.SPACE_10, id = "last_${id}_team2_top_space"))
            }
            list.add(AdapterItemWrapper(CommonAdapterItemType.SPACE_10, id = "${id}_team2_top_space2"))
            it.headerRate?.let {
                list.add(AdapterItemWrapper(FORMATION_RATE_HEADER, it, "${id}__rate_header_team2"))
            }
            // Same type choice as team 1, keyed with a team2 id so the two match rows never share
            // an id.
            it.match?.let {
                list.add(AdapterItemWrapper(
                        if (it.reversedTeams) MATCH_SHORT_REVERSED else MATCH_SHORT,
                        it,
                        "${id}_team2_match"
                ))
            }
            val noFormationLineupPlayers = it.noFormationLineupPlayers
            if (noFormationLineupPlayers != null) {
                noFormationLineupPlayers.forEachIndexed { index, player ->
                    list.add(AdapterItemWrapper(
                            NO_COURT_FORMATION, player, "last_no_court_formation_team2_$index"
                    ))
                }
            }
            it.substitutions?.let {
                list.add(AdapterItemWrapper(NO_COURT_FORMATION, it, "last_substitutions_formation_team2"))
            }
            // The court formation comes after the player and substitution rows, unlike the
            // current-formation section, where team 1's court comes last and team 2's comes first.
            it.formation?.let {
                list.add(AdapterItemWrapper(FORMATION, it, "${id}_team2"))
            }
            // The manager card is always the final row of a team's block when present.
            it.manager?.let {
                list.add(AdapterItemWrapper(MANAGER_CARD, it, "${id}_manager_team2"))
            }
        }
    }
}

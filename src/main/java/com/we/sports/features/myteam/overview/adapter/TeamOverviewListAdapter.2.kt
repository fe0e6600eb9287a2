package com.we.sports.features.myteam.overview.adapter

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.CommonAdapterItemType
import com.we.sports.features.myteam.overview.adapter.model.CompetitionCard
import com.we.sports.features.myteam.overview.adapter.model.TeamOverviewListViewModel
import com.we.sports.features.myteam.overview.adapter.viewHolder.competitionsCupsOverview.TeamCompetitionCardAdapterItemWrapper
import com.we.sports.features.myteam.overview.adapter.viewHolder.competitionsCupsOverview.TeamCompetitionsOverviewAdapter
import com.we.sports.features.myteam.overview.adapter.viewHolder.recentForm.RecentFormAdapterItemsWrapper
import com.we.sports.features.myteam.overview.adapter.viewHolder.recentForm.RecentFormListAdapter
import com.we.sports.features.myteam.overview.adapter.viewHolder.suggestions.SuggestionItemsWrapper

/**
 * Output follows input order; each section becomes a spacer, an optional header and its content
 * rows.
 */
val teamOverviewItemsFactory: (List<TeamOverviewListViewModel>) -> List<AdapterItemWrapper> = { viewModel ->
    val items = mutableListOf<AdapterItemWrapper>()
    viewModel.forEach {
        when (it) {
            is TeamOverviewListViewModel.RecentForm -> {
                items.add(AdapterItemWrapper(CommonAdapterItemType.SPACE_10, id = "recent_form_space"))
                items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.OVERVIEW_SECTION_HEADER, it.header, "recent_form_header"))
                items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.RECENT_FORM, it.getAdapterItemsWrapper(), "recent_form"))
            }

            is TeamOverviewListViewModel.LastMatchFormation -> {
                items.add(AdapterItemWrapper(CommonAdapterItemType.SPACE_16, id = "last_eleven_formation_space"))
                // Every formation part is optional and is left out when null, but the spacer above
                // is added even if all parts are null.
                it.formation.headerRate?.let {
                    items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.FORMATION_RATE_HEADER, it, "last_eleven_formation_rate_header"))
                }

                it.formation.match?.let {
                    // Reversed team order needs its own view type rather than a flag read at bind
                    // time.
                    val viewType =
                        if (it.reversedTeams) TeamOverviewListAdapter.ViewType.FORMATION_MATCH_REVERSED else TeamOverviewListAdapter.ViewType.FORMATION_MATCH
                    items.add(AdapterItemWrapper(viewType, it, "last_eleven_formation_match_header"))
                }

                // Each lineup player gets its own row, made distinct by index, e.g. the third
                // player is "last_eleven_no_court_formation_2".
                it.formation.noFormationLineupPlayers?.forEachIndexed { index, player ->
                    items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.NO_COURT_FORMATION, player, "last_eleven_no_court_formation_$index"))
                }

                // Substitutions reuse the NO_COURT_FORMATION view type, so the view holder for
                // that type must take both a player and the substitutions value.
                it.formation.substitutions?.let {
                    items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.NO_COURT_FORMATION, it, "last_eleven_substitutions_formation"))
                }

                it.formation.formation?.let {
                    items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.FORMATION, it, "last_eleven_formation"))
                }

                it.formation.manager?.let {
                    items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.MANAGER_ITEM, it, "last_eleven_formation_manager"))
                }
            }

            is TeamOverviewListViewModel.Suggestions -> {
                items.add(AdapterItemWrapper(CommonAdapterItemType.SPACE_10, id = "suggestions_space"))
                items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.OVERVIEW_SECTION_HEADER, it.header, "suggestions_header"))
                items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.SUGGESTIONS, it.getAdapterItemsWrapper(), "suggestions"))
            }

            is TeamOverviewListViewModel.Competitions -> {
                // An empty competitions list drops the whole section, spacer and header included,
                // so no header is shown over an empty card list.
                if (it.competitions.isNotEmpty()) {
                    items.add(AdapterItemWrapper(CommonAdapterItemType.SPACE_16, id = "competitions_header_space"))
                    items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.OVERVIEW_SECTION_HEADER, it.header, "competitions_header"))
                    items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.COMPETITIONS, it.getCompetitionsAdapterItemsWrapper(), "competitions_list"))
                }
            }

            is TeamOverviewListViewModel.Channel -> {
                // Channel uses the PUBLIC_GROUP view type, like PublicGroup, and differs only in
                // its ids.
                items.add(AdapterItemWrapper(CommonAdapterItemType.SPACE_10, id = "team_channel_space"))
                items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.OVERVIEW_SECTION_HEADER, it.header, "team_channel_header"))
                items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.PUBLIC_GROUP, it.groupViewModel, "team_channel"))
            }

            is TeamOverviewListViewModel.PublicGroup -> {
                items.add(AdapterItemWrapper(CommonAdapterItemType.SPACE_10, id = "public_group_space"))
                items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.OVERVIEW_SECTION_HEADER, it.header, "public_group_header"))
                items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.PUBLIC_GROUP, it.groupViewModel, "public_group"))
            }

            is TeamOverviewListViewModel.Manager -> {
                items.add(AdapterItemWrapper(CommonAdapterItemType.SPACE_20, id = "manager_space"))
                items.add(AdapterItemWrapper(TeamOverviewListAdapter.ViewType.MANAGER_ITEM, it.manager, "manager_item"))
            }
        }
    }
    items
}

private fun TeamOverviewListViewModel.RecentForm.getAdapterItemsWrapper(): RecentFormAdapterItemsWrapper {
    // Nested rows get index-based ids, "recent_form_item_0", "recent_form_item_1", and so on.
    return RecentFormAdapterItemsWrapper(this.teamId, this.viewModel.items.mapIndexed { index, it ->
        AdapterItemWrapper(RecentFormListAdapter.ViewType.RECENT_FORM_ITEM, it, "recent_form_item_$index")
    })
}

private fun TeamOverviewListViewModel.Suggestions.getAdapterItemsWrapper(): SuggestionItemsWrapper {
    return SuggestionItemsWrapper(this.teamId, this.suggestions)
}

fun TeamOverviewListViewModel.Competitions.getCompetitionsAdapterItemsWrapper(): TeamCompetitionCardAdapterItemWrapper {
    return TeamCompetitionCardAdapterItemWrapper(this.teamId, this.competitions.map {
        when (it) {
            is CompetitionCard.Table -> AdapterItemWrapper(TeamCompetitionsOverviewAdapter.ViewType.TABLE, it.table, "table_${it.table.tableViewModel.tableId}")
            is CompetitionCard.SingleLegCup -> AdapterItemWrapper(TeamCompetitionsOverviewAdapter.ViewType.SINGLE_LEG_CUP, it.data, "single_cup_${it.data.header.competition.name}")
            is CompetitionCard.MultipleLegCup -> AdapterItemWrapper(TeamCompetitionsOverviewAdapter.ViewType.MULTIPLE_LEG_CUP, it.data, "multiple_cup_${it.data.cupRound.header?.competition?.name}")
        }
    })
}

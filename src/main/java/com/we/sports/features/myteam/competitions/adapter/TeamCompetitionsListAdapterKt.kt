/*
 * Flattens a list of team competition models into the ordered wrapper list the competitions
 * adapter displays. The factory starts the list with one spacer, then appends each model in input
 * order through addTable or addCup. Both helpers extend the same mutable list, so the order of
 * calls is the order of rows. Spacer and divider rows use CommonAdapterItemType with no data;
 * content rows use TeamCompetitionsListAdapter.ViewType with data of the class the adapter casts
 * to.
 */
@file:JvmName("TeamCompetitionsListAdapterKt")

package com.we.sports.features.myteam.competitions.adapter

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.CommonAdapterItemType
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.common.model.cup.CupMatchViewModel
import com.we.sports.features.myteam.competitions.model.TeamCompetitionsListViewModel

/**
 * The factory is a function-typed value rather than a fun, and the mutable list built inside is
 * returned as a read-only List. An empty input yields only the top spacer.
 */
val teamCompetitionsItemsFactory: (List<TeamCompetitionsListViewModel>) -> List<AdapterItemWrapper> =
    { viewModels ->
        with(mutableListOf<AdapterItemWrapper>()) {

            add(
                AdapterItemWrapper(
                    type = CommonAdapterItemType.SPACE_10,
                    data = null,
                    id = "top_list_space"
                )
            )

            // Table models go to addTable and Cup models go to addCup, one after another in input
            // order.
            viewModels.forEach {
                when (it) {
                    is TeamCompetitionsListViewModel.Table -> this.addTable(it)
                    is TeamCompetitionsListViewModel.Cup -> this.addCup(it)
                }
            }

            this
        }
    }

/**
 * Appends one table section in a fixed order: upcoming matches, optional big header, filter or
 * divider, table info, team rows, footer, then finished matches. For example, a table with a
 * header, a filter, three teams and no match lists gives 13 rows: SPACE_8, header, SPACE_8,
 * filter, info, divider, three team/divider pairs and the footer.
 */
private fun MutableList<AdapterItemWrapper>.addTable(table: TeamCompetitionsListViewModel.Table) {

    if (table.nextMatches.isNotNullOrEmpty()) {
        // Upcoming Matches
        add(
            AdapterItemWrapper(
                type = CommonAdapterItemType.SPACE_10,
                data = null,
                id = "table_next_matches_space${table.table.tableId}}"
            )
        )
        // Each entry unpacks into an optional competition header and a match. When the header is
        // null, only the match row is added.
        table.nextMatches?.forEach { (header, match) ->
            header?.also {
                add(
                    AdapterItemWrapper(
                        type = TeamCompetitionsListAdapter.ViewType.MATCH_COMPETITION_HEADER,
                        data = header,
                        id = "table_match_${match.platformId}"
                    )
                )
            }
            add(
                AdapterItemWrapper(
                    type = TeamCompetitionsListAdapter.ViewType.MATCH,
                    data = match,
                    id = "table_next_match_${match.platformId}"
                )
            )
        }
    }

    // Table
    val weTable = table.table
    // This value becomes the data of a COMPETITION_HEADER row, which the adapter casts to
    // CompetitionHeaderViewModel. When it is null, the header and both SPACE_8 spacers around it
    // are skipped.
    val header = weTable.competitionBigHeaderViewHolder
    if (header != null) {
        add(
            AdapterItemWrapper(
                type = CommonAdapterItemType.SPACE_8,
                data = null,
                id = "table_big_header_top_space_${weTable.tableId}"
            )
        )
        add(
            AdapterItemWrapper(
                type = TeamCompetitionsListAdapter.ViewType.COMPETITION_HEADER,
                data = header,
                id = "table_big_header_${weTable.tableId}"
            )
        )
        add(
            AdapterItemWrapper(
                type = CommonAdapterItemType.SPACE_8,
                data = null,
                id = "table_big_header_bottom_space_${weTable.tableId}"
            )
        )
    }
    val sectionFilterViewModel = weTable.sectionFilterViewModel

    if (sectionFilterViewModel != null) {
        add(
            AdapterItemWrapper(
                type = TeamCompetitionsListAdapter.ViewType.SECTION_FILTER,
                data = sectionFilterViewModel,
                id = "table_filter_${weTable.tableId}"
            )
        )
    }
    val tableInfoViewModel = weTable.tableInfoViewModel

    // This tests the same field as the filter block above. So exactly one of the filter row or
    // this divider sits above the table info row.
    if (weTable.sectionFilterViewModel == null) {
        add(
            AdapterItemWrapper(
                type = CommonAdapterItemType.DIVIDER,
                data = null,
                id = "table_info_divider_1${weTable.tableId}"
            )
        )
    }
    // The info row and the divider after it are added for every table, whatever the header and
    // filter state.
    add(
        AdapterItemWrapper(
            type = TeamCompetitionsListAdapter.ViewType.TABLE_INFO,
            data = tableInfoViewModel,
            id = "table_info_${weTable.tableId}"
        )
    )
    add(
        AdapterItemWrapper(
            type = CommonAdapterItemType.DIVIDER,
            data = null,
            id = "table_info_divider_2${weTable.tableId}"
        )
    )
    // Every team row is followed by its own divider. Ids combine the item id and the table id, so
    // equal item ids in different tables still give distinct ids.
    weTable.items.forEach {
        add(
            AdapterItemWrapper(
                type = TeamCompetitionsListAdapter.ViewType.TABLE_TEAM,
                data = it,
                id = "table_team_${it.itemId}_${weTable.tableId}"
            )
        )

        add(
            AdapterItemWrapper(
                type = CommonAdapterItemType.DIVIDER,
                data = null,
                id = "table_team_divider_${it.itemId}_${weTable.tableId}"
            )
        )
    }
    add(
        AdapterItemWrapper(
            type = TeamCompetitionsListAdapter.ViewType.TABLE_FOOTER_INFO,
            data = weTable.footerInfoViewModel,
            id = "table_footer_info_${weTable.tableId}"
        )
    )

    // Finished Matches
    if (table.finishedMatches != null) {
        // Only a null check guards this block. An empty finishedMatches list therefore still adds
        // these two SPACE_10 rows and nothing else.
        add(
            AdapterItemWrapper(
                type = CommonAdapterItemType.SPACE_10,
                data = null,
                id = "table_finished_matches_space${table.table.tableId}}"
            )
        )
        add(
            AdapterItemWrapper(
                type = CommonAdapterItemType.SPACE_10,
                data = null,
                id = "table_finished_matches_space2${table.table.tableId}}"
            )
        )
        // The null check above smart-casts finishedMatches to non-null, so no safe call is needed
        // here. Entries unpack into an optional header and a match, as in the upcoming block.
        table.finishedMatches.forEach { (header, match) ->
            header?.also {
                add(
                    AdapterItemWrapper(
                        type = TeamCompetitionsListAdapter.ViewType.MATCH_COMPETITION_HEADER,
                        data = header,
                        id = "table_${table.table.tableId}_match_${match.platformId}"
                    )
                )
            }
            add(
                AdapterItemWrapper(
                    type = TeamCompetitionsListAdapter.ViewType.MATCH,
                    data = match,
                    id = "table_match_${match.platformId}"
                )
            )
        }
    }
}

/**
 * Appends one cup round: an optional text divider between two spacers, then the round header and
 * its matches when the round has any. Every id ends with cupRoundId appended directly, without a
 * separator.
 */
private fun MutableList<AdapterItemWrapper>.addCup(viewModel: TeamCompetitionsListViewModel.Cup) {
    val cupId = viewModel.cupRoundId

    // With no textDivider, none of its three rows are added, including the spacers.
    viewModel.textDivider?.let { textDivider ->
        add(
            AdapterItemWrapper(
                type = CommonAdapterItemType.SPACE_10,
                data = null,
                id = "cup_round_text_divider_top_space$cupId"
            )
        )
        add(
            AdapterItemWrapper(
                type = TeamCompetitionsListAdapter.ViewType.ROUNDED_TEXT_DIVIDER,
                data = textDivider,
                id = "cup_round_text_divider$cupId"
            )
        )
        add(
            AdapterItemWrapper(
                type = CommonAdapterItemType.SPACE_10,
                data = null,
                id = "cup_match_text_divider_space$cupId"
            )
        )
    }

    // An empty round adds no header either. A round with only a text divider therefore shows just
    // that divider block.
    if (viewModel.cupRound.matches.isNotEmpty()) {
        viewModel.cupRound.header?.also { header ->
            add(
                AdapterItemWrapper(
                    type = TeamCompetitionsListAdapter.ViewType.MATCH_COMPETITION_HEADER,
                    data = header,
                    id = "cup_round_header$cupId"
                )
            )
        }
        // Each match picks its row kind by subclass: MatchBig becomes a MATCH_BIG row with
        // scoreboard data, and MatchShort becomes a MATCH row. The big row's id uses the
        // platformId of its nested matchListViewModel.
        viewModel.cupRound.matches.forEach {
            when (it) {
                is CupMatchViewModel.MatchBig -> add(
                    AdapterItemWrapper(
                        type = TeamCompetitionsListAdapter.ViewType.MATCH_BIG,
                        data = it.viewModel,
                        id = "cup_match_big_${it.viewModel.matchListViewModel.platformId}"
                    )
                )
                is CupMatchViewModel.MatchShort -> add(
                    AdapterItemWrapper(
                        type = TeamCompetitionsListAdapter.ViewType.MATCH,
                        data = it.viewModel,
                        id = "cup_match_${it.viewModel.platformId}"
                    )
                )
            }
        }
    }

}

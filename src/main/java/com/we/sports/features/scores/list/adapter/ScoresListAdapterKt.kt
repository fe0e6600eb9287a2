/*
 * Flattens header-plus-games groups into the AdapterItemWrapper lists that ScoresListAdapter
 * shows, putting a SPACE_8 spacer above and below every header and giving each row a string ID.
 * getScoresListItemsFactory returns a function that keeps input order, emitting for each group a
 * top spacer, the competition header, a bottom spacer, then its games.
 * scoresByDateListItemsFactory builds the same layout backwards and also takes watchlist headers,
 * chosen by the header's subtype. In both, match rows take their ID from the game's uiItemId.
 */
package com.we.sports.features.scores.list.adapter

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.CommonAdapterItemType
import com.we.sports.common.model.CompetitionHeaderViewModel
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.features.scores.bydate.data.model.ScoresByDateHeaderViewModel

fun getScoresListItemsFactory(): ((List<Pair<CompetitionHeaderViewModel, List<MatchListViewModel>>>) -> List<AdapterItemWrapper>) {
    return { gamesList ->
        val result = arrayListOf<AdapterItemWrapper>()
        // For example, groups A with games a1, a2 and B with b1 give spacer, header A with index
        // 0, spacer, a1, a2, then spacer, header B with index 1, spacer, b1.
        gamesList.forEachIndexed { index, competitionWithGames ->
            val (competition, games) = competitionWithGames

            result.add(AdapterItemWrapper(
                    CommonAdapterItemType.SPACE_8,
                    id = "spacing_top_${competition.entity.id}"
            ))

            // The header ID appends the group index to the competition id, so headers stay
            // distinct even when one competition appears in two groups.
            result.add(AdapterItemWrapper(
                    ScoresListAdapter.ViewType.COMPETITION_HEADER,
                    competition,
                    "roundedHeader${competition.entity.id}$index"
            ))

            result.add(AdapterItemWrapper(
                    CommonAdapterItemType.SPACE_8,
                    id = "spacing_bottom_${competition.entity.id}"
            ))

            games.forEach { game -> result.add(AdapterItemWrapper(ScoresListAdapter.ViewType.MATCH, game, game.uiItemId)) }
        }
        result
    }
}

// Items are produced in reverse order: groups and their games are walked backwards,
// and each group's games come before its header.
val scoresByDateListItemsFactory: ((List<Pair<ScoresByDateHeaderViewModel, List<MatchListViewModel>>>) -> List<AdapterItemWrapper>) =
        { gamesList ->
            val result = arrayListOf<AdapterItemWrapper>()
            gamesList.asReversed().forEachIndexed { index, headerWithGames ->
                val (header, games) = headerWithGames
                // The index counts the reversed list, so for groups A then B, B is handled first
                // with index 0 and A gets index 1.
                when (header) {
                    is ScoresByDateHeaderViewModel.CompetitionHeader -> {
                        val competition = header.viewModel
                        // Games are reversed as well, so reading the result from its end gives top
                        // spacer, header, bottom spacer, then the games in input order.
                        games.asReversed().forEach { game -> result.add(AdapterItemWrapper(ScoresListAdapter.ViewType.MATCH, game, game.uiItemId)) }
                        result.add(
                                AdapterItemWrapper(
                                        CommonAdapterItemType.SPACE_8,
                                        id = "spacing_bottom_${competition.entity.id}"
                                )
                        )

                        result.add(
                                AdapterItemWrapper(
                                        ScoresListAdapter.ViewType.COMPETITION_HEADER,
                                        competition,
                                        "competition_header${competition.entity.id}$index"
                                )
                        )

                        result.add(
                                AdapterItemWrapper(
                                        CommonAdapterItemType.SPACE_8,
                                        id = "spacing_top_${competition.entity.id}"
                                )
                        )
                    }

                    is ScoresByDateHeaderViewModel.WatchlistHeader -> {
                        // Watchlist IDs are built from the index alone, so they differ only
                        // between groups with different indexes.
                        val watchlistHeader = header.viewModel
                        games.asReversed().forEach { game -> result.add(AdapterItemWrapper(ScoresListAdapter.ViewType.MATCH, game, game.uiItemId)) }
                        result.add(
                                AdapterItemWrapper(
                                        CommonAdapterItemType.SPACE_8,
                                        id = "watchlist_header_spacing_bottom_$index"
                                )
                        )

                        result.add(
                                AdapterItemWrapper(
                                        ScoresListAdapter.ViewType.WATCHLIST_HEADER,
                                        watchlistHeader,
                                        "watchlist_header_$index"
                                )
                        )

                        result.add(
                                AdapterItemWrapper(
                                        CommonAdapterItemType.SPACE_8,
                                        id = "watchlist_header_spacing_top_$index"
                                )
                        )
                    }
                }
            }
            result
        }

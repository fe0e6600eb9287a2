/*
 * Flattens cup rounds into adapter rows, keeping input order. Each round adds its header, if
 * present, followed by one row per match. Every row gets a string id built from a type prefix and
 * a platformId, so a big and a short row for the same match still get different ids.
 */
@file:JvmName("CompetitionKnockoutAdapterKt")

package com.we.sports.features.competition.knockout.adapter

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.common.model.cup.CupMatchViewModel
import com.we.sports.common.model.cup.CupRoundViewModel
import com.we.sports.features.competition.knockout.adapter.CompetitionKnockoutAdapter.ViewType

val competitionKnockoutItemsFactory: (List<CupRoundViewModel>) -> List<AdapterItemWrapper> = { input ->
    val items = arrayListOf<AdapterItemWrapper>()

    input.forEach {
        items.addCup(it)
    }

    items
}

private fun ArrayList<AdapterItemWrapper>.addCup(cup: CupRoundViewModel) {
    // A round whose matches are null or empty adds no rows at all, not even its header.
    if (cup.matches.isNotNullOrEmpty()) {
        // The header id is derived from the first match of the round
        val platformId = when (val model = cup.matches.first()) {
            is CupMatchViewModel.MatchBig -> model.viewModel.matchListViewModel.platformId
            is CupMatchViewModel.MatchShort -> model.viewModel.platformId
        }

        // A null header adds no header row, but the round's matches are still added. For example,
        // a first match that is MatchShort with platformId 42 gives the header the id
        // "cup_round_header42".
        cup.header?.let { this += AdapterItemWrapper(ViewType.CUP_ROUND_HEADER, it, "cup_round_header$platformId") }
        // MatchBig takes its platformId from the nested matchListViewModel, while MatchShort reads
        // it directly.
        cup.matches.forEach {
            when (it) {
                is CupMatchViewModel.MatchBig ->
                    this += AdapterItemWrapper(ViewType.MATCH_BIG, it.viewModel, "cup_match_big_${it.viewModel.matchListViewModel.platformId}")

                is CupMatchViewModel.MatchShort ->
                    this += AdapterItemWrapper(ViewType.MATCH, it.viewModel, "cup_match_${it.viewModel.platformId}")
            }
        }
    }
}

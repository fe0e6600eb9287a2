/*
 * Describes the items a team competitions list can show: either a league table with optional
 * groups of upcoming and finished matches, or a cup round. Since the class is sealed, a when over
 * it can cover both cases without an else branch.
 */
package com.we.sports.features.myteam.competitions.model

import com.we.sports.common.mapper.scores.table.model.WeTableViewModel
import com.we.sports.common.model.CompetitionSimpleHeaderViewModel
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.model.cup.CupRoundViewModel
import com.we.sports.common.model.match.MatchListViewModel

sealed class TeamCompetitionsListViewModel
{
    // Each match group pairs a competition header with its match list; either group may be null.
    data class Table(
            val table: WeTableViewModel,
            val nextMatches: List<Pair<CompetitionSimpleHeaderViewModel, MatchListViewModel>>?,
            val finishedMatches: List<Pair<CompetitionSimpleHeaderViewModel, MatchListViewModel>>?
    ) : TeamCompetitionsListViewModel()

    data class Cup(
            val textDivider: SimpleTextViewModel?,
            val cupRound: CupRoundViewModel,
            val cupRoundId: String
    ) : TeamCompetitionsListViewModel()
}

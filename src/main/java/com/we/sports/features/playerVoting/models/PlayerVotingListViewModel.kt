/*
 * Lists the row kinds a voting list can hold: a top header, a title, a match, and team, player or
 * manager entries. Each kind wraps its own view model, and because the class is sealed a when over
 * it can be exhaustive.
 */
package com.we.sports.features.playerVoting.models

import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.model.match.MatchListViewModel

sealed class PlayerVotingListViewModel {

    /**
     * Wraps the TopHeader variant of VotingEntityViewModel. Team, Player and Manager below wrap
     * their matching variants.
     */
    data class TopHeader(
        val topHeaderViewModel: VotingEntityViewModel.TopHeader
    ) : PlayerVotingListViewModel()

    data class Title(
        val viewModel: SimpleTextViewModel
    ) : PlayerVotingListViewModel()

    data class Match(
        val matchViewModel: MatchListViewModel
    ) : PlayerVotingListViewModel()

    data class Team(
        val teamViewModel: VotingEntityViewModel.Team
    ) : PlayerVotingListViewModel()

    data class Player(
        val playerViewModel: VotingEntityViewModel.Player
    ) : PlayerVotingListViewModel()

    data class Manager(
        val managerViewModel: VotingEntityViewModel.Manager
    ) : PlayerVotingListViewModel()
}

/*
 * Receives the vote value chosen for a player, manager or team, each identified by its id.
 */
package com.we.sports.features.playerVoting.models

public interface VotingActionListener {

    fun onSinglePlayerVotingDone(playerId: Int, vote: Int)

    fun onManagerVotingDone(managerId: Int, vote: Int)

    fun onTeamVotingDone(teamId: Int, vote: Int)
}

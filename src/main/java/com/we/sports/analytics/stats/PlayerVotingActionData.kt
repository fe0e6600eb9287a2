/*
 * Carries the fields of a player-voting stats event and turns them into an analytics property map
 * when getEventProperties is called. The team id, match id, sport id and match outcome are always
 * written. The vote count, the ratings, the average rating and the vote id are added only when
 * non-null, so an event built with the defaults holds just four keys.
 */
package com.we.sports.analytics.stats

import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putFloat
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString

data class PlayerVotingActionData(
    private val teamId: Int,
    private val matchId: String,
    private val sportId: Int,
    private val numberOfPlayersVoted: Int? = null,
    private val teamMatchOutcome: TeamMatchOutcome,
    private val teamRating: Int? = null,
    private val managerRating: Int? = null,
    private val averagePlayersRating: Float? = null,
    private val voteId: String? = null,
) : StatsAnalyticsEventData() {

    enum class TeamMatchOutcome {
        WIN, LOSS, DRAW
    }

    override fun getEventProperties(): MutableMap<String, AnalyticsEventProperty> {
        return mutableMapOf<String, AnalyticsEventProperty>().apply {
            putInt("team_id", teamId)
            putString("match_id", matchId)
            putInt("sport_id", sportId)
            numberOfPlayersVoted?.let { putInt("number_of_players_voted", numberOfPlayersVoted) }
            // The outcome is sent as its lowercased enum name, so DRAW becomes "draw", and
            // renaming a constant changes the value sent.
            putString("team_match_outcome", teamMatchOutcome.name.lowercase())
            teamRating?.let { putInt("team_rating", teamRating) }
            managerRating?.let { putInt("manager_rating", managerRating) }
            averagePlayersRating?.let { putFloat("average_players_rating", averagePlayersRating) }
            voteId?.let { putString("vote_id", voteId) }
        }
    }

}

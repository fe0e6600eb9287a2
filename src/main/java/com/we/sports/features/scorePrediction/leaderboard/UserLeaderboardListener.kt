/*
 * Callback for a tap on a leaderboard user row.
 */
package com.we.sports.features.scorePrediction.leaderboard

interface UserLeaderboardListener {
    fun onUserClicked(userId: String?)
}

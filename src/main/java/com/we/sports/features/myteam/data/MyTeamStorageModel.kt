/*
 * Stored followed teams, tied to a user id and flagged for server sync.
 */
package com.we.sports.features.myteam.data

data class MyTeamStorageModel(
    val userId: String = "",
    val myTeams: List<MyTeam> = emptyList(),
    val syncedWithServer: Boolean = true
) {

    fun myTeamsFetchedForUser(loggedInUserId: String): Boolean {
        // An empty stored id never matches any user.
        return userId.isNotEmpty() && userId == loggedInUserId
    }
}

/*
 * A team's competition, identified by its id, name and season id.
 */
package com.we.sports.features.myteam.data

data class TeamCompetition(
    val id: String,
    val name: String,
    val seasonId: String
)

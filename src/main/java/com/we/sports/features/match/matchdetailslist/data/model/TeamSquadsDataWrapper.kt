/*
 * Holds both teams' squads as one non-null pair, stored in the teamSquads field.
 */
package com.we.sports.features.match.matchdetailslist.data.model

import com.obmeza.WeSquad

data class TeamSquadsDataWrapper(
    val team1Squad: WeSquad,
    val team2Squad: WeSquad,
)

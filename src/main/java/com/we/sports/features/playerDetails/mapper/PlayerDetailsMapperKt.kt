/*
 * Gives the player's sport id, preferring the team's when one exists.
 */
@file:JvmName("PlayerDetailsMapperKt")

package com.we.sports.features.playerDetails.mapper

import com.obmeza.WePlayerDetails

val WePlayerDetails.checkedSportId: Int
    get() = if (hasTeam()) team.sportId else sportId.value

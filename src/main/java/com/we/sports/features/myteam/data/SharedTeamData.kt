/*
 * Optional team id, team details and chosen competition id, all empty by default.
 */
package com.we.sports.features.myteam.data

import arrow.core.Option
import com.ixvavan.TeamDetails

data class SharedTeamData(
    val teamId: Option<Int> = Option.empty(),
    val teamDetails: Option<TeamDetails> = Option.empty(),
    val selectedCompetitionId : Option<Int> = Option.empty()
)

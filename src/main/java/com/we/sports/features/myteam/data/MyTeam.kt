/*
 * Holds plain team data; sportId, teamColors and shortCode may be null, and competitions defaults
 * to null.
 */
package com.we.sports.features.myteam.data

import com.we.sports.chat.ui.common.models.TeamColors

data class MyTeam(val id: Int, val name: String, val selected: Boolean, val sportId: Int?, val teamColors: TeamColors?, val shortCode: String?, val competitions: List<TeamCompetition>? = null)

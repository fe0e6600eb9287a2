/*
 * Finds the standings table that contains both given teams. Tables are scanned from fewest to most
 * competitors, reading each table's live table if it has one, else its league table. A null team
 * id means no lookup and a null result.
 */
package com.we.sports.common.extensions.stats

import com.ixvavan.Table
import com.ixvavan.TableInfo
import com.ixvavan.TableSubtype

fun Table.findTableInfo(team1Id: Int?, team2Id: Int?): TableInfo? {
    if (team1Id != null && team2Id != null) {
        // For Sportradar US seasons the largest match wins, trying conference subtypes first and
        // then league subtypes. Tables without a league table are never returned here.
        return if (hasSportradarUsSeason()) {
            tablesList
                .sortedBy {
                    (if (it.hasLiveTable()) it.liveTable.competitorsList else it.leagueTable.competitorsList).size
                }
                .filter {
                    val teams = if (it.hasLiveTable()) it.liveTable.competitorsList else it.leagueTable.competitorsList
                    teams.any { team ->
                        team.teamId == team1Id
                    } && teams.any { team ->
                        team.teamId == team2Id
                    }
                }.run {
                    lastOrNull {
                        it.hasLeagueTable() && it.leagueTable.subtype == TableSubtype.TABLESUBTYPE_CONFERENCE
                    } ?: lastOrNull {
                        it.hasLeagueTable() && it.leagueTable.subtype == TableSubtype.TABLESUBTYPE_LEAGUE
                    }
                }
        } else {
            // Otherwise the first match in the ascending sort wins, which is the smallest table
            // holding both teams; sortedBy is stable, so equal sizes keep list order.
            tablesList
                .sortedBy {
                    (if (it.hasLiveTable()) it.liveTable.competitorsList else it.leagueTable.competitorsList).size
                }
                .find {
                    val teams = if (it.hasLiveTable()) it.liveTable.competitorsList else it.leagueTable.competitorsList
                    teams.any { team ->
                        team.teamId == team1Id
                    } && teams.any { team ->
                        team.teamId == team2Id
                    }
                }
        }
    } else return null
}

package com.we.sports.common.mapper

import com.ixvavan.Cup
import com.ixvavan.CupBlock
import com.ixvavan.CupRound
import com.ixvavan.Table
import com.ixvavan.TableInfo
import com.we.sports.common.extensions.getOrdinal

/**
 * Rounds are scanned from last to first, so the latest round holding the match wins. A null
 * matchId or a missing cup gives null.
 */
fun Cup.findLastCupRoundAndBlockForMatch(matchId: Long?): Pair<CupRound, CupBlock>? {
    this.cup?.roundsList?.let { roundsList ->
        roundsList.reversed().forEach { cupRound ->
            cupRound.cupBlocksList.find { block ->
                block.matchesList.any { match ->
                    matchId?.let {
                        match.id == it
                    } ?: false
                }
            }?.let {
                return cupRound to it
            }
        }
    }
    return null
}

fun TableInfo.getScoreBoardTeamSubText(
    table: Table?,
    matchSeasonId: Int,
    teamId: Int,
    cup: Cup?
): String? {
    // A subtext is shown only when the table's season matches the match season. A null table gives
    // null.
    val isOfSecondSeason = table?.season?.id?.let {
        matchSeasonId == it
    } ?: false
    if (!isOfSecondSeason) return null
    // Cups show the team's ordinal rank instead of a record.
    if (cup?.hasCup() == true) {
        val ranking = this.leagueTable.competitorsList.find {
            it.teamId == teamId
        }?.rank ?: return null
        return getOrdinal(ranking)
    }
    val record = this.leagueTable.competitorsList.find {
        it.teamId == teamId
    } ?: return null
    // Win and loss columns are found by header key. A missing column or a non-numeric cell counts
    // as 0, so 5 wins and 2 losses give "(5-2)".
    val winIndex = this.leagueTable.headersList.find {
        it.argsList[0] == "table_headers_win"
    }?.let { this.leagueTable.headersList.indexOf(it) }
    val win = winIndex?.let { index ->
        record.dataList[index].toIntOrNull()
    } ?: 0
    val loseIndex = this.leagueTable.headersList.find {
        it.argsList[0] == "table_headers_lose"
    }?.let { this.leagueTable.headersList.indexOf(it) }
    val lose = loseIndex?.let { index ->
        record.dataList[index].toIntOrNull()
    } ?: 0
    return "($win-$lose)"
}

/*
 * Decides which tournaments, tables and cups count for a team overview, and builds the team's
 * match summary. Each of the three public checks needs both the competition filter and the season
 * window. teamMatchesWrapper sorts the matches once before handing them to the find helpers.
 */
package com.we.sports.common.extensions.stats

import com.galnoro.api.extenstions.toDateTime
import com.ixvavan.Competition
import com.ixvavan.Cup
import com.ixvavan.MatchShort
import com.ixvavan.Season
import com.ixvavan.Table
import com.ixvavan.TeamMatches
import com.ixvavan.TournamentInfo
import com.we.sports.common.extensions.findLastPlayedMatch
import com.we.sports.common.extensions.findLiveMatch
import com.we.sports.common.extensions.findNextMatch
import com.we.sports.features.myteam.data.TeamMatchesWrapper
import org.joda.time.DateTime

fun TournamentInfo.isValidForOverview(): Boolean = competition.isValidForOverview() && season.isValidForOverview()

fun Table.isValidForOverview(): Boolean = competition.isValidForOverview() && season.isValidForOverview()

fun Cup.isValidForOverview(): Boolean = competition.isValidForOverview() && season.isValidForOverview()

/**
 * Only competition id 853 is rejected; every other id passes.
 */
private fun Competition.isValidForOverview(): Boolean {
    if (id == 853) {
        return false
    }

    return true
}

// A season is valid from a week before its start until a week after its end
fun Season.isValidForOverview(): Boolean {
    // now is read once, so both bounds compare against the same instant. A season starting 10 Aug
    // is valid from 3 Aug, and one ending 20 May is valid through 27 May. The comparisons are
    // strict, so a time exactly on a boundary stays valid.
    val now = DateTime.now()
    val startDate = startDate.toDateTime()
    if (startDate.minusDays(7) > now) {
        return false
    }

    val endDate = endDate.toDateTime()
    if (now > endDate.plusDays(7)) {
        return false
    }

    return true
}

val TeamMatches.teamMatchesWrapper: TeamMatchesWrapper
    get() {
        // The find helpers get matches newest first, while matchesList keeps the received order.
        val matches: List<MatchShort> = this.matchesList.sortedByDescending { it.matchDate.seconds }

        // matchesList is passed in its original order; only the three found matches come from the
        // sorted copy.
        return TeamMatchesWrapper(
                team = this.team,
                nextMatch = matches.findNextMatch(),
                lastMatch = matches.findLastPlayedMatch(),
                liveMatchShort = matches.findLiveMatch(),
                matchesList = this.matchesList
        )
    }

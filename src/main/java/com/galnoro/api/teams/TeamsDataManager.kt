package com.galnoro.api.teams

import com.ixvavan.HeadToHead
import com.ixvavan.KeyPlayers
import com.ixvavan.PrematchStats
import com.ixvavan.TeamDetails
import com.ixvavan.TeamMatches
import com.ixvavan.TeamMissingPlayers

import io.reactivex.Observable

/**
 * Team data lookups keyed by integer team ids, each delivered as an RxJava Observable of the
 * matching ixvavan model.
 */
interface TeamsDataManager {

    fun getTeamDetails(teamId: Int): Observable<TeamDetails>

    fun getKeyPlayers(teamId: Int): Observable<KeyPlayers>

    fun getFixtures(teamId: Int): Observable<TeamMatches>

    fun getTeamsLastLiveNextMatches(teamId: Int): Observable<TeamMatches>

    fun getHead2Head( team1Id: Int, team2Id: Int): Observable<HeadToHead>

    fun getPrematchStats(team1Id: Int, team2Id: Int): Observable<PrematchStats>

    fun getMissingPlayers(teamId: Int): Observable<TeamMissingPlayers>
}

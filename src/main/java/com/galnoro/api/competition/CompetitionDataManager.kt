/*
 * Declares the read operations for competition data, covering details, top players, tables, cups
 * and fixtures, either for a competition and season or for one team.
 */
package com.galnoro.api.competition

import com.ixvavan.CompetitionDetails
import com.ixvavan.CompetitionMatches
import com.ixvavan.Cup
import com.ixvavan.CupsByCompetition
import com.ixvavan.CupsByTeam
import com.ixvavan.Table
import com.ixvavan.TablesBySeason
import com.ixvavan.TablesByTeam
import com.ixvavan.TopPlayers

import io.reactivex.Observable

/**
 * Every call returns an Observable of one response type from the com.ixvavan package.
 */
interface CompetitionDataManager {

    fun getCompetitionDetails(competitionId: Int): Observable<CompetitionDetails>

    fun getPlayerStats(competitionId: Int, seasonId: Int): Observable<TopPlayers>

    /**
     * Tables and cups are looked up with the full id chain from sport down to season, rather than
     * competition and season alone.
     */
    fun getTable(
            sportId: Int, categoryId: Int, competitionId: Int, tournamentId: Int,
            seasonId: Int): Observable<Table>

    fun getCup(
            sportId: Int, categoryId: Int, competitionId: Int, tournamentId: Int,
            seasonId: Int): Observable<Cup>

    fun getCompetitionFixturesFull(competitionId: Int, seasonId: Int): Observable<CompetitionMatches>

    /**
     * This overload is chosen by String arguments and takes platform ids instead of the numeric
     * ids above.
     */
    fun getCompetitionFixturesFull(competitionPlatformId: String, seasonPlatformId: String): Observable<CompetitionMatches>

    /**
     * Keyed by team id alone, with no season.
     */
    fun getCupsForTeamById(teamId: Int): Observable<CupsByTeam>

    fun getTableForTeamById(teamId: Int): Observable<TablesByTeam>

    fun getTablesForSeason(competitionId: Int, seasonId: Int): Observable<TablesBySeason>

    fun getCupForCompetition(competitionId: Int): Observable<CupsByCompetition>
}

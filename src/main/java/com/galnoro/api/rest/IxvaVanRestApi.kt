/*
 * Declares the sports-data GET calls as a Retrofit service interface. Retrofit generates the
 * implementation and fills each {name} segment from the @Path argument with the same name. It adds
 * If-Modified-Since only when that argument is not null. With the RxJava call adapter, each
 * returned Observable is cold: it sends its request on subscription, emits the decoded body once
 * and completes, or errors on a non-2xx reply. The methods share no state. A null variant or lang
 * makes Retrofit throw IllegalArgumentException when the call is built, because path values must
 * not be null.
 */
package com.galnoro.api.rest

import com.ixvavan.CompetitionDetails
import com.ixvavan.CompetitionMatches
import com.ixvavan.Cup
import com.ixvavan.CupsByCompetition
import com.ixvavan.CupsByTeam
import com.ixvavan.HeadToHead
import com.ixvavan.KeyPlayers
import com.ixvavan.MatchDetail
import com.ixvavan.PlayerMatchStats
import com.ixvavan.PrematchStats
import com.ixvavan.Table
import com.ixvavan.TablesBySeason
import com.ixvavan.TablesByTeam
import com.ixvavan.TeamDetails
import com.ixvavan.TeamMatches
import com.ixvavan.TeamMissingPlayers
import com.ixvavan.TopPlayers
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * The sports-data API. Every path starts with stats/{variant}/{lang}/, relative to the configured
 * endpoint; replies are serialized protos. A non-null ifModifiedSince makes the request
 * conditional, and a 304 reply then fails the call.
 */
interface IxvaVanRestApi {

    /**
     * The String id goes into the path URL-encoded, so a slash in it is escaped instead of adding
     * a segment.
     */
    @GET("stats/{variant}/{lang}/match/{id}")
    @Headers("Accept: application/protobuf")
    fun getEventDetailsById(
        @Path("variant") variant: String?,
        @Path("lang") lang: String?,
        @Path("id") id: String,
        @Header("If-Modified-Since") ifModifiedSince: String?
    ): Observable<MatchDetail>

    /**
     * Retrofit binds path values by name, not by argument order: playerId 7 and matchId "m1" give
     * match/m1/player/7/stats, even though playerId comes first here.
     */
    @GET("stats/{variant}/{lang}/match/{matchId}/player/{playerId}/stats")
    @Headers("Accept: application/protobuf")
    fun getPlayerMatchStats(
        @Path("variant") variant: String?,
        @Path("lang") lang: String?,
        @Path("playerId") playerId: Int,
        @Path("matchId") matchId: String,
        @Header("If-Modified-Since") ifModifiedSince: String?
    ): Observable<PlayerMatchStats>

    /**
     * Int ids go into the path as decimal text, so teamId 42 gives team/42.
     */
    @GET("stats/{variant}/{lang}/team/{teamId}")
    @Headers("Accept: application/protobuf")
    fun getTeamDetails(
        @Path("variant") variant: String?,
        @Path("lang") lang: String?,
        @Path("teamId") teamId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String?
    ): Observable<TeamDetails>

    /**
     * team1Id always fills the segment after team/ and team2Id the last one, so swapping the
     * arguments requests a different path.
     */
    @GET("stats/{variant}/{lang}/team/{team1Id}/h2h/{team2Id}")
    @Headers("Accept: application/protobuf")
    fun getTeamsHeadToHead(
        @Path("variant") variant: String?,
        @Path("lang") lang: String?,
        @Path("team1Id") team1Id: Int,
        @Path("team2Id") team2Id: Int,
        @Header("If-Modified-Since") ifModifiedSince: String?
    ): Observable<HeadToHead>

    /**
     * Same two-team path shape as the head-to-head call, under prematch instead of h2h.
     */
    @GET("stats/{variant}/{lang}/team/{team1Id}/prematch/{team2Id}")
    @Headers("Accept: application/protobuf")
    fun getPrematchStats(
        @Path("variant") variant: String?,
        @Path("lang") lang: String?,
        @Path("team1Id") team1Id: Int,
        @Path("team2Id") team2Id: Int,
        @Header("If-Modified-Since") ifModifiedSince: String?
    ): Observable<PrematchStats>

    /**
     * Shares the team/{teamId} prefix with the details call and adds key-players.
     */
    @GET("stats/{variant}/{lang}/team/{teamId}/key-players")
    @Headers("Accept: application/protobuf")
    fun getKeyPlayers(
        @Path("variant") variant: String?,
        @Path("lang") lang: String?,
        @Path("teamId") teamId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String?
    ): Observable<KeyPlayers>

    /**
     * Decodes into TeamMissingPlayers.
     */
    @GET("stats/{variant}/{lang}/team/{teamId}/missing-players")
    @Headers("Accept: application/protobuf")
    fun getMissingPlayers(
        @Path("variant") variant: String?,
        @Path("lang") lang: String?,
        @Path("teamId") teamId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String?
    ): Observable<TeamMissingPlayers>

    /**
     * Decodes into the same TeamMatches type as the last-live-next call; only the final segment
     * differs.
     */
    @GET("stats/{variant}/{lang}/team/{teamId}/fixtures")
    @Headers("Accept: application/protobuf")
    fun getTeamsFixtures(
        @Path("variant") variant: String?,
        @Path("lang") lang: String?,
        @Path("teamId") teamId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String?
    ): Observable<TeamMatches>

    /**
     * Same reply type as the fixtures call, read from the last-live-next segment.
     */
    @GET("stats/{variant}/{lang}/team/{teamId}/last-live-next")
    @Headers("Accept: application/protobuf")
    fun getTeamLastLiveNextMatches(
        @Path("variant") variant: String?,
        @Path("lang") lang: String?,
        @Path("teamId") teamId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String?
    ): Observable<TeamMatches>

    /**
     * Requests the team's tables segment and decodes TablesByTeam.
     */
    @GET("stats/{variant}/{lang}/team/{teamId}/tables")
    @Headers("Accept: application/protobuf")
    fun getTeamsCompetitions(
        @Path("variant") variant: String?,
        @Path("lang") lang: String?,
        @Path("teamId") teamId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String?
    ): Observable<TablesByTeam>

    /**
     * Team cups, decoded as CupsByTeam.
     */
    @GET("stats/{variant}/{lang}/team/{teamId}/cups")
    @Headers("Accept: application/protobuf")
    fun getTeamsCups(
        @Path("variant") variant: String?,
        @Path("lang") lang: String?,
        @Path("teamId") teamId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String?
    ): Observable<CupsByTeam>

    /**
     * The competition id fills the segment after competition/ as decimal text.
     */
    @GET("stats/{variant}/{lang}/competition/{competitionId}")
    @Headers("Accept: application/protobuf")
    fun getCompetitionDetails(
        @Path("variant") variant: String?,
        @Path("lang") lang: String?,
        @Path("competitionId") competitionId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String?
    ): Observable<CompetitionDetails>

    /**
     * Cups of a competition, decoded as CupsByCompetition.
     */
    @GET("stats/{variant}/{lang}/competition/{competitionId}/cups")
    @Headers("Accept: application/protobuf")
    fun getCupForCompetition(
        @Path("variant") variant: String?,
        @Path("lang") lang: String?,
        @Path("competitionId") competitionId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String?
    ): Observable<CupsByCompetition>

    /**
     * Needs both competitionId and seasonId; the reply decodes as TablesBySeason.
     */
    @GET("stats/{variant}/{lang}/competition/{competitionId}/season/{seasonId}/tables")
    @Headers("Accept: application/protobuf")
    fun getTablesForSeason(
        @Path("variant") variant: String?,
        @Path("lang") lang: String?,
        @Path("competitionId") competitionId: Int,
        @Path("seasonId") seasonId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String?
    ): Observable<TablesBySeason>

    /**
     * Int overload of the season fixtures call; Kotlin picks this one or the String one by the
     * argument types.
     */
    @GET("stats/{variant}/{lang}/competition/{competitionId}/season/{seasonId}/fixtures")
    @Headers("Accept: application/protobuf")
    fun getCompetitionFixturesFull(
        @Path("variant") variant: String?,
        @Path("lang") lang: String?,
        @Path("competitionId") competitionId: Int,
        @Path("seasonId") seasonId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String?
    ): Observable<CompetitionMatches>

    /**
     * String overload of the same path: "12" and "3" build the same URL as Int 12 and 3, but
     * String values are URL-encoded first.
     */
    @GET("stats/{variant}/{lang}/competition/{competitionId}/season/{seasonId}/fixtures")
    @Headers("Accept: application/protobuf")
    fun getCompetitionFixturesFull(
        @Path("variant") variant: String?,
        @Path("lang") lang: String?,
        @Path("competitionId") competitionId: String,
        @Path("seasonId") seasonId: String,
        @Header("If-Modified-Since") ifModifiedSince: String?
    ): Observable<CompetitionMatches>

    /**
     * Season player statistics, decoded as TopPlayers.
     */
    @GET("stats/{variant}/{lang}/competition/{competitionId}/season/{seasonId}/player-stats")
    @Headers("Accept: application/protobuf")
    fun getPlayerStats(
        @Path("variant") variant: String?,
        @Path("lang") lang: String?,
        @Path("competitionId") competitionId: Int,
        @Path("seasonId") seasonId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String?
    ): Observable<TopPlayers>

    /**
     * Five Int segments in the fixed order sport, category, competition, tournament, season; since
     * all are Int, passing them in the wrong order still compiles.
     */
    @GET("stats/{variant}/{lang}/table/{sportId}/{categoryId}/{competitionId}/{tournamentId}/{seasonId}")
    @Headers("Accept: application/protobuf")
    fun getTable(
        @Path("variant") variant: String?,
        @Path("lang") lang: String?,
        @Path("sportId") sportId: Int,
        @Path("categoryId") categoryId: Int,
        @Path("competitionId") competitionId: Int,
        @Path("tournamentId") tournamentId: Int,
        @Path("seasonId") seasonId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String?
    ): Observable<Table>

    /**
     * Same five-segment addressing as the table call, under cup/ and decoded as Cup.
     */
    @GET("stats/{variant}/{lang}/cup/{sportId}/{categoryId}/{competitionId}/{tournamentId}/{seasonId}")
    @Headers("Accept: application/protobuf")
    fun getCup(
        @Path("variant") variant: String?,
        @Path("lang") lang: String?,
        @Path("sportId") sportId: Int,
        @Path("categoryId") categoryId: Int,
        @Path("competitionId") competitionId: Int,
        @Path("tournamentId") tournamentId: Int,
        @Path("seasonId") seasonId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String?
    ): Observable<Cup>
}

package com.we.sports.api.scores.events

import com.ixvavan.MatchDetail
import com.ixvavan.PlayerMatchStats
import com.obmeza.WeEventDetailsEvents
import com.obmeza.WeLineupsVote
import io.reactivex.Observable

interface WeEventDataManager {

    /**
     * Returns MatchDetail object cached version (or empty if there is no cache or error) and then
     * trying from network.
     * @param matchId id of a match
     * @param withCache if true cached version will be returned also
     */
    fun getMatchDetails(matchId: String, withCache: Boolean = true): Observable<MatchDetail>

    /**
     * Returns WeLineupsVote object cached version (or empty if there is no cache or error) and then
     * trying from network.
     */
    fun getMatchLineups(matchId: String): Observable<WeLineupsVote>

    /**
     * Follows the same pattern: the cached value first, then the network one.
     */
    fun getMatchEvents(matchId: String): Observable<WeEventDetailsEvents>

    /**
     * Cached per player and match pair rather than per match.
     */
    fun getPlayerMatchStats(playerId: Int, matchId: String): Observable<PlayerMatchStats>
}

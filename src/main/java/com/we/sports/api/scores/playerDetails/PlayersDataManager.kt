/*
 * Declares the contract for fetching player details as an Observable stream.
 */
package com.we.sports.api.scores.playerDetails

import com.obmeza.WePlayerDetails
import io.reactivex.Observable

interface PlayersDataManager {
    fun getPlayerDetails(playerId: String, makeApiCall: Boolean = true): Observable<WePlayerDetails>
}

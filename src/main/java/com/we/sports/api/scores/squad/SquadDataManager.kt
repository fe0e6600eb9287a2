/*
 * Declares the contract for fetching a team's squad as an Observable stream.
 */
package com.we.sports.api.scores.squad

import com.obmeza.WeSquad
import io.reactivex.Observable

interface SquadDataManager {
    fun getSquad(teamId: String): Observable<WeSquad>
}

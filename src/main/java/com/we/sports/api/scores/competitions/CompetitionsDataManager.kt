/*
 * Declares how competition seasons are fetched, as an Observable stream.
 */
package com.we.sports.api.scores.competitions

import com.obmeza.WeCompetitionSeasons
import io.reactivex.Observable

interface CompetitionsDataManager {
    fun getCompetitions(): Observable<WeCompetitionSeasons>
}

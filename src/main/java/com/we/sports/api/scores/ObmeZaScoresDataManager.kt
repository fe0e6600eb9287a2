/*
 * Declares the data source for geo lookup, popular and top competitions, top teams by fans, team
 * tournaments, match videos and highlights, and score-prediction vote checks, each exposed as an
 * RxJava stream.
 */
package com.we.sports.api.scores

import com.we.sports.api.model.FastlyGeo
import com.obmeza.Popular
import com.obmeza.VideoEvents
import com.obmeza.Videos
import com.obmeza.WeSearchCompetition
import com.obmeza.WeSearchTeam
import com.obmeza.WeTeamDetailsTournaments
import io.reactivex.Observable
import io.reactivex.Single

interface ObmeZaScoresDataManager {
    /**
     * fetchGeo is the only Single here; every other call returns an Observable.
     */
    fun fetchGeo(): Single<FastlyGeo>
    fun getPopularCompetitions(): Observable<Popular>
    //Search
    fun fetchTopCompetitions(): Observable<List<WeSearchCompetition>>
    fun fetchTopTeamsByFans(): Observable<List<WeSearchTeam>>
    //Tournament Details
    fun getTeamTournaments(teamId: Int): Observable<WeTeamDetailsTournaments>

    fun getMatchVideos(matchId: Long): Observable<VideoEvents>

    fun getMatchHighlights(matchId: String): Observable<Videos>
    //ScorePrediction
    fun voteExists(matchId: String,teamId: String) : Observable<Boolean>

}

/*
 * Contract for fetching trending searches and top entities, either once as a Single or as a stream
 * of WeSearch updates.
 */
package com.we.sports.api.trending

import com.we.sports.api.trending.model.TrendingType
import com.obmeza.WeSearch
import io.reactivex.Observable
import io.reactivex.Single

interface TrendingDataManager {
    fun getTrending(): Observable<WeSearch>
    fun getTrending(trendingType: TrendingType): Single<WeSearch>
    fun getTopEntities(trendingType: TrendingType): Single<WeSearch>
    fun observeTrending(): Observable<WeSearch>
}

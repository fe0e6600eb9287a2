package com.we.sports.api.scores.competitions

import com.we.sports.api.ObmeZaRestManager
import com.we.sports.common.extensions.getRfcEnglish
import com.obmeza.WeCompetitionSeasons
import io.reactivex.Observable
import org.joda.time.DateTime

class CompetitionsDataManagerImpl(private val obmeZaRestManager: ObmeZaRestManager) :
    CompetitionsDataManager {
    /**
     * Start time of the last fetch in epoch millis, paired with its result; null until the first
     * fetch succeeds or fails.
     */
    private var competitionsWithTime: Pair<Long, WeCompetitionSeasons>? = null

    /**
     * Requests competitions, passing the time of the last successful fetch (if any) as the
     * modified-since value. On error the last fetched competitions are returned, or the
     * default instance if nothing was fetched yet.
     */
    override fun getCompetitions(): Observable<WeCompetitionSeasons> {
        // Stamped before the request, so the next modified-since value covers anything that
        // changed while this request was running.
        val now = System.currentTimeMillis()
        return obmeZaRestManager.getCompetitions(competitionsWithTime?.first?.let { DateTime(it).getRfcEnglish() })
            .toObservable()
            .doOnNext {
                competitionsWithTime = now to it
            }.onErrorReturn {
                if (competitionsWithTime == null) {
                    // Stored with time 0 so later failures return this same instance; after this,
                    // the next request sends the epoch as its modified-since value.
                    competitionsWithTime = 0L to WeCompetitionSeasons.getDefaultInstance()
                }
                competitionsWithTime!!.second
            }
    }
}

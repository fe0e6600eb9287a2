/*
 * Opens server-sent event streams for one match or a set of matches, using URLs built from the
 * configured REST endpoint. Each call builds a new stream; none is kept or shared.
 */
package com.we.sports.api.scores.events

import com.ixvavan.MatchSse
import com.galnoro.api.events.BaseEventSseManager
import com.we.sports.config.AppConfig
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class WeEventsSseManager(
    okHttpClientObservable:Observable<OkHttpClient>,
    apiConfig: AppConfig,
    singleMatchUrlEndpoint: String,
    multipleeMatchUrlEndpoint: String
) : BaseEventSseManager(
    okHttpClientObservable
) {

    private val eventUrl = "${apiConfig.getObmeZaRestEndpoint()}$singleMatchUrlEndpoint"

    private val eventsUrl = "${apiConfig.getObmeZaRestEndpoint()}$multipleeMatchUrlEndpoint"

    fun subscribeToEvent(platformIds: String): Observable<MatchSse> = buildSseObservable("$eventUrl$platformIds")

    /**
     * Ids are sorted and printed as a list without spaces, so [12, 3] becomes "[3,12]". The buffer
     * groups updates into one-second lists, which may be empty.
     */
    fun subscribeToEvents(matchIds: List<Long>): Observable<List<MatchSse>> = buildSseObservable("$eventsUrl${matchIds.sorted().toString().replace(" ", "")}")
        .buffer(1L, TimeUnit.SECONDS, Schedulers.io())

}

/*
 * Lazily builds one stream of match updates from the configured REST endpoint plus the given path,
 * and hands that same stream to every caller of subscribeToEvents.
 */
package com.we.sports.api.scores.events

import com.ixvavan.MatchSse
import com.galnoro.api.events.BaseEventSseManager
import com.we.sports.api.ObmeZaApiConfig
import io.reactivex.Observable
import okhttp3.OkHttpClient

class WeEventSseManager(
    okHttpClientObservable: Observable<OkHttpClient>,
    apiConfig: ObmeZaApiConfig,
    urlEndpoint: String
) : BaseEventSseManager(
    okHttpClientObservable
) {

    private var sseObservable: Observable<MatchSse>? = null

    private val eventsUrl = "${apiConfig.getObmeZaRestEndpoint()}$urlEndpoint"

    fun subscribeToEvents(): Observable<MatchSse> {
        if (sseObservable == null) {
            // share() lets all current subscribers reuse one upstream subscription; once the last
            // one disposes, a later subscriber starts a new one.
            sseObservable = buildSseObservable(eventsUrl).share()
        }

        return sseObservable!!
    }

}

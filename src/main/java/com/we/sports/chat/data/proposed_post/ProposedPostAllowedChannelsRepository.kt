/*
 * Serves the set of allowed channels for proposing posts, refetching from the backend when the
 * stored fetch day is not today. A shared chain reads the stored fetch time once and, if needed,
 * fetches the set and saves both the day and the JSON-encoded set. It then streams the stored set,
 * so a failed fetch falls back to older data.
 */
package com.we.sports.chat.data.proposed_post

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.common.isToday
import com.we.sports.common.shareLatest
import com.we.sports.common.withRetryStrategy
import com.we.sports.core.dataStore.CommonRxPreferenceStore

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Repository for retrieving the allowed channels for "propose post" feature.
 * The data is stored for a single day.
 * */
class ProposedPostAllowedChannelsRepository(
    private val obmeZaChatRestManager: ObmeZaChatRestManager,
    private val commonRxPreferenceStore: CommonRxPreferenceStore,
    private val gson: Gson
) {

    operator fun invoke(): Observable<Set<String>> = sharedObservable

    /**
     * take(1) matters: the refresh saves a new fetch time, and without it that save would re-run
     * flatMap and fetch again.
     */
    private val sharedObservable: Observable<Set<String>> = commonRxPreferenceStore
        .observe(CommonRxPreferenceStore.PROPOSE_POST_ALLOWED_CHANNELS_FETCHED_TIME, "")
        .take(1)
        .observeOn(Schedulers.computation())
        .flatMap { storedDateValue ->
            if (shouldRefreshData(storedDateValue)) {
                // onErrorComplete swallows failures after retries, so subscribers still get
                // whatever set is stored, possibly empty.
                refreshFromBackend().onErrorComplete().andThen(observeFromLocalStore())
            } else {
                observeFromLocalStore()
            }
        }
        .shareLatest()

    private fun refreshFromBackend(): Completable =
        obmeZaChatRestManager
            .getProposedPostAllowedChannels()
            .withRetryStrategy()
            .doOnSuccess {
                // Joda's DateTime.toString gives an ISO string that DateTime.parse in
                // shouldRefreshData reads back.
                val currentDate = LocalDate.now().toDateTimeAtStartOfDay().toString()
                // Both saves are fire-and-forget on io, so the refresh completes without waiting
                // for them.
                commonRxPreferenceStore.save(
                    CommonRxPreferenceStore.PROPOSE_POST_ALLOWED_CHANNELS_FETCHED_TIME,
                    currentDate
                ).subscribeOn(Schedulers.io()).subscribe()
                commonRxPreferenceStore.save(
                    CommonRxPreferenceStore.PROPOSE_POST_ALLOWED_CHANNELS,
                    it.toJson()
                ).subscribeOn(Schedulers.io()).subscribe()
            }.ignoreElement()

    /**
     * Blank, including the empty default when nothing is stored, maps to an empty set.
     */
    private fun observeFromLocalStore(): Observable<Set<String>> =
        commonRxPreferenceStore
            .observe(CommonRxPreferenceStore.PROPOSE_POST_ALLOWED_CHANNELS, "")
            .map { if (it.isBlank()) emptySet() else it.fromJson() }

    /**
     * Blank means no fetch was ever recorded; otherwise isToday on the parsed time decides.
     */
    private fun shouldRefreshData(storedDateValue: String): Boolean =
        if (storedDateValue.isBlank()) {
            true
        } else {
            val oldTime = DateTime.parse(storedDateValue)
            !oldTime.isToday()
        }

    /**
     * Uses the same HashSet type token as fromJson, so the stored string round-trips.
     */
    private fun Set<String>.toJson() = gson.toJson(
        this,
        object : TypeToken<HashSet<String>>() {}.type
    )

    private fun String.fromJson(): Set<String> =
        gson.fromJson(this, object : TypeToken<HashSet<String>>() {}.type)
}

/*
 * Stores a per-group on/off flag for the live ticker as one JSON map in the preference store.
 * Reads map a single derived stream of the parsed map. Writes read that map's latest value once,
 * merge in the changed entry and save the whole map back as JSON.
 */
package com.we.sports.chat.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.we.sports.common.shareLatestWithTimeout
import com.we.sports.core.dataStore.CommonRxPreferenceStore

import io.reactivex.Completable
import io.reactivex.Observable

class LiveTickerEnabledManager(
    private val preferenceStore: CommonRxPreferenceStore,
    private val gson: Gson
) {
    /**
     * A stored value that parses to null becomes an empty map, and distinctUntilChanged drops
     * emissions whose map equals the previous one.
     */
    private val dataObservable: Observable<Map<String, Boolean>> =
        preferenceStore.observe(CommonRxPreferenceStore.LIVE_TICKERS_ENABLED, "")
            .map { savedJson ->
                gson.fromJson<HashMap<String, Boolean>>(
                    savedJson,
                    object : TypeToken<HashMap<String, Boolean>>() {}.type
                ) ?: mapOf()
            }.distinctUntilChanged().shareLatestWithTimeout()

    fun observeIsEnabled(groupLocalId: String): Observable<Boolean> {
        // A group with no entry counts as enabled.
        return dataObservable.map { map -> map[groupLocalId] ?: true }
    }

    fun enableLiveTicker(groupLocalId: String): Completable {
        return addToDataStore(groupLocalId to true)
    }

    fun disableLiveTicker(groupLocalId: String): Completable {
        return addToDataStore(groupLocalId to false)
    }

    private fun addToDataStore(value: Pair<String, Boolean>): Completable {
        // Takes the current map once, then saves it with this entry added or overwritten; for
        // example, {a=true} plus (a to false) saves {a=false}.
        return dataObservable.take(1).flatMapCompletable { it ->
            save(it + value)
        }
    }

    private fun save(data: Map<String, Boolean>): Completable {
        return preferenceStore.save(
            CommonRxPreferenceStore.LIVE_TICKERS_ENABLED, gson.toJson(
                data,
                object : TypeToken<HashMap<String, Boolean>>() {}.type
            )
        )
    }
}

/*
 * Stores selected competitions as one JSON string under a single preference key. Reads share one
 * stream that parses the JSON and skips repeated equal lists. Writes serialize the whole list
 * back. reorder rebuilds the list from the latest stored value.
 */
package com.we.sports.data.competitions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.we.sports.common.shareLatestWithTimeout
import com.we.sports.core.dataStore.CommonRxPreferenceStore

import io.reactivex.Completable
import io.reactivex.Observable

class SelectedCompetitionsPreferencesRepository(
    private val gson: Gson,
    private val rxDataStore: CommonRxPreferenceStore
) : SelectedCompetitionsLocalRepository {

    private val dataObservable: Observable<List<SelectedCompetition>> =
        rxDataStore.observe(CommonRxPreferenceStore.SELECTED_COMPETITIONS_V2)
            .map {
                // orEmpty maps a null parse result to an empty list, so subscribers never receive
                // null.
                gson.fromJson<List<SelectedCompetition>>(
                    it,
                    object : TypeToken<List<SelectedCompetition>>() {}.type
                ).orEmpty()
            }
            .distinctUntilChanged()
            .shareLatestWithTimeout()

    override fun get(): Observable<List<SelectedCompetition>> = dataObservable

    override fun save(competitions: List<SelectedCompetition>): Completable {
        // defer serializes and saves at subscription time, not when save is called.
        return Completable.defer {
            rxDataStore.save(
                CommonRxPreferenceStore.SELECTED_COMPETITIONS_V2,
                gson.toJson(
                    competitions,
                    object : TypeToken<List<SelectedCompetition>>() {}.type
                )
            )
        }
    }

    override fun reorder(keys: List<String>): Completable {
        // take(1) reads the current list once, so the Completable finishes after one save instead
        // of following later updates. Unknown keys are dropped, entries missing from keys are
        // removed, and isExpanded is kept. For example, stored X,Y,Z with keys Z,Q,X saves Z,X.
        return dataObservable
            .take(1)
            .flatMapCompletable { selectedCompetitions ->
                save(keys.mapNotNull { key ->
                    selectedCompetitions.find { it.platformId == key }
                })
            }
    }

    override fun delete(): Completable {
        return rxDataStore.delete(CommonRxPreferenceStore.SELECTED_COMPETITIONS_V2)
    }

    override fun exists(): Observable<Boolean> {
        // This passes on only changes in whether the key is present.
        return rxDataStore.contains(CommonRxPreferenceStore.SELECTED_COMPETITIONS_V2)
            .distinctUntilChanged()
    }
}

/*
 * Keeps per-group draft text as one JSON map of group id to text in a preference store. Reads come
 * from a single shared observable of the parsed map. A write takes the current map once, adds or
 * replaces one entry, and saves the whole map back.
 */
package com.we.sports.chat.data

import arrow.core.Option
import arrow.core.toOption

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.we.sports.common.shareLatestWithTimeout
import com.we.sports.core.dataStore.CommonRxPreferenceStore

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class DraftTextMessageManager(
    private val preferenceStore: CommonRxPreferenceStore,
    private val gson: Gson
) {

    /**
     * If the stored JSON parses to null, an empty map is used instead. distinctUntilChanged
     * suppresses re-emission of an identical map.
     */
    private val dataObservable: Observable<Map<String,String>> =
        preferenceStore.observe(CommonRxPreferenceStore.DRAFT_TEXT_MESSAGE, "")
            .map { savedJson ->
                gson.fromJson<HashMap<String,String>>(savedJson,object : TypeToken<HashMap<String,String>>(){}.type) ?:
                emptyMap<String,String>()
            }
            .distinctUntilChanged()
            .shareLatestWithTimeout()

    /**
     * Returns None when the group has no saved draft.
     */
    fun getDraftText(groupLocalId: String): Single<Option<String>> =
        dataObservable
            .firstOrError()
            .map { it[groupLocalId].toOption() }

    fun saveDraftText(groupLocalId: String, text: String): Completable =
        dataObservable
            .take(1L)
            .flatMapCompletable {
                // Adding the pair replaces any existing entry for the same group, e.g. {"g1":"hi"}
                // plus ("g1" to "yo") becomes {"g1":"yo"}. Empty text is stored as an entry rather
                // than removed.
                save(it + (groupLocalId to text))
            }

    /**
     * Overwrites the entire stored JSON, so any group missing from data loses its draft.
     */
    fun save(data : Map<String,String>): Completable =
        preferenceStore.save(CommonRxPreferenceStore.DRAFT_TEXT_MESSAGE,gson.toJson(data,object : TypeToken<HashMap<String,String>>(){}.type))
}

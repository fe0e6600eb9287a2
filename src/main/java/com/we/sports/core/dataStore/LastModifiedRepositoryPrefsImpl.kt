/*
 * Stores the list of last-modified records as one JSON string under a single preference key. The
 * string is read once on load and rewritten in full on every save.
 */
package com.we.sports.core.dataStore

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.we.sports.core.dataStore.model.EndpointLastModified
import io.reactivex.Completable
import io.reactivex.Single
import java.util.NoSuchElementException

class LastModifiedRepositoryPrefsImpl(
    private val apiRxPreferenceStore: ApiRxPreferenceStore,
    private val gson: Gson
) : LastModifiedRepository {
    override fun getLastModifiedData(): Single<List<EndpointLastModified>> {
        return apiRxPreferenceStore.observe(ApiRxPreferenceStore.ENDPOINT_LAST_MODIFIED, "")
            .firstOrError()
            .onErrorResumeNext { if (it is NoSuchElementException) Single.just("") else Single.error(it) }
            .map { gson.fromJson(it, object : TypeToken<List<EndpointLastModified>>() {}.type) ?: emptyList() }
    }

    override fun saveData(modelsList: List<EndpointLastModified>): Completable {
        // defer serializes the list only when the Completable is subscribed.
        return Completable.defer {
            val json = gson.toJson(modelsList, object : TypeToken<List<EndpointLastModified>>() {}.type)
            apiRxPreferenceStore.save(ApiRxPreferenceStore.ENDPOINT_LAST_MODIFIED, json)
        }
    }

    override fun clearStorage() {
        // The subscription is not returned, so this method returns before the write finishes.
        apiRxPreferenceStore.save(ApiRxPreferenceStore.ENDPOINT_LAST_MODIFIED, "").subscribe()
    }
}

/*
 * Defines how endpoint last-modified records are loaded, saved as a whole list, and cleared;
 * loading and saving are Rx types, while clearing is a plain call.
 */
package com.we.sports.core.dataStore

import com.we.sports.core.dataStore.model.EndpointLastModified
import io.reactivex.Completable
import io.reactivex.Single

interface LastModifiedRepository {
    fun getLastModifiedData(): Single<List<EndpointLastModified>>
    fun saveData(modelsList: List<EndpointLastModified>): Completable
    fun clearStorage()
}

/*
 * Adds save, delete, contains and clear to an RxJava preferences DataStore. Each write copies the
 * current preferences into a mutable copy, changes it, and returns it through updateDataAsync.
 * ignoreElement drops the result, so callers see only completion or an error.
 */
@file:JvmName("RxPreferenceStoreKt")

package com.we.sports.core.dataStore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.rxjava2.RxDataStore
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

fun <T> RxDataStore<Preferences>.save(key: Preferences.Key<T>, value: T): Completable = updateDataAsync { preferences ->
    val mutablePreferences = preferences.toMutablePreferences()
    // An existing value under the same key is overwritten.
    mutablePreferences[key] = value
    Single.just(mutablePreferences.toPreferences())
}
    .ignoreElement()

fun <T> RxDataStore<Preferences>.delete(vararg keys: Preferences.Key<T>): Completable = updateDataAsync { preferences ->
    val mutablePreferences = preferences.toMutablePreferences()
    // Keys that are not present are skipped without error.
    keys.forEach { mutablePreferences.remove(it) }
    Single.just(mutablePreferences)
}
    .ignoreElement()

/**
 * Emits again on every change to the store, not only when this key changes.
 */
fun <T> RxDataStore<Preferences>.contains(key: Preferences.Key<T>): Observable<Boolean> = data()
    .map { preferences ->
        preferences.contains(key)
    }
    .toObservable()

fun RxDataStore<Preferences>.clear(): Completable = updateDataAsync { preferences ->
    val mutablePreferences = preferences.toMutablePreferences()
    mutablePreferences.clear()
    Single.just(mutablePreferences)
}
    .ignoreElement()

/*
 * Declares local storage for selected competitions: a stream of them, plus replacing, reordering
 * by platform ids, clearing and watching presence.
 */
package com.we.sports.data.competitions

import io.reactivex.Completable
import io.reactivex.Observable

interface SelectedCompetitionsLocalRepository {
    fun get(): Observable<List<SelectedCompetition>>
    fun save(competitions: List<SelectedCompetition>): Completable
    fun reorder(keys: List<String>): Completable
    fun delete(): Completable
    fun exists(): Observable<Boolean>
}

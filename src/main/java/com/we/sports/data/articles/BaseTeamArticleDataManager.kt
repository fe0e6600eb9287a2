/*
 * Base for per-team article managers, where subclasses supply the REST call and the merge of a
 * response into an LRU cache keyed by team id. fetchArticlesFromApi runs the call, merges each
 * emission under the shared lock and then pings a BehaviorSubject. observeData maps every ping to
 * the cached entry for its team, so observers re-read the cache after each merge. Callers of a
 * fetch see only true per emission or false on error.
 */
package com.we.sports.data.articles

import android.util.LruCache

import arrow.core.Option
import arrow.core.toOption

import com.we.sports.data.articles.news.TeamArticlesWithPagination

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

abstract class BaseTeamArticleDataManager<Data, Item>(
    protected val syncLock: String
) {
    /**
     * Holds at most ten teams, and the least recently used entry is evicted first.
     */
    protected var articlesCache: LruCache<Int, TeamArticlesWithPagination<Item>> =
        LruCache(CACHE_SIZE)
    /**
     * Seeded with Unit so a new observer immediately gets the current entry, which is None if the
     * team is not cached.
     */
    private val notifyDataChange: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)

    fun observeData(teamId: Int): Observable<Option<TeamArticlesWithPagination<Item>>> {
        return notifyDataChange
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.computation())
            .map { articlesCache[teamId].toOption() }
    }

    fun fetchArticlesFromApi(teamId: Int, page: Int? = null): Observable<Boolean> {
        return Observable.defer {
            // A negative page completes without emitting, so the caller receives neither true nor
            // false.
            if (page != null && page < 0) {
                Observable.empty<Data>()
            } else {
                getRestObservable(teamId, page)
            }
        }
            .observeOn(Schedulers.computation())
            .doOnNext { safelySyncAndNotify(teamId, it, page) }
            .map { true }
            .onErrorReturn { false }
    }

    abstract fun getRestObservable(teamId: Int, page: Int?): Observable<Data>

    abstract fun syncCache(
        teamId: Int,
        data: Data,
        page: Int?
    )

    /**
     * The lock is shared with subclass reads such as indexOf, so a read never sees a half-done
     * merge; notifying inside the lock means observers are pinged only after the cache holds the
     * new value.
     */
    private fun safelySyncAndNotify(
        teamId: Int,
        data: Data,
        page: Int?
    ) = synchronized(syncLock) {
        syncCache(teamId, data, page)
        notifyDataChange.onNext(Unit)
    }

    companion object {
        private const val CACHE_SIZE: Int = 10
    }
}

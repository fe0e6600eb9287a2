/*
 * Serves the activity screen's data. It fetches the user's activity response and keeps the latest
 * one in a one-entry in-memory cache. It pairs that response with the set of activity item ids the
 * user has already seen, which is persisted in the preference store. getActivityObservable drives
 * the other public calls: hasUnreadActivityNotifications derives an unread flag from it, and
 * markAllNotificationsAsRead reads one emission and adds every item id to the seen set. Each write
 * to the seen set reads the stored value once, unions the new ids and saves the result on the io
 * scheduler, logging failures.
 */
package com.we.sports.account.ui.activity_screen

import android.util.LruCache
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.api.scores.CacheEntry
import com.we.sports.common.extensions.rfcEnglish
import com.we.sports.common.shareLatest
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.obmeza.ActivityUserResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import timber.log.Timber

class ActivityScreenManager(
    private val obmeZaChatRestManager: ObmeZaChatRestManager,
    private val preferenceStore: CommonRxPreferenceStore
) {
    /**
     * Capacity 1 with a single constant key, so only the most recent response is kept, and only
     * per manager instance.
     */
    private val activitiesCache = LruCache<String, CacheEntry<ActivityUserResponse>>(1)
    private val seenNotifications = preferenceStore.observe(
        CommonRxPreferenceStore.NOTIFICATIONS_OPEN_FROM_ACTIVITY_SCREEN,
        emptySet()
    ).shareLatest()

    private fun updateSeenNotifications(notificationsIds: Set<String>): Completable =
        preferenceStore.save(
            CommonRxPreferenceStore.NOTIFICATIONS_OPEN_FROM_ACTIVITY_SCREEN,
            notificationsIds
        )

    fun getActivityObservable(): Observable<Pair<ActivityUserResponse, Set<String>>> {
        val activitiesObservable = fetchData()

        // combineLatest emits only after both sources have emitted. If there is no cached response
        // and the network call fails, the activity source completes empty and nothing is emitted.
        return Observables.combineLatest(activitiesObservable, seenNotifications)
    }

    fun addToSeenNotifications(activityId: String) {
        // firstOrError takes the stored set once, so the saved value is the old set plus the new
        // id. An id already present leaves the set unchanged.
        seenNotifications.firstOrError()
            .map { it + activityId }
            .flatMapCompletable(this::updateSeenNotifications)
            .subscribeOn(Schedulers.io())
            .subscribe({}, Timber::e)
    }

    fun addToSeenNotifications(activityIdsSet: Set<String>) {
        seenNotifications.firstOrError()
            .map { it + activityIdsSet }
            .flatMapCompletable(this::updateSeenNotifications)
            .subscribeOn(Schedulers.io())
            .subscribe({}, Timber::e)
    }

    fun hasUnreadActivityNotifications(): Observable<Boolean> {
        // The second source reports whether the seen-ids key has ever been stored.
        return Observables.combineLatest(
            getActivityObservable(),
            preferenceStore.contains(CommonRxPreferenceStore.NOTIFICATIONS_OPEN_FROM_ACTIVITY_SCREEN)
        )
            .doOnNext { (pair, seen) ->
                val (activity, seenIds) = pair
                // First-run handling: when the key has never been saved and the seen set is empty,
                // every current item is marked read so existing history does not count as unread.
                // That save then makes the key exist, so this runs only until the first write.
                if (!seen) {
                    initialCheckForUnreadNotifications(activity, seenIds)
                }
            }
            .map { (pair, _) ->
                val (activity, seenIds) = pair
                // Unread means some item id is missing from the seen set; for example, ids {a, b}
                // with seen {a} leave {b}, giving true.
                val ids = activity.activityItemsList.map { it.activityItemId }.toSet()
                ids.minus(seenIds).isNotNullOrEmpty()
            }
            .distinctUntilChanged()
    }

    fun markAllNotificationsAsRead() {
        // take(1) uses the first emission, which is the cached response when one exists. Items
        // that arrive only with the network refresh are not marked.
        getActivityObservable().take(1).subscribeOn(Schedulers.io())
            .subscribe({ (activity, _) ->
                markAllNotificationsAsRead(activity)
            }, Timber::e)
    }

    private fun markAllNotificationsAsRead(activity: ActivityUserResponse) {
        addToSeenNotifications(activity.activityItemsList.map { it.activityItemId }.toSet())
    }

    private fun initialCheckForUnreadNotifications(
        activity: ActivityUserResponse,
        seenIds: Set<String>,
    ) {
        if (seenIds.isEmpty()) {
            markAllNotificationsAsRead(activity)
        }
    }

    // Emits the cached response first (if any), then refreshes the cache from the network
    private fun fetchData(): Observable<ActivityUserResponse> =
        Observable.defer {
            val cached = activitiesCache[USER_ACTIVITIES_DATA_KEY]
            // The timestamp is taken when the defer block runs, before the request is made, and is
            // stored with the response.
            val currentTime = DateTime.now()
            cached?.lastModified?.rfcEnglish
            // Network errors are turned into an empty stream, so a failed refresh just completes
            // after the cached value, if there is one. Each subscription runs defer again and
            // issues a new request.
            val networkObservable = obmeZaChatRestManager.getUserActivities().toObservable()
                .doOnNext {
                    activitiesCache.put(
                        USER_ACTIVITIES_DATA_KEY,
                        CacheEntry(
                            currentTime, it
                        )
                    )
                }
                .onErrorResumeNext(Observable.empty())

            if (cached != null) Observable.just(cached.data).mergeWith(networkObservable) else networkObservable
        }

    companion object {
        private const val USER_ACTIVITIES_DATA_KEY = "USER_ACTIVITIES_DATA"
    }
}

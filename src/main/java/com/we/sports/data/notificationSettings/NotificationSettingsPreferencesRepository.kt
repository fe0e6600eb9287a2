/*
 * Stores that flag under a single preference key. get observes the key with false as the second
 * argument and drops repeated values, and save writes the given value unchanged.
 */
package com.we.sports.data.notificationSettings

import com.we.sports.core.dataStore.CommonRxPreferenceStore
import io.reactivex.Completable
import io.reactivex.Observable

class NotificationSettingsPreferencesRepository(
    private val rxDataStore: CommonRxPreferenceStore
) : NotificationSettingsLocalRepository {
    override fun get(): Observable<Boolean> =
        rxDataStore.observe(CommonRxPreferenceStore.SHOW_NOTIFICATION_SETTINGS_FIRST_TIME, false)
            .distinctUntilChanged()

    override fun save(shown: Boolean): Completable =
        rxDataStore.save(CommonRxPreferenceStore.SHOW_NOTIFICATION_SETTINGS_FIRST_TIME, shown)
}

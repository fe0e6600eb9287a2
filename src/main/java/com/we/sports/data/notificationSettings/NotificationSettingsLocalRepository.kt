/*
 * Contract for observing and saving one boolean notification-settings flag.
 */
package com.we.sports.data.notificationSettings

import io.reactivex.Completable
import io.reactivex.Observable

interface NotificationSettingsLocalRepository {
    fun get(): Observable<Boolean>
    fun save(shown: Boolean): Completable
}

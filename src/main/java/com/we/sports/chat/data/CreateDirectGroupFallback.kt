/*
 * Error handler that drops the throwable and returns a Completable that runs
 * createDmGroupsOnBackend once subscribed.
 */
package com.we.sports.chat.data

import io.reactivex.Completable

internal class CreateDirectGroupFallback(private val manager: GroupDataManager) :
    (Throwable) -> Completable {
    override fun invoke(throwable: Throwable) =
        Completable.fromAction { manager.syncManager.createDmGroupsOnBackend() }
}

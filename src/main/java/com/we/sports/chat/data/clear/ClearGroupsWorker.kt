/*
 * Runs the local group cleanup as background work, but only while the app process is not in the
 * foreground. After the cleanup it clears the stored per-channel participant counts and reports
 * success.
 */
package com.we.sports.chat.data.clear

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.WorkerParameters
import com.we.sports.common.worker.KoinRxWorkerWithMaxRetry
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import io.reactivex.Single
import org.koin.core.component.inject

class ClearGroupsWorker(
    appContext: Context,
    workerParameters: WorkerParameters
) : KoinRxWorkerWithMaxRetry(appContext, workerParameters) {
    private val clearDbManager: ClearDbManager by inject()
    private val commonRxPreferenceStore: CommonRxPreferenceStore by inject()

    override fun createMyWork(): Single<Result> {
        val currentState = ProcessLifecycleOwner.get().lifecycle.currentState
        // At STARTED or above the app is visible, so the work returns retry rather than deleting
        // groups while the app is in use.
        if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return Single.just(Result.retry())
        }
        // Only an error from the first step fails the chain; failures in the two later cleanups
        // are swallowed and still end in success.
        return clearDbManager.clearPublicNotJoinedGroups()
            .andThen(
                clearDbManager.deleteAllDeletedGroupsFromLocalDb()
                    .onErrorComplete()
            )
            .andThen(
                commonRxPreferenceStore.deleteParticipantCountPerChannel()
                    .onErrorComplete()
            )
            .toSingle { Result.success() }
    }

}

/*
 * Refreshes the chat groups in the background, then asks the sync manager to refresh messages for
 * every group the user has not left and that is not a thread group. It reads the groups before the
 * refresh and again after it. Each current group is matched to its earlier copy by local id, so
 * the sync manager gets the last message index seen before the refresh. Any error in the chain
 * ends as a retry.
 */
package com.we.sports.chat.data.sync.worker

import android.content.Context
import androidx.work.WorkerParameters
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.sync.SyncManager
import com.we.sports.common.worker.KoinRxWorkerWithMaxRetry
import io.reactivex.Single
import org.koin.core.component.inject
import timber.log.Timber

class RefreshGroupsWorker(appContext: Context, workerParameters: WorkerParameters) :
    KoinRxWorkerWithMaxRetry(appContext, workerParameters) {

    private val chatDataManager: ChatDataManager by inject()
    private val syncManager: SyncManager by inject()

    override fun createMyWork(): Single<Result> {
        Timber.d("Refreshing groups...")

        // The first read must come before refreshGroups runs. Its list is passed down the chain so
        // the earlier last message indexes are still available after the refresh.
        return chatDataManager.getGroupsWithData()
            .flatMap { oldGroupsWithData ->
                chatDataManager.refreshGroups().andThen(Single.just(oldGroupsWithData))
            }
            .flatMap { oldGroupsWithData ->
                chatDataManager.getGroupsWithData().flatMap { groupsWithLastMessage ->
                    groupsWithLastMessage
                        .filter { !it.userLeftGroup && !it.isThreadGroup }
                        .forEach { groupWithData ->
                            val oldGroup = oldGroupsWithData.firstOrNull { group ->
                                group.group.localId == groupWithData.group.localId
                            }
                            // Null when no group with this local id was in the earlier list, or
                            // when that group had no last message.
                            val oldLastMessageIndex = oldGroup?.lastMessage?.message?.index

                            syncManager.refreshGroupMessages(
                                groupId = groupWithData.group.localId,
                                oldLastMessageIndex = oldLastMessageIndex
                            )
                        }

                    Single.just(Result.success())
                }
            }
            .onErrorReturn {
                Timber.e(it)

                // Errors from either read, from the refresh, or from inside the loop all land
                // here, so the worker is retried rather than failed.
                Result.retry()
            }
    }
}

/*
 * Fetches and stores the messages and their reactions for one group, using the joined-group access
 * token, as directed by the worker's input data. Both id keys must be present; otherwise the work
 * fails for good and is not retried. The optional page value chooses between refreshing the last
 * page and refreshing one given page.
 */
package com.we.sports.chat.data.sync.worker

import android.content.Context
import androidx.work.WorkerParameters
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.fastly.GroupAccessTokenType
import com.we.sports.common.worker.KoinRxWorkerWithMaxRetry
import io.reactivex.Single
import org.koin.core.component.inject
import timber.log.Timber

class RefreshMessagesWorker(appContext: Context, workerParameters: WorkerParameters) :
    KoinRxWorkerWithMaxRetry(appContext, workerParameters) {

    private val chatDataManager: ChatDataManager by inject()

    override fun createMyWork(): Single<Result> {
        val groupLocalId = inputData.getString(GROUP_ID)
        val groupServerId = inputData.getString(GROUP_SERVER_ID)

        // groupServerId is used only in the log lines, yet if it is missing the work still fails.
        if (groupLocalId == null || groupServerId == null) {
            Timber.e(
                IllegalStateException("Wrong groupId or groupType null. LocalId: $groupLocalId ServerId: $groupServerId")
            )
            return Single.just(Result.failure())
        }

        // -1 is the default when no PAGE was supplied and selects the last-page refresh. Any other
        // value, such as PAGE=3, fetches page 3 through the paged overload.
        val page = inputData.getInt(PAGE, -1)

        val refreshMessages = if (page == -1) {
            Timber.d("Refreshing last page for group $groupServerId")
            chatDataManager.fetchAndStoreMessagesWithReactions(
                groupLocalId, GroupAccessTokenType.JOINED
            )
        } else {
            Timber.d("Refreshing page $page for group $groupServerId")
            chatDataManager.fetchAndStoreMessagesWithReactions(
                groupLocalId, page, GroupAccessTokenType.JOINED
            )
        }

        return refreshMessages
            .andThen(Single.just(Result.success()))
            .onErrorReturn {
                // Any fetch or store error becomes a retry. Unlike the missing-id case above, it
                // is not logged.
                Result.retry()
            }
    }

    companion object {
        const val GROUP_ID: String = "GROUP_ID"
        const val GROUP_SERVER_ID: String = "GROUP_SERVER_ID"
        const val PAGE: String = "PAGE"
    }
}

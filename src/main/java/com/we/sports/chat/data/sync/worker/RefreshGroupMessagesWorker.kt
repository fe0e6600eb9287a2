/*
 * Brings a chat group's locally stored messages up to date with the server, as background work.
 * createMyWork reads a group id and an optional previous last-message index from the input data,
 * then loads the group. It then takes one of three paths. A group with no last message gets a
 * single page refresh. A channel goes through refreshChannelPages. Any other group goes through
 * calculateMissingPagesAndRefresh, which asks MessageLocalRepository which message indices are
 * already stored. Every page download goes through SyncManager.refreshMessagesForPage. A missing
 * id or server id ends in failure, while an error raised in the chain turns into a retry.
 */
package com.we.sports.chat.data.sync.worker

import android.content.Context
import androidx.work.WorkerParameters
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.isChannel
import com.we.sports.chat.data.sync.SyncManager
import com.we.sports.chat.pageFromIndex
import com.we.sports.chat.DEFAULT_PAGE_SIZE
import com.we.sports.chat.storage.MessageLocalRepository
import com.we.sports.common.worker.KoinRxWorkerWithMaxRetry
import io.reactivex.Single
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import kotlin.math.max

class RefreshGroupMessagesWorker(appContext: Context, workerParameters: WorkerParameters) : KoinRxWorkerWithMaxRetry(appContext, workerParameters), KoinComponent {

    private val messageLocalRepository: MessageLocalRepository by inject()
    private val chatDataManager: ChatDataManager by inject()
    private val syncManager: SyncManager by inject()

    override fun createMyWork(): Single<Result> {

        val localId = inputData.getString(GROUP_ID)
        // -1 marks that no previous index was passed, and both refreshMessages and
        // refreshChannelPages test for this value.
        val oldLastMessageIndex = inputData.getInt(OLD_LAST_MESSAGE_INDEX, -1)

        if (localId != null) {

            return chatDataManager.getGroupWithData(localId)
                    .flatMap { groupWithDataOption ->

                        val groupWithData = groupWithDataOption.orNull()
                        // Without a server id no page can be requested, so the work fails instead
                        // of retrying.
                        if (groupWithData == null || groupWithData.group.serverId == null) {
                            Timber.e(IllegalStateException("Terminating because group server id is null or group not present"))
                            Single.just(Result.failure())
                        } else {

                            // download just last page from server
                            if (groupWithData.lastMessage == null) {

                                Timber.e(IllegalStateException("No last message - fetching just last page for group localId: ${groupWithData.group.localId} serverId: ${groupWithData.group.serverId}"))

                                // fromCallable runs the blocking refresh on subscription, so an
                                // exception it throws reaches onErrorReturn below.
                                Single.fromCallable {
                                    syncManager.refreshMessagesForPage(localId, groupWithData.group.serverId)
                                    Result.success()
                                }

                            } else {
                                refreshMessages(groupWithData, oldLastMessageIndex)
                            }

                        }
                    }
                    .onErrorReturn {
                        Timber.e(it)
                        // Any error from loading the group or syncing pages becomes a retry rather
                        // than a failure.
                        Result.retry()
                    }
        } else {
            Timber.e(IllegalStateException("Wrong groupId. LocalId: $localId"))
            return Single.just(Result.failure())
        }
    }

    private fun refreshMessages(groupWithData: GroupWithData, oldLastMessageIndex: Int): Single<Result> {

        // The lower bound falls back from the passed index to the user's last seen index, then to
        // the last message index. For example, no passed index, last seen 7 and last message 12
        // give the range 7 to 12. The !! holds because createMyWork calls this only when
        // lastMessage is set.
        val rangeFrom = if (oldLastMessageIndex != -1) oldLastMessageIndex else groupWithData.userLastMessageSeen?.messageIndex ?: groupWithData.lastMessage!!.message.index
        val rangeTo = groupWithData.lastMessage!!.message.index

        return if (groupWithData.group.isChannel()) {
            refreshChannelPages(groupWithData, oldLastMessageIndex)
        } else {
            calculateMissingPagesAndRefresh(groupWithData, rangeFrom, rangeTo)
        }
    }

    private fun refreshChannelPages(groupWithData: GroupWithData, oldLastMessageIndex: Int) : Single<Result> {

        val lastMessage = groupWithData.lastMessage
        val lastMessageIndex = groupWithData.lastMessage?.message?.index ?: 0

        // Refreshes only when the last index moved forward by more than one. Old 4 with last 5
        // skips, while old -1 (not passed) with last 5 refreshes.
        return if (lastMessageIndex > oldLastMessageIndex && lastMessageIndex - oldLastMessageIndex != 1) {

            val page = pageFromIndex(lastMessageIndex)
            val groupLocalId = groupWithData.group.localId
            val groupSubject = (groupWithData.group.subject?.let { " $it" }) ?: ""

            // An index that is an exact multiple of DEFAULT_PAGE_SIZE also refreshes the page
            // before it, going downward. max keeps the lower page at 0, so for page 0 only one
            // page is fetched.
            if (lastMessage != null && lastMessageIndex % DEFAULT_PAGE_SIZE <= 0) {
                val dwnTo = max(page - 1, 0)
                val range = (page downTo dwnTo)
                Timber.d("Refreshing pages $range for group $groupLocalId$groupSubject")
                for (i in range) {
                    // These calls run synchronously inside the flatMap in createMyWork, so their
                    // exceptions still end up in onErrorReturn there.
                    syncManager.refreshMessagesForPage(groupLocalId, groupWithData.group.serverId!!, i)
                }
            } else {
                Timber.d("Refreshing page $page for group $groupLocalId$groupSubject")
                syncManager.refreshMessagesForPage(groupLocalId, groupWithData.group.serverId!!, page)
            }

            Single.just(Result.success())

        } else {
            Single.just(Result.success())
        }
    }

    private fun calculateMissingPagesAndRefresh(groupWithData: GroupWithData, fromIndex: Int, toIndex: Int): Single<Result> {
        // defer postpones the repository query until the Single is subscribed.
        return Single.defer {

            val range: IntProgression
            val from: Int

            if (fromIndex <= toIndex) {
                range = (toIndex downTo fromIndex)
                from = fromIndex
            } else {
                // A reversed range is logged and narrowed to the single index toIndex, so at most
                // that index's page is requested.
                Timber.e(IllegalStateException("Syncing messages fromIndex $fromIndex is higher then toIndex $toIndex !!!"))
                range = (toIndex downTo toIndex)
                from = toIndex
            }

            messageLocalRepository.getAllMessageIndicesBetween(groupWithData.group.localId, from, endIndex = toIndex)
                    .map { list ->

                        val indexSet = list.toHashSet()

                        // With nothing stored, every index in the range counts as missing;
                        // otherwise stored indices are dropped. For example, range 10 down to 8
                        // with 8 and 10 stored leaves only 9.
                        val indexesToRefresh = if (list.isEmpty()) range else range.filter { !indexSet.contains(it) }

                        // Several missing indices on the same page collapse into one request, and
                        // pages keep the descending index order of the range.
                        val missingPages = indexesToRefresh
                                .map { pageFromIndex(it) }
                                .distinct()

                        val groupLocalId = groupWithData.group.localId
                        val groupSubject = (groupWithData.group.subject?.let { " $it" }) ?: ""

                        Timber.d("Refreshing pages $missingPages for group $groupLocalId$groupSubject")

                        if (missingPages.isEmpty()) {
                            Result.success()
                        }

                        // With no missing pages this loop does nothing and the result is still
                        // success.
                        for (page in missingPages) {
                            syncManager.refreshMessagesForPage(groupLocalId, groupWithData.group.serverId!!, page)
                        }

                        Result.success()
                    }

        }
    }

    companion object {
        /**
         * Input data keys read by createMyWork.
         */
        const val GROUP_ID = "GROUP_ID"
        const val OLD_LAST_MESSAGE_INDEX = "OLD_LAST_MESSAGE_INDEX"
    }
}

/*
 * Schedules the chat's background work through WorkManager. Each public method builds a one-time
 * request for one worker, passes group or message ids as input data, and enqueues it under a
 * unique name, so repeated calls either replace or keep the pending copy. Most requests wait for a
 * connected network; media and group-photo uploads have no constraint but retry with linear
 * backoff. A user-profile subscription, started by appStarted and cleared by appStopped, refreshes
 * groups and schedules a 12-hour cleanup whenever a new signed-in user id appears.
 */
package com.we.sports.chat.data.sync

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import arrow.core.None
import arrow.core.Some
import com.we.sports.account.data.user.UserManager
import com.we.sports.chat.data.clear.ClearGroupsWorker
import com.we.sports.chat.data.sync.worker.CreateDmGroupsWorker
import com.we.sports.chat.data.sync.worker.DeleteMessagesWorker
import com.we.sports.chat.data.sync.worker.EditTextMessagesWorker
import com.we.sports.chat.data.sync.worker.RefreshGroupMessagesWorker
import com.we.sports.chat.data.sync.worker.RefreshGroupsWorker
import com.we.sports.chat.data.sync.worker.RefreshMessagesWorker
import com.we.sports.chat.data.sync.worker.SendForwardMessagesWorker
import com.we.sports.chat.data.sync.worker.SendGroupPhotoWorker
import com.we.sports.chat.data.sync.worker.SendMediaMessageWorker
import com.we.sports.chat.data.sync.worker.SendMessageSeenWorker
import com.we.sports.chat.data.sync.worker.SendPollMessagesWorker
import com.we.sports.chat.data.sync.worker.SendStatsMessagesWorker
import com.we.sports.chat.data.sync.worker.SendTextMessagesWorker
import com.we.sports.invitecode.GetGroupInviteCodeFromUriWorker
import com.we.sports.invitecode.SendInviteCodeWorker
import com.obmeza.GroupType
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Holds no sync state of its own besides the profile subscription; enqueued work is kept by
 * WorkManager and outlives this object and the subscription.
 */
class SyncManager(
    private val appContext: Context,
    private val userManager: UserManager
) {
    /**
     * Holds only the profile subscription made in observeUserForSync, so clearing it stops
     * automatic syncing without touching work already queued.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Each call adds another profile subscription, so it should be paired with appStopped before
     * being called again.
     */
    fun appStarted() {
        observeUserForSync()
    }

    /**
     * clear() disposes the subscription but leaves the container usable, so a later appStarted can
     * subscribe again.
     */
    fun appStopped() {
        compositeDisposable.clear()
    }

    /**
     * The profile stream emits an Option; a missing profile produces no item at all, so a logout
     * never triggers sync work.
     */
    private fun observeUserForSync() {
        compositeDisposable += userManager.observeUserProfile()
            .observeOn(Schedulers.io())
            .flatMap {
                // Only the user id is compared downstream, so other profile fields changing do not
                // restart sync.
                when (val userId = it.map { userProfile -> userProfile.userId }) {
                    // Because None emits nothing, distinctUntilChanged only ever sees ids: for
                    // user A, then logout, then A again, it sees A and A and suppresses the
                    // second, so no new refresh runs.
                    None -> Observable.empty()
                    is Some -> Observable.just(userId.t)
                }
            }
            .distinctUntilChanged() // start sync only when user is changed
            .subscribe(
                {
                    // Both steps run for every newly seen user id; the cleanup enqueue uses KEEP,
                    // so running it again leaves the existing 12-hour schedule in place.
                    refreshGroups()
                    startPeriodicCleanupOfGroups()
                },
                {
                    // An error ends the Rx stream, so after this log no further user changes
                    // trigger sync until appStarted subscribes again.
                    Timber.e(it)
                }
            )
    }

    /**
     * One global refresh: REPLACE under a fixed name means a new call cancels any queued or
     * running refresh and starts over.
     */
    private fun refreshGroups() {
        val chatSyncConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val refreshGroupsRequest = OneTimeWorkRequestBuilder<RefreshGroupsWorker>()
            .addTag(TAG_CHAT_SYNC)
            .addTag(TAG_REFRESH_GROUPS)
            .setConstraints(chatSyncConstraints)
            .build()

        WorkManager.getInstance(appContext).enqueueUniqueWork(
            TAG_REFRESH_GROUPS,
            ExistingWorkPolicy.REPLACE,
            refreshGroupsRequest
        )
    }

    /**
     * Unique per group, so refreshes of different groups run side by side while a second call for
     * the same group supersedes the first.
     */
    fun refreshGroupMessages(groupId: String, oldLastMessageIndex: Int?) {
        val chatSyncConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val refreshGroupMessagesRequest = OneTimeWorkRequestBuilder<RefreshGroupMessagesWorker>()
            .setInputData(workDataOf("GROUP_ID" to groupId, "OLD_LAST_MESSAGE_INDEX" to oldLastMessageIndex))
            .addTag(TAG_CHAT_SYNC)
            .addTag(TAG_REFRESH_GROUP_MESSAGES)
            .setConstraints(chatSyncConstraints)
            .build()

        WorkManager.getInstance(appContext).enqueueUniqueWork(
            createUniqueNameForGroupWork(TAG_REFRESH_GROUP_MESSAGES, groupId),
            ExistingWorkPolicy.REPLACE,
            refreshGroupMessagesRequest
        )
    }

    /**
     * The page number is part of the unique name, so different pages of one group load
     * independently. For example, group "g1" page 2 becomes "refresh_messages_with_page:g1-2", and
     * the default -1 becomes "refresh_messages_with_page:g1--1".
     */
    fun refreshMessagesForPage(groupLocalId: String, groupServerId: String, page: Int = -1) {
        val chatSyncConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val refreshMessagesRequest = OneTimeWorkRequestBuilder<RefreshMessagesWorker>()
            .setInputData(
                workDataOf(
                    "GROUP_ID" to groupLocalId,
                    "GROUP_SERVER_ID" to groupServerId,
                    "PAGE" to page
                )
            )
            .addTag(TAG_CHAT_SYNC)
            .addTag(TAG_REFRESH_MESSAGES_WITH_PAGE)
            .setConstraints(chatSyncConstraints)
            .build()

        WorkManager.getInstance(appContext).enqueueUniqueWork(
            "${createUniqueNameForGroupWork(TAG_REFRESH_MESSAGES_WITH_PAGE, groupLocalId)}-$page",
            ExistingWorkPolicy.REPLACE,
            refreshMessagesRequest
        )
    }

    /**
     * KEEP with a 3-minute initial delay: further calls for the same group while the request is
     * still pending are dropped, so the delay is not pushed back by each new message. A new
     * request can only be queued once the old one has finished or been cancelled.
     */
    fun sendTextMessages(groupLocalId: String, groupServerId: String) {
        val chatSyncConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val sendMessagesRequest = OneTimeWorkRequestBuilder<SendTextMessagesWorker>()
            .setInputData(workDataOf("GROUP_ID" to groupLocalId, "GROUP_SERVER_ID" to groupServerId))
            .setInitialDelay(3, TimeUnit.MINUTES)
            .addTag(TAG_CHAT_SYNC)
            .addTag(TAG_SEND_TEXT_MESSAGES)
            .setConstraints(chatSyncConstraints)
            .build()

        WorkManager.getInstance(appContext).enqueueUniqueWork(
            createUniqueNameForGroupWork(TAG_SEND_TEXT_MESSAGES, groupLocalId),
            ExistingWorkPolicy.KEEP,
            sendMessagesRequest
        )
    }

    /**
     * REPLACE here, unlike plain text sending, so each call restarts the pending edit upload for
     * the group right away with no delay.
     */
    fun sendEditedTextMessages(groupLocalId: String, groupServerId: String) {
        val chatSyncConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val sendEditedMessagesRequest = OneTimeWorkRequestBuilder<EditTextMessagesWorker>()
            .setInputData(workDataOf("GROUP_ID" to groupLocalId, "GROUP_SERVER_ID" to groupServerId))
            .addTag(TAG_CHAT_SYNC)
            .addTag(TAG_SEND_EDITED_TEXT_MESSAGES)
            .setConstraints(chatSyncConstraints)
            .build()

        WorkManager.getInstance(appContext).enqueueUniqueWork(
            createUniqueNameForGroupWork(TAG_SEND_EDITED_TEXT_MESSAGES, groupLocalId),
            ExistingWorkPolicy.REPLACE,
            sendEditedMessagesRequest
        )
    }

    /**
     * Starts with no delay; a second call for the same group cancels the pending request and
     * queues a fresh one.
     */
    fun sendDeleteMessages(groupLocalId: String, groupServerId: String) {
        val chatSyncConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val sendDeletedMessagesRequest = OneTimeWorkRequestBuilder<DeleteMessagesWorker>()
            .setInputData(workDataOf("GROUP_ID" to groupLocalId, "GROUP_SERVER_ID" to groupServerId))
            .addTag(TAG_CHAT_SYNC)
            .addTag(TAG_SEND_DELETED_MESSAGES)
            .setConstraints(chatSyncConstraints)
            .build()

        WorkManager.getInstance(appContext).enqueueUniqueWork(
            createUniqueNameForGroupWork(TAG_SEND_DELETED_MESSAGES, groupLocalId),
            ExistingWorkPolicy.REPLACE,
            sendDeletedMessagesRequest
        )
    }

    /**
     * Waits 3 minutes, and REPLACE restarts that wait on every call. If the worker asks for a
     * retry, the delay starts at 10 seconds and doubles, so 10 s, 20 s, 40 s and so on, within
     * WorkManager's maximum backoff.
     */
    fun sendForwardMessages(groupLocalId: String, groupServerId: String) {
        val chatSyncConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val sendForwardMessagesRequest = OneTimeWorkRequestBuilder<SendForwardMessagesWorker>()
            .setInputData(workDataOf("GROUP_ID" to groupLocalId, "GROUP_SERVER_ID" to groupServerId))
            .setInitialDelay(3, TimeUnit.MINUTES)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000, TimeUnit.MILLISECONDS)
            .addTag(TAG_CHAT_SYNC)
            .addTag(TAG_SEND_FORWARD_MESSAGES)
            .setConstraints(chatSyncConstraints)
            .build()

        WorkManager.getInstance(appContext)
            .enqueueUniqueWork(
                createUniqueNameForGroupWork(TAG_SEND_FORWARD_MESSAGES, groupLocalId),
                ExistingWorkPolicy.REPLACE,
                sendForwardMessagesRequest
            )
    }

    /**
     * Keyed by the group's server id rather than a local id, so only the most recent seen mark per
     * group stays queued; an earlier pending one for another message is replaced.
     */
    fun sendMessageSeen(groupServerId: String, messageServerId: String, messageIndex: Int) {
        val chatSyncConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val sendMessageSeenRequest = OneTimeWorkRequestBuilder<SendMessageSeenWorker>()
            .setInputData(workDataOf("GROUP_SERVER_ID" to groupServerId, "MESSAGE_SERVER_ID" to messageServerId, "MESSAGE_INDEX" to messageIndex))
            .addTag(TAG_CHAT_SYNC)
            .addTag(TAG_SEND_MESSAGE_SEEN)
            .setConstraints(chatSyncConstraints)
            .build()

        WorkManager.getInstance(appContext).enqueueUniqueWork(
            createUniqueNameForGroupWork(TAG_SEND_MESSAGE_SEEN, groupServerId),
            ExistingWorkPolicy.REPLACE,
            sendMessageSeenRequest
        )
    }

    /**
     * Takes no input; the worker finds which direct-message groups to create by itself. One global
     * name means only the latest request survives.
     */
    fun createDmGroupsOnBackend() {
        val chatSyncConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val createDmGroupsRequest = OneTimeWorkRequestBuilder<CreateDmGroupsWorker>()
            .addTag(TAG_CHAT_SYNC)
            .addTag(TAG_CREATE_GROUPS)
            .setConstraints(chatSyncConstraints)
            .build()

        WorkManager.getInstance(appContext).enqueueUniqueWork(
            TAG_CREATE_GROUPS,
            ExistingWorkPolicy.REPLACE,
            createDmGroupsRequest
        )
    }

    /**
     * Same per-group REPLACE pattern as poll and delete sending, under its own tag so it never
     * replaces other kinds of group work.
     */
    fun sendStatsMessages(groupId: String, groupServerId: String) {
        val chatSyncConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val sendStatsMessagesRequest = OneTimeWorkRequestBuilder<SendStatsMessagesWorker>()
            .setInputData(workDataOf("GROUP_ID" to groupId, "GROUP_SERVER_ID" to groupServerId))
            .addTag(TAG_CHAT_SYNC)
            .addTag(TAG_SEND_STATS_MESSAGES)
            .setConstraints(chatSyncConstraints)
            .build()

        WorkManager.getInstance(appContext).enqueueUniqueWork(
            createUniqueNameForGroupWork(TAG_SEND_STATS_MESSAGES, groupId),
            ExistingWorkPolicy.REPLACE,
            sendStatsMessagesRequest
        )
    }

    /**
     * Only the group id goes into the unique name, while both ids are passed to the worker as
     * input.
     */
    fun sendPollMessages(groupId: String, groupServerId: String) {
        val chatSyncConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val sendPollMessagesRequest = OneTimeWorkRequestBuilder<SendPollMessagesWorker>()
            .setInputData(workDataOf("GROUP_ID" to groupId, "GROUP_SERVER_ID" to groupServerId))
            .addTag(TAG_CHAT_SYNC)
            .addTag(TAG_SEND_POLL_MESSAGES)
            .setConstraints(chatSyncConstraints)
            .build()

        WorkManager.getInstance(appContext).enqueueUniqueWork(
            createUniqueNameForGroupWork(TAG_SEND_POLL_MESSAGES, groupId),
            ExistingWorkPolicy.REPLACE,
            sendPollMessagesRequest
        )
    }

    /**
     * The invite code itself is the unique name, and KEEP drops repeated joins with the same code
     * while one is still pending. GroupType is stored by its enum name because work input data
     * holds only primitive values and strings.
     */
    fun joinGroupWithInviteCode(inviteCode: String, groupType: GroupType) {
        val chatSyncConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val sendInviteCodeRequest = OneTimeWorkRequestBuilder<SendInviteCodeWorker>()
            .setInputData(workDataOf("INVITE_CODE" to inviteCode, "GROUP_TYPE" to groupType.name))
            .addTag(TAG_CHAT_SYNC)
            .addTag(TAG_JOIN_GROUP_WITH_INVITE_CODE)
            .setConstraints(chatSyncConstraints)
            .build()

        WorkManager.getInstance(appContext).enqueueUniqueWork(
            inviteCode,
            ExistingWorkPolicy.KEEP,
            sendInviteCodeRequest
        )
    }

    /**
     * Two chained steps under one unique name taken from the URI; KEEP ignores a repeat of the
     * same URI while the chain is still pending.
     */
    fun fetchFromFirebaseAndJoin(uriString: String) {
        val chatSyncConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val getGroupInviteCodeRequest = OneTimeWorkRequestBuilder<GetGroupInviteCodeFromUriWorker>()
            .setInputData(workDataOf("URI" to uriString))
            .addTag(TAG_CHAT_SYNC)
            .addTag(TAG_GET_GROUP_INVITE_CODE)
            .setConstraints(chatSyncConstraints)
            .build()

        // Gets no input data of its own; WorkManager passes the first worker's output data as this
        // worker's input, so it relies on that worker producing the invite code.
        val sendInviteCodeRequest = OneTimeWorkRequestBuilder<SendInviteCodeWorker>()
            .setConstraints(chatSyncConstraints)
            .addTag(TAG_CHAT_SYNC)
            .addTag(TAG_JOIN_GROUP_WITH_INVITE_CODE)
            .build()

        // The second request only runs after the first succeeds; if the first fails or is
        // cancelled, the dependent request does not run.
        WorkManager.getInstance(appContext)
            .beginUniqueWork(uriString, ExistingWorkPolicy.KEEP, getGroupInviteCodeRequest)
            .then(sendInviteCodeRequest)
            .enqueue()
    }

    /**
     * Needs the device to be idle, not a network connection. KEEP under a fixed name means the
     * repeated calls from observeUserForSync do not reset the 12-hour schedule. It carries the
     * chat_clear tag instead of chat_sync.
     */
    private fun startPeriodicCleanupOfGroups() {
        val clearGroupsRequestConstraints = Constraints.Builder()
            .setRequiresDeviceIdle(true)
            .build()
        val clearGroupsRequest = PeriodicWorkRequestBuilder<ClearGroupsWorker>(12, TimeUnit.HOURS)
            .addTag(TAG_CHAT_CLEAR)
            .addTag(TAG_CLEAR_PREVIEWED_GROUPS)
            .setConstraints(clearGroupsRequestConstraints)
            .build()
        WorkManager.getInstance(appContext).enqueueUniquePeriodicWork(
            TAG_CLEAR_PREVIEWED_GROUPS,
            ExistingPeriodicWorkPolicy.KEEP,
            clearGroupsRequest
        )
    }

    /**
     * For example, TAG_SEND_TEXT_MESSAGES with group "g1" gives "send_text_messages:g1"; the tag
     * prefix keeps names for different work kinds apart within one group.
     */
    private fun createUniqueNameForGroupWork(tag: String, groupId: String) = "$tag:$groupId"

    /**
     * Cancels by tag, so pending text sends for every group stop, not just one.
     */
    fun cancelSendingTextMessages() {
        WorkManager.getInstance(appContext).cancelAllWorkByTag(TAG_SEND_TEXT_MESSAGES)
    }

    /**
     * Like cancelSendingTextMessages, this covers all groups, including requests still inside
     * their 3-minute delay.
     */
    fun cancelSendingForwardMessages() {
        WorkManager.getInstance(appContext).cancelAllWorkByTag(TAG_SEND_FORWARD_MESSAGES)
    }

    /**
     * Deferred: nothing is cancelled until the Completable is subscribed. It then cancels every
     * request in the app's WorkManager, including the periodic cleanup and work without the chat
     * tags.
     */
    fun cancelAllWork(): Completable = Completable.fromAction {
        WorkManager.getInstance(appContext).cancelAllWork()
    }

    /**
     * Keyed by the message's local id, so each media message uploads on its own and
     * cancelSendingMediaMessage can target it. Linear backoff retries after 10 s, 20 s, 30 s and
     * so on.
     */
    fun sendMediaMessage(messageLocalId: String, groupServerId: String, groupLocalId: String) {
        val sendMediaMessageRequest = OneTimeWorkRequestBuilder<SendMediaMessageWorker>()
            .setInputData(workDataOf("MESSAGE_ID" to messageLocalId, "GROUP_SERVER_ID" to groupServerId, "GROUP_LOCAL_ID" to groupLocalId))
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
            .addTag(TAG_CHAT_SYNC)
            .addTag(TAG_SEND_MEDIA_MESSAGE)
            .build()

        WorkManager.getInstance(appContext)
            .enqueueUniqueWork(messageLocalId, ExistingWorkPolicy.REPLACE, sendMediaMessageRequest)
    }

    /**
     * The unique name is the bare group server id, so a new photo for the same group replaces a
     * pending upload.
     */
    fun sendGroupPhoto(groupServerId: String, groupLocalId: String) {
        val sendGroupPhotoRequest = OneTimeWorkRequestBuilder<SendGroupPhotoWorker>()
            .setInputData(workDataOf("GROUP_SERVER_ID" to groupServerId, "GROUP_LOCAL_ID" to groupLocalId))
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
            .addTag(TAG_CHAT_SYNC)
            .addTag(TAG_SEND_GROUP_PHOTO)
            .build()

        WorkManager.getInstance(appContext)
            .enqueueUniqueWork(groupServerId, ExistingWorkPolicy.REPLACE, sendGroupPhotoRequest)
    }

    /**
     * Uses the same message-local-id name that sendMediaMessage enqueues under, so it stops only
     * that one upload.
     */
    fun cancelSendingMediaMessage(messageLocalId: String) {
        WorkManager.getInstance(appContext).cancelUniqueWork(messageLocalId)
    }

    /**
     * Tags are attached to requests for cancelling by kind; several also serve as the prefix or
     * whole unique name.
     */
    companion object {
        /**
         * Public and attached to every one-time request in this class, so outside code can observe
         * or cancel all chat sync work at once.
         */
        const val TAG_CHAT_SYNC = "chat_sync"
        /**
         * Public; only the periodic previewed-groups cleanup carries this tag.
         */
        const val TAG_CHAT_CLEAR = "chat_clear"
        private const val TAG_SEND_EDITED_TEXT_MESSAGES = "send_edited_text_messages"
        private const val TAG_SEND_DELETED_MESSAGES = "send_deleted_messages"
        /**
         * Used both as the name prefix and as the tag that cancelSendingTextMessages cancels.
         */
        private const val TAG_SEND_TEXT_MESSAGES = "send_text_messages"
        private const val TAG_SEND_FORWARD_MESSAGES = "send_forward_messages"
        private const val TAG_SEND_POLL_MESSAGES = "send_poll_messages"
        private const val TAG_SEND_STATS_MESSAGES = "send_stats_messages"
        private const val TAG_SEND_MESSAGE_SEEN = "send_message_seen"
        private const val TAG_REFRESH_MESSAGES_WITH_PAGE = "refresh_messages_with_page"
        private const val TAG_REFRESH_GROUPS = "refresh_groups"
        private const val TAG_REFRESH_GROUP_MESSAGES = "refresh_group_messages"
        private const val TAG_CREATE_GROUPS = "create_groups"
        private const val TAG_SEND_IMAGE_MESSAGES = "send_image_messages"
        private const val TAG_RETRY_SEND_MEDIA_MESSAGE = "tag_retry_send_media_message"
        private const val TAG_SEND_MEDIA_MESSAGE = "tag_send_media_message"
        private const val TAG_SEND_GROUP_PHOTO = "tag_send_group_photo"
        /**
         * Serves as both tag and fixed unique name of the periodic cleanup.
         */
        private const val TAG_CLEAR_PREVIEWED_GROUPS = "clear_previewed_groups"
        private const val TAG_GET_GROUP_INVITE_CODE = "get_group_invite_code"
        private const val TAG_JOIN_GROUP_WITH_INVITE_CODE = "join_group_with_invite_code"
    }
}

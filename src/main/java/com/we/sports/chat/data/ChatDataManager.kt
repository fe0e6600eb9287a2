/*
 * Routes chat data between server-sent events, push notifications, REST calls and local storage,
 * and exposes group and message streams by delegating to the group, message, message-seen, polls
 * and Tenor managers. Incoming messages follow one path: the group is looked up by server id, and
 * a missing group is refreshed, or a thread group created, before the handler runs again. Then the
 * participant list and user profile are read once, the message is upserted and the group's
 * last-message pointer is recomputed. Thread messages are stored with the thread id as their group
 * id. appStarted and appStopped come in pairs, and two subjects carry SSE comments and invite-link
 * group ids.
 */
package com.we.sports.chat.data

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption
import com.github.guepardoapps.kulid.ULID
import com.galnoro.core.extensions.isGreaterThen
import com.we.sports.account.data.user.UserManager
import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.api.chat.model.GroupCommandResponse
import com.we.sports.api.chat.model.GroupResponse
import com.we.sports.api.chat.model.MessageGroupCommandResponse
import com.we.sports.api.chat.model.MessageResponse
import com.we.sports.api.chat.model.MessageSeenResponse
import com.we.sports.api.chat.model.MessagesResponse
import com.we.sports.api.chat.model.ReactionRequest
import com.we.sports.api.chat.model.pollResultResponse
import com.we.sports.api.polls.PollsDataManager
import com.we.sports.api.polls.model.PollVoteBody
import com.we.sports.api.tenor.TenorRestManager
import com.we.sports.chat.data.extensions.apiName
import com.we.sports.chat.data.fastly.GroupAccessTokenType
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageDataType
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.MessageWithDataWrapper
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.data.models.TenorResponse
import com.we.sports.chat.data.models.VisibleMessage
import com.we.sports.chat.data.models.dmOtherParticipant
import com.we.sports.chat.data.models.getGroupTokenType
import com.we.sports.chat.data.models.isBlocked
import com.we.sports.chat.data.models.isDmType
import com.we.sports.chat.data.models.messageDataType
import com.we.sports.chat.notifications.ChatNotificationMessageType
import com.we.sports.chat.notifications.ChatNotificationWithData
import com.we.sports.chat.notifications.NotificationSenderResponse
import com.we.sports.chat.storage.room.isThreadMessage
import com.we.sports.chat.storage.room.target_entities.MessageUpdateSyncStatus
import com.we.sports.chat.ui.chat.ReactionType
import com.we.sports.common.SingleEvent
import com.we.sports.common.filterOption
import com.we.sports.common.onErrorCompleteAndLogError
import com.we.sports.common.randomLowerCased
import com.we.sports.common.toSingleEvent
import com.we.sports.common.withRetryStrategy
import com.we.sports.invitecode.ProcessDynamicLinkManager
import com.obmeza.GroupCommandType
import com.obmeza.ParticipantType
import com.obmeza.StatusCode
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

/**
 * Holds no chat data itself apart from one background subscription and two subjects. Every read
 * and write goes through the injected managers, and most public methods return cold Rx types that
 * do nothing until subscribed.
 */
class ChatDataManager(
    private val obmeZaChatRestManager: ObmeZaChatRestManager,
    private val groupDataManager: GroupDataManager,
    private val pollsDataManager: PollsDataManager,
    private val messageDataManager: MessageDataManager,
    private val userManager: UserManager,
    private val messageSeenDataManager: MessageSeenDataManager,
    private val tenorRestManager: TenorRestManager,
    private val processDynamicLinkManager: ProcessDynamicLinkManager
) {
    /**
     * Starts as an empty disposable so appStopped can dispose it even when appStarted was never
     * called. appStarted replaces it with the live group subscription.
     */
    private var groupsDisposable: Disposable = Disposables.empty()

    /**
     * A PublishSubject delivers only the items emitted after a subscriber attaches, so comments
     * that arrive while nobody observes are not replayed.
     */
    private val commentsPublishSubject = PublishSubject.create<List<MessageResponse>>()
    /**
     * hide() exposes the stream without letting callers cast it back to the subject and push their
     * own items.
     */
    val commentsSseObservable: Observable<List<MessageResponse>> = commentsPublishSubject.hide()

    /**
     * A BehaviorSubject replays its latest event to each new subscriber, so an id pushed before
     * the UI subscribes still arrives later. The SingleEvent wrapper lets
     * observeGroupServerIdFromInviteLink drop an id that has already been consumed.
     */
    private val groupServerIdFromInviteLinkSubject: BehaviorSubject<SingleEvent<String>> = BehaviorSubject.createDefault("".toSingleEvent())

    /**
     * Starts the message-seen manager and subscribes to the group stream on the io scheduler with
     * no consumer, so that stream stays active while the app runs. Call appStopped to release it.
     */
    fun appStarted() {
        messageSeenDataManager.start()
        groupsDisposable = groupDataManager.observeGroupsWithData()
            .subscribeOn(Schedulers.io()).subscribe()
    }

    /**
     * Stops the message-seen manager and disposes the subscription that appStarted created. Groups
     * observed elsewhere are not affected.
     */
    fun appStopped() {
        messageSeenDataManager.stop()
        groupsDisposable.dispose()
    }

    fun observeGroupsWithData() = groupDataManager.observeGroupsWithData()

    fun observeChatGroupsWithData() = groupDataManager.observeChatGroupsWithData()

    fun observeChannelGroupsWithData() = groupDataManager.observeChannelGroupsWithData()

    /**
     * first(listOf()) yields the first emitted list, or an empty list if the stream completes
     * without emitting, so callers get a one-shot Single instead of a stream.
     */
    fun getGroupsWithData() = observeGroupsWithData().first(listOf())

    fun observeGroupWithData(id: String) = groupDataManager.observeGroupWithData(id)

    fun observeGroupWithDataByServerId(id: String) = groupDataManager.observeGroupWithDataByServerId(id)

    fun getGroupWithData(id: String) = groupDataManager.getGroupWithData(id)

    fun getGroupWithDataByServerId(id: String) = groupDataManager.getGroupByServerId(id)

    fun refreshGroups() = groupDataManager.refreshGroups()

    /**
     * Defer builds the chain only at subscription time, so the message list is read when the
     * Completable runs. The whole batch is routed by its first message alone: if the first is a
     * thread message, every message is saved into that thread.
     */
    fun handleSseMessages(messagesResponse: MessagesResponse) = Completable.defer {
        // An empty batch has no first message and falls through to an immediate complete, so
        // nothing is stored.
        val firstMessage = messagesResponse.messages.firstOrNull()
        if (firstMessage != null) {
            if (firstMessage.isThreadMessage()) {
                saveThreadMessages(firstMessage.groupId, firstMessage.threadId, messagesResponse)
            } else {
                saveMessages(firstMessage.groupId, messagesResponse)
            }
        } else {
            Completable.complete()
        }
    }

    /**
     * Resolves the thread's own local group by thread id, not by the channel id. The channel id is
     * only passed on when the method calls itself again.
     */
    private fun saveThreadMessages(channelServerId: String, threadId: String, messagesResponse: MessagesResponse): Completable =
        groupDataManager.getGroupByServerId(threadId).flatMapCompletable { groupWithDataOption ->
            when (groupWithDataOption) {
                // If the thread group is not stored yet, it is created and the whole method runs
                // again, so the second pass finds it in the Some branch. Any error on this path is
                // swallowed and the batch is dropped.
                None -> groupDataManager.createThreadGroup(threadId)
                    .andThen(saveThreadMessages(channelServerId, threadId, messagesResponse))
                    .onErrorComplete()
                is Some -> Singles.zip(
                    groupDataManager.observeAllParticipants().firstOrError(),
                    userManager.observeUserProfile().firstOrError()
                ).flatMapCompletable { (allParticipants, profileOption) ->
                    val userProfileId = profileOption.orNull()?.userId
                        ?: return@flatMapCompletable Completable.complete()
                    // Each message gets its groupId replaced by the thread id because thread
                    // messages are stored under the thread as their group. The last-message
                    // pointer of the thread group is then recomputed. Without a user profile the
                    // batch is skipped.
                    messageDataManager.updateOrInsertBackendMessages(
                        responseMessages = messagesResponse.messages.map { it.copy(groupId = threadId) },
                        groupWithData = groupWithDataOption.t,
                        allParticipants = allParticipants,
                        myId = userProfileId
                    ).andThen(updateLastMessage(groupWithDataOption.t.group.localId))
                }
            }
        }

    /**
     * Handles non-thread batches the same way as saveThreadMessages, except that a missing group
     * is refreshed from the server instead of created, and the messages keep their groupId.
     */
    private fun saveMessages(groupServerId: String, messagesResponse: MessagesResponse): Completable =
        groupDataManager.getGroupByServerId(groupServerId)
            .flatMapCompletable { groupWithDataOption ->
                when (groupWithDataOption) {
                    // refreshGroup is expected to insert the group, so the recursive call lands in
                    // the Some branch. Errors from the refresh or the retry complete silently.
                    None -> groupDataManager.refreshGroup(groupServerId)
                        .andThen(saveMessages(groupServerId, messagesResponse))
                        .onErrorComplete()
                    is Some -> Singles.zip(
                        groupDataManager.observeAllParticipants().firstOrError(),
                        userManager.observeUserProfile().firstOrError()
                    ).flatMapCompletable { (allParticipants, userProfileOption) ->
                        val userProfileId = userProfileOption.orNull()?.userId
                            ?: return@flatMapCompletable Completable.complete()

                        // Upserts the whole batch in one call with the shared participant list and
                        // the current user's id, then updates the group's last message.
                        messageDataManager.updateOrInsertBackendMessages(
                            responseMessages = messagesResponse.messages,
                            groupWithData = groupWithDataOption.t,
                            allParticipants = allParticipants,
                            myId = userProfileId
                        ).andThen(updateLastMessage(groupWithDataOption.t.group.localId))
                    }
                }
            }

    /**
     * Branch order matters: group commands are checked first, so a group command is never treated
     * as a thread message. Only after the command has been applied locally is its message saved.
     */
    fun handleSseMessage(message: MessageResponse): Completable = when {
        message.messageDataType == MessageDataType.GROUP_COMMAND -> {
            // The payload, messageData and messageGroupCommand are force-unwrapped, so a
            // GROUP_COMMAND message without them throws. The error comes out of the returned
            // Completable, because the when is evaluated only when handleSseMessage is called.
            handleSseGroupCommand(message.groupId, message.payload!!.messageData!!.messageGroupCommand!!, message.sender)
                .andThen(saveMessage(message))
        }
        message.isThreadMessage() -> {
            saveThreadMessage(message)
        }
        else -> saveMessage(message)
    }

    /**
     * Comments are not stored here. They are only forwarded to commentsSseObservable as
     * one-element lists, when the Completable is subscribed.
     */
    fun handleSseComment(message: MessageResponse) = Completable.fromAction {
        commentsPublishSubject.onNext(listOf(message))
    }

    /**
     * Maps each command type to a local update, a full group refresh or no action. The when lists
     * every enum constant with no else branch, so adding a constant to GroupCommandType stops this
     * from compiling until it is placed here. The trailing onErrorComplete means a failed update
     * never blocks the message save that follows it.
     */
    private fun handleSseGroupCommand(
        groupServerId: String,
        command: MessageGroupCommandResponse,
        sender: String
    ): Completable =
        when (command.command) {
            // Waits for the first non-empty profile. If the current user sent the leave, the group
            // is left locally; if someone else left, the group is refreshed to update its member
            // list.
            GroupCommandType.GROUPCOMMANDTYPE_LEAVE_GROUP ->
                userManager.observeUserProfile().filterOption().map { it.userId }.take(1).flatMapCompletable { userProfileId ->
                    if (sender == userProfileId) {
                        groupDataManager.leaveGroupLocally(userProfileId, groupServerId = groupServerId)
                    } else {
                        groupDataManager.refreshGroup(groupServerId)
                    }
                }
            // Subject and topic changes carry their new values in the command, so they are applied
            // locally without a network refresh.
            GroupCommandType.GROUPCOMMANDTYPE_UPDATE_SUBJECT ->
                groupDataManager.updateGroupSubjectLocally(groupServerId, command.subject)
            GroupCommandType.GROUPCOMMANDTYPE_UPDATE_TOPICS ->
                groupDataManager.updateTopicsLocally(groupServerId, command.topics)
            // All three join-style commands share the participant-add path, which only touches
            // participants the group does not list as active yet.
            GroupCommandType.GROUPCOMMANDTYPE_PARTICIPANTS_ADD,
            GroupCommandType.GROUPCOMMANDTYPE_GROUP_INVITE_CODE_PARTICIPANT_ADD,
            GroupCommandType.GROUPCOMMANDTYPE_GROUP_FOLLOWERS_ADD ->
                handleGroupCommandParticipantsAdd(groupServerId, command)
            // For these commands the group is refreshed from the server instead of patched
            // locally, including for ERROR and UNRECOGNIZED.
            GroupCommandType.GROUPCOMMANDTYPE_CREATE,
            GroupCommandType.GROUPCOMMANDTYPE_DELETE,
            GroupCommandType.GROUPCOMMANDTYPE_ADMIN_ADD,
            GroupCommandType.GROUPCOMMANDTYPE_ADMIN_REMOVE,
            GroupCommandType.GROUPCOMMANDTYPE_PARTICIPANTS_REMOVE,
            GroupCommandType.GROUPCOMMANDTYPE_PARTICIPANT_BLOCK,
            GroupCommandType.GROUPCOMMANDTYPE_PARTICIPANT_UNBLOCK,
            GroupCommandType.GROUPCOMMANDTYPE_GROUP_BOT_ADD,
            GroupCommandType.GROUPCOMMANDTYPE_GROUP_BOT_REMOVE,
            GroupCommandType.GROUPCOMMANDTYPE_GROUP_FOLLOWERS_REMOVE,
            GroupCommandType.GROUPCOMMANDTYPE_UPDATE_MEDIA_LANGUAGES,
            GroupCommandType.GROUPCOMMANDTYPE_ERROR,
            GroupCommandType.UNRECOGNIZED ->
                groupDataManager.refreshGroup(groupServerId)
            // These commands change nothing locally, although their message is still saved by the
            // caller.
            GroupCommandType.GROUPCOMMANDTYPE_GROUP_COUNT_PARTICIPANTS,
            GroupCommandType.GROUPCOMMANDTYPE_GROUP_UPDATE_DESCRIPTION,
            GroupCommandType.GROUPCOMMANDTYPE_GROUP_UPDATE_PRIVACY,
            GroupCommandType.GROUPCOMMANDTYPE_GROUP_UPDATE_PLATFORM_ICON,
            GroupCommandType.GROUPCOMMANDTYPE_GROUP_UPDATE_PLATFORM_COVER_PHOTOS,
            GroupCommandType.GROUPCOMMANDTYPE_GROUP_MODERATOR_ADD,
            GroupCommandType.GROUPCOMMANDTYPE_GROUP_MODERATOR_REMOVE -> Completable.complete()
        }.onErrorComplete()

    /**
     * Does nothing if the group is not stored locally.
     */
    private fun handleGroupCommandParticipantsAdd(groupServerId: String, command: MessageGroupCommandResponse) =
        groupDataManager.getGroupByServerId(groupServerId).flatMapCompletable { groupWithDataOption ->
            val groupWithData = groupWithDataOption.orNull()
                ?: return@flatMapCompletable Completable.complete()

            // Ids already among the active participants are removed. For example, command
            // participants [a, b, c] with active [a] leave {b, c}. An empty difference becomes
            // null through takeIf, and the elvis at the end completes. The remaining ids are
            // processed concurrently with no guaranteed order.
            command.participants
                .subtract(groupWithData.activeParticipants.map { it.id })
                .takeIf { it.isNotEmpty() }
                ?.toObservable()
                ?.flatMapCompletable { participantId ->
                    groupDataManager.getStoredParticipant(participantId).flatMapCompletable { participantOption ->
                        when (participantOption) {
                            // A participant not stored at all is fetched from the REST API and
                            // stored with the type from the response, converted with the current
                            // user's id. A failure is logged and skipped for that id only, so the
                            // other ids still go through.
                            None -> obmeZaChatRestManager.getParticipant(participantId)
                                .flatMapCompletable { participantResponse ->
                                    userManager.observeUserProfile().filterOption().firstOrError().flatMapCompletable { userProfile ->
                                        groupDataManager.storeParticipant(
                                            participant = participantResponse.dataModel(userProfile.userId),
                                            groupLocalId = groupWithData.group.localId,
                                            groupParticipantType = participantResponse.type
                                        )
                                    }
                                }.onErrorCompleteAndLogError()
                            is Some -> groupDataManager.updateParticipantLocally(
                                groupLocalId = groupWithData.group.localId,
                                participantId = participantOption.t.id,
                                groupParticipantType = ParticipantType.PARTICIPANTTYPE_FOLLOWER,
                            )
                        }
                    }
                }
                ?: Completable.complete()
        }

    /**
     * Always returns Some with the stored message or None; the onErrorReturn at the end turns
     * every error, including the force-unwraps below, into a logged None. Thread messages go down
     * a separate path first.
     */
    fun handleNotificationMessage(chatNotification: ChatNotificationWithData.Message): Single<Option<MessageWithData>> {
        // Thread messages are checked before group commands, so thread group commands reach
        // handleThreadNotification, which ignores them.
        if (chatNotification.message.isThreadMessage()) {
            return handleThreadNotification(chatNotification)
        }

        // A group command is applied and saved like its SSE version, then read back by client id,
        // so the result is the stored copy.
        return if (chatNotification.message.messageDataType == MessageDataType.GROUP_COMMAND) {
            handleSseGroupCommand(
                chatNotification.message.groupId,
                chatNotification.message.payload!!.messageData!!.messageGroupCommand!!,
                chatNotification.message.sender
            )
                .andThen(saveMessage(chatNotification.message))
                .andThen(messageDataManager.getStoredMessage(chatNotification.message.clientId))
        } else {
            // For ordinary messages the group is resolved by server id before the notification
            // type decides how the message is obtained.
            groupDataManager.getGroupByServerId(chatNotification.message.groupId)
                .flatMap { groupWithDataOption ->
                    when (groupWithDataOption) {
                        // A missing group is refreshed and this method runs again from the start.
                        // Unlike the SSE path, errors here are not swallowed mid-chain but reach
                        // the final onErrorReturn.
                        None -> groupDataManager.refreshGroup(chatNotification.message.groupId)
                            .andThen(handleNotificationMessage(chatNotification))
                        is Some -> when (chatNotification.type) {
                            // UNKNOWN notifications store nothing and return None.
                            ChatNotificationMessageType.UNKNOWN -> Single.just(None)
                            // A partial notification holds only the message id, so the full
                            // message is fetched and stored. For a non-thread group, the same
                            // group is passed as both arguments to getGroupTokenType.
                            ChatNotificationMessageType.PARTIAL_MESSAGE -> fetchAndStoreMessage(
                                groupWithData = groupWithDataOption.t,
                                messageServerId = chatNotification.message.id,
                                groupTokenType = getGroupTokenType(groupWithDataOption.t, groupWithDataOption.t)
                            ).map { it.toOption() }
                            // A full notification already holds the whole message, so it is
                            // upserted directly without a fetch.
                            ChatNotificationMessageType.FULL_MESSAGE -> {
                                Singles.zip(
                                    groupDataManager.observeAllParticipants().firstOrError(),
                                    userManager.observeUserProfile().firstOrError()
                                ).flatMap { (allParticipants, userProfileOption) ->
                                    val userProfileId = userProfileOption.orNull()!!.userId
                                    // A failure while updating the last message is ignored here,
                                    // so the stored message is still returned wrapped in Some.
                                    messageDataManager.updateOrInsertBackendMessage(
                                        message = chatNotification.message,
                                        groupWithData = groupWithDataOption.t,
                                        allParticipants = allParticipants,
                                        myId = userProfileId
                                    ).flatMap { messageWithData ->
                                        updateLastMessage(groupWithDataOption.t.group.localId)
                                            .onErrorComplete()
                                            .andThen(Single.just(messageWithData.toOption()))
                                    }
                                }
                            }
                        }
                    }
                }
        }.onErrorReturn {
            // Logs the error and falls back to None, so a notification never fails the caller's
            // stream.
            Timber.e(it)
            None
        }
    }

    /**
     * The message's groupId is the parent channel and threadId names the thread. The channel must
     * exist locally before the thread group is resolved.
     */
    private fun handleThreadNotification(chatNotification: ChatNotificationWithData.Message): Single<Option<MessageWithData>> {
        val threadId = chatNotification.message.threadId
        val channelId = chatNotification.message.groupId
        return if (chatNotification.message.messageDataType == MessageDataType.GROUP_COMMAND) {
            // Group commands inside threads are dropped without being stored, and None is
            // returned.
            Single.just<Option<MessageWithData>>(None) // ignore this message
        } else {
            groupDataManager.getGroupByServerId(channelId)
                .flatMap { channelWithDataOption ->
                    when (channelWithDataOption) {
                        // After the channel is refreshed the notification is passed back through
                        // handleNotificationMessage, which routes it here again because it is
                        // still a thread message.
                        None -> groupDataManager.refreshGroup(channelId)
                            .andThen(handleNotificationMessage(chatNotification))
                        is Some -> fetchIfNeededAndStoreThreadMessage(threadId, chatNotification, channelWithDataOption.t)
                    }
                }
        }.onErrorReturn {
            Timber.e(it)
            None
        }
    }

    /**
     * Like the non-thread branch of handleNotificationMessage, but the message lands in the
     * thread's own group, and the parent channel is needed to pick the token type.
     */
    private fun fetchIfNeededAndStoreThreadMessage(
        threadId: String,
        chatNotification: ChatNotificationWithData.Message,
        parentGroupWithData: GroupWithData
    ): Single<Option<MessageWithData>> {
        return groupDataManager.getGroupByServerId(threadId)
            .flatMap { threadGroupWithDataOption ->
                when (threadGroupWithDataOption) {
                    // A missing thread group is created and the method runs again, so the retry
                    // follows the Some branch.
                    None -> groupDataManager.createThreadGroup(threadId)
                        .andThen(fetchIfNeededAndStoreThreadMessage(threadId, chatNotification, parentGroupWithData))
                    is Some -> when (chatNotification.type) {
                        ChatNotificationMessageType.UNKNOWN -> Single.just(None)
                        // For threads, getGroupTokenType is given the thread group and its parent
                        // channel, unlike the non-thread case, which passes the same group twice.
                        ChatNotificationMessageType.PARTIAL_MESSAGE -> fetchAndStoreMessage(
                            groupWithData = threadGroupWithDataOption.t,
                            messageServerId = chatNotification.message.id,
                            groupTokenType = getGroupTokenType(threadGroupWithDataOption.t, parentGroupWithData)
                        ).map { it.toOption() }
                        ChatNotificationMessageType.FULL_MESSAGE -> {
                            Singles.zip(
                                groupDataManager.observeAllParticipants().firstOrError(),
                                userManager.observeUserProfile().firstOrError()
                            ).flatMap { (allParticipants, userProfileOption) ->
                                val userProfileId = userProfileOption.orNull()!!.userId
                                // The copy keeps every other field of the notification message and
                                // only changes groupId.
                                val threadMessageResponse = chatNotification.message.copy(
                                    groupId = threadId // the thread id is stored as the group id
                                )
                                messageDataManager.updateOrInsertBackendMessage(
                                    message = threadMessageResponse,
                                    groupWithData = threadGroupWithDataOption.t,
                                    allParticipants = allParticipants,
                                    myId = userProfileId
                                ).flatMap { messageWithData ->
                                    updateLastMessage(threadGroupWithDataOption.t.group.localId)
                                        .onErrorComplete()
                                        .andThen(Single.just(messageWithData.toOption()))
                                }
                            }
                        }
                    }
                }

            }
    }

    /**
     * Upserts a locally built message, then points its group's last message at the newest stored
     * one. It uses message.groupId as the group key.
     */
    fun insertMessage(messageWithData: MessageWithData): Completable {
        return messageDataManager.updateOrInsertMessage(messageWithData)
            .andThen(updateLastMessage(messageWithData.message.groupId))
    }

    /**
     * Loads the group, all participants and the user profile together. If the group or the profile
     * is missing, nothing is fetched and the call completes.
     */
    fun fetchAndStoreMessagesWithReactions(
        groupLocalId: String,
        groupTokenType: GroupAccessTokenType
    ): Completable {
        return Singles.zip(
            groupDataManager.getGroupWithData(groupLocalId),
            groupDataManager.observeAllParticipants().firstOrError(),
            userManager.observeUserProfile().firstOrError()
        ).flatMapCompletable { (groupWithDataOption, allParticipants, userProfileOption) ->
            val groupWithData = groupWithDataOption.orNull()
            val userProfileId = userProfileOption.orNull()?.userId

            if (groupWithData != null && userProfileId != null) {
                // A thread group takes the user's activity flag from its parent channel, looked up
                // by threadParentGroupId, instead of from itself.
                val fetchStoreMessagesCompletable = if (groupWithData.isThreadGroup) {
                    groupDataManager.getGroupByServerId(groupWithData.threadParentGroupId)
                        .flatMapCompletable { channelWithDataOption ->
                            if (channelWithDataOption.isEmpty()) {
                                // If the parent channel is not stored locally, the fetch is
                                // skipped and the call completes normally.
                                return@flatMapCompletable Completable.complete()
                            }

                            messageDataManager.fetchAndStoreMessagesWithReactions(
                                groupWithData = groupWithData,
                                groupTokenType = groupTokenType,
                                allParticipants = allParticipants,
                                myId = userProfileId,
                                isUserActive = channelWithDataOption.orNull()!!.isUserActive
                            )
                        }
                } else {
                    messageDataManager.fetchAndStoreMessagesWithReactions(
                        groupWithData = groupWithData,
                        groupTokenType = groupTokenType,
                        allParticipants = allParticipants,
                        myId = userProfileId,
                        isUserActive = groupWithData.isUserActive
                    )
                }

                // The last message is recomputed after the fetch, so the group points at the
                // newest stored message.
                fetchStoreMessagesCompletable
                    .andThen(updateLastMessage(groupLocalId))
            } else {
                Completable.complete()
            }
        }
    }

    /**
     * Same as the overload above, but passes a page number through to the message manager. Both
     * copies choose isUserActive the same way.
     */
    fun fetchAndStoreMessagesWithReactions(
        groupLocalId: String,
        page: Int,
        groupTokenType: GroupAccessTokenType
    ): Completable {
        return Singles.zip(
            groupDataManager.getGroupWithData(groupLocalId),
            groupDataManager.observeAllParticipants().firstOrError(),
            userManager.observeUserProfile().firstOrError()
        ).flatMapCompletable { (groupWithDataOption, allParticipants, userProfileOption) ->
            val groupWithData = groupWithDataOption.orNull()
            val userProfileId = userProfileOption.orNull()?.userId

            if (groupWithData != null && userProfileId != null) {
                val fetchStoreMessagesCompletable = if (groupWithData.isThreadGroup) {
                    groupDataManager.getGroupByServerId(groupWithData.threadParentGroupId)
                        .flatMapCompletable { channelWithDataOption ->
                            if (channelWithDataOption.isEmpty()) {
                                return@flatMapCompletable Completable.complete()
                            }

                            messageDataManager.fetchAndStoreMessagesWithReactions(
                                groupWithData = groupWithData,
                                groupTokenType = groupTokenType,
                                allParticipants = allParticipants,
                                myId = userProfileId,
                                page = page,
                                isUserActive = channelWithDataOption.orNull()!!.isUserActive
                            )
                        }
                } else {
                    messageDataManager.fetchAndStoreMessagesWithReactions(
                        groupWithData = groupWithData,
                        groupTokenType = groupTokenType,
                        allParticipants = allParticipants,
                        myId = userProfileId,
                        page = page,
                        isUserActive = groupWithData.isUserActive
                    )
                }

                fetchStoreMessagesCompletable
                    .andThen(updateLastMessage(groupLocalId))
            } else {
                Completable.complete()
            }
        }
    }

    /**
     * Unlike the notification callers, this returns the stored message itself, not an Option.
     * Errors propagate to the caller.
     */
    fun fetchAndStoreMessage(
        groupWithData: GroupWithData,
        messageServerId: String,
        groupTokenType: GroupAccessTokenType
    ): Single<MessageWithData> {
        return Singles.zip(
            groupDataManager.observeAllParticipants().firstOrError(),
            userManager.observeUserProfile().firstOrError()
        ).flatMap { (allParticipants, userProfileOption) ->
            val userProfileId = userProfileOption.orNull()!!.userId
            messageDataManager.fetchAndStoreMessage(
                groupWithData = groupWithData,
                messageServerId = messageServerId,
                allParticipants = allParticipants,
                myId = userProfileId,
                groupTokenType = groupTokenType
            ).flatMap { messageWithData ->
                updateLastMessage(groupWithData.group.localId).andThen(Single.just(messageWithData))
            }
        }
    }

    /**
     * Each emitted list is joined with its reply targets. flatMapSingle may deliver lists out of
     * order if an earlier lookup finishes after a later one.
     */
    fun observeLatestStoredMessages(groupId: String): Observable<List<MessageWithDataWrapper>> {
        return messageDataManager.observeLatestStoredMessages(groupId).flatMapSingle {
            appendReplyMessage(it)
        }
    }

    /**
     * Same as observeLatestStoredMessages but limited to the given indices of the group's
     * messages.
     */
    fun observeStoredMessages(groupId: String, indicesToObserve: List<Int>): Observable<List<MessageWithDataWrapper>> {
        return messageDataManager.observeMessages(groupId, indicesToObserve).flatMapSingle {
            appendReplyMessage(it)
        }
    }

    /**
     * concatMap handles one message at a time, so the wrapped list keeps the input order. An empty
     * input yields an empty list.
     */
    private fun appendReplyMessage(messagesWithData: List<MessageWithData>): Single<List<MessageWithDataWrapper>> = messagesWithData
        .toObservable()
        .concatMap { message ->
            appendReplyMessage(message).toObservable()
        }
        .toList()

    /**
     * Defer reads replyMessageId only when the Single is subscribed.
     */
    private fun appendReplyMessage(messageWithData: MessageWithData): Single<MessageWithDataWrapper> = Single.defer {
        when (val replyMessageId = messageWithData.message.replyMessageId) {
            // A message without a reply needs no lookup. Otherwise the reply is looked up by
            // server id, and a reply that is not stored leaves replyMessageWithData null instead
            // of failing.
            null -> Single.just(MessageWithDataWrapper(messageWithData))
            else -> messageDataManager.getStoredMessageByServerId(replyMessageId)
                .map { replyMessage ->
                    MessageWithDataWrapper(
                        messageWithData = messageWithData,
                        replyMessageWithData = replyMessage.orNull()
                    )
                }
        }
    }

    /**
     * Uses the message manager's default lookup. The thread variant below passes two extra fixed
     * arguments to the same method.
     */
    fun getLastStoredMessage(groupId: String): Single<MessageWithData> {
        return messageDataManager.getLastMessage(groupId)
    }

    fun getThreadLastStoredMessage(groupId: String): Single<MessageWithData> {
        return messageDataManager.getLastMessage(groupId, 3, 300L)
    }

    /**
     * The getters below delegate to the message manager. The typed ones fix the data type as TEXT,
     * STATS or POLL and pass any number of statuses.
     */
    fun getMessagesWithSyncStatus(groupId: String, syncStatus: SyncStatus): Single<List<MessageWithData>> =
        messageDataManager.getMessagesWithSyncStatus(groupId, syncStatus)

    fun getTextMessagesWithSyncStatus(groupId: String, vararg syncStatus: SyncStatus): Single<List<MessageWithData>> =
        messageDataManager.getMessagesWithSyncStatusAndType(groupId, MessageDataType.TEXT, *syncStatus)

    fun getForwardMessagesWithSyncStatus(groupId: String, vararg syncStatus: SyncStatus): Single<List<MessageWithData>> =
        messageDataManager.getForwardMessagesWithSyncStatus(groupId, *syncStatus)

    fun getMatchMessagesWithSyncStatus(groupId: String, vararg syncStatus: SyncStatus): Single<List<MessageWithData>> =
        messageDataManager.getMessagesWithSyncStatusAndType(groupId, MessageDataType.STATS, *syncStatus)

    fun getPollMessagesWithSyncStatus(groupId: String, vararg syncStatus: SyncStatus): Single<List<MessageWithData>> =
        messageDataManager.getMessagesWithSyncStatusAndType(groupId, MessageDataType.POLL, *syncStatus)

    fun updateMessageSyncStatus(messageId: String, syncStatus: SyncStatus): Completable =
        messageDataManager.updateMessageSyncStatus(messageId, syncStatus)

    /**
     * Delegates the status and local file path update for one message, with its data type, to the
     * message manager.
     */
    fun updateMessageSyncStatusAndLocalImagePath(
        messageId: String,
        messageDataType: MessageDataType,
        syncStatus: SyncStatus,
        localFilePath: String,
    ): Completable = messageDataManager.updateMessageSyncStatusAndLocalImagePath(
        messageId,
        messageDataType,
        syncStatus,
        localFilePath
    )

    /**
     * Returns the id of the direct group with the given participant, as produced by the group
     * manager.
     */
    fun getOrCreateDirectChatWithUser(otherParticipant: Participant): Single<String> =
        groupDataManager.getOrCreateDirectGroup(otherParticipant)

    /**
     * Stores a single non-thread message using the same lookup, retry and upsert pattern as
     * saveMessages.
     */
    private fun saveMessage(message: MessageResponse): Completable =
        groupDataManager.getGroupByServerId(message.groupId).flatMapCompletable { groupWithDataOption ->
            when (groupWithDataOption) {
                // If the group is missing it is refreshed, with a second argument set to true that
                // saveMessages does not pass, and the save runs again. Errors on this path
                // complete silently.
                None -> groupDataManager.refreshGroup(message.groupId, true)
                    .andThen(saveMessage(message))
                    .onErrorComplete()
                is Some -> Singles.zip(
                    groupDataManager.observeAllParticipants().firstOrError(),
                    userManager.observeUserProfile().firstOrError()
                ).flatMapCompletable { (allParticipants, userProfileOption) ->
                    val userProfileId = userProfileOption.orNull()?.userId
                        ?: return@flatMapCompletable Completable.complete()

                    // The upserted message is discarded with ignoreElement, because callers only
                    // need completion. The group's last message is updated afterwards.
                    messageDataManager.updateOrInsertBackendMessage(
                        message = message,
                        groupWithData = groupWithDataOption.t,
                        allParticipants = allParticipants,
                        myId = userProfileId
                    )
                        .ignoreElement()
                        .andThen(updateLastMessage(groupWithDataOption.t.group.localId))
                }
            }
        }

    /**
     * Stores one thread message in its thread group and then adjusts a comment count according to
     * the message status.
     */
    private fun saveThreadMessage(message: MessageResponse): Completable =
        groupDataManager.getGroupByServerId(message.threadId)
            .flatMapCompletable { groupWithDataOption ->
                when (groupWithDataOption) {
                    // A missing thread group is created and the save repeated. Errors on this path
                    // are swallowed.
                    None -> groupDataManager.createThreadGroup(message.threadId)
                        .andThen(saveThreadMessage(message))
                        .onErrorComplete()
                    is Some -> Singles.zip(
                        groupDataManager.observeAllParticipants().firstOrError(),
                        userManager.observeUserProfile().firstOrError()
                    ).flatMapCompletable { (allParticipants, userProfileOption) ->
                        val userProfileId = userProfileOption.orNull()?.userId
                            ?: return@flatMapCompletable Completable.complete()

                        // The upsert must finish before the stored copy is read back by client id,
                        // because the comment count needs the stored message's threadId.
                        messageDataManager.updateOrInsertBackendMessage(
                            message = message.copy(
                                groupId = message.threadId // the thread id is stored as the group id
                            ),
                            groupWithData = groupWithDataOption.t,
                            allParticipants = allParticipants,
                            myId = userProfileId
                        )
                            .ignoreElement()
                            .andThen(messageDataManager.getStoredMessage(message.clientId)
                                .flatMapCompletable { threadMessageOption ->

                                    val threadMessage = threadMessageOption.orNull()

                                    // If the message was not stored, the comment count is left
                                    // unchanged.
                                    if (threadMessage != null) {
                                        when (message.status) {
                                            // The first argument is the part of the stored
                                            // threadId after its first dot; for example, "a.b"
                                            // gives "b". If the id has no dot, substringAfter
                                            // returns the whole string. ACTIVE increases the
                                            // count, DELETED decreases it, and every other status
                                            // leaves it alone.
                                            StatusCode.STATUSCODE_ACTIVE -> messageDataManager.increaseCommentCount(
                                                threadMessage.message.threadId!!.substringAfter("."),
                                                message.threadId
                                            )
                                            StatusCode.STATUSCODE_DELETED -> messageDataManager.decreaseCommentCount(
                                                threadMessage.message.threadId!!.substringAfter("."),
                                                message.threadId
                                            )
                                            else -> Completable.complete()
                                        }
                                    } else {
                                        Completable.complete()
                                    }
                                })
                            .andThen(updateLastMessage(groupWithDataOption.t.group.localId))
                    }
                }
            }

    /**
     * Reads the newest stored message of the group and records its local id as the group's last
     * message. Any failure, including an empty group if getLastMessage errors then, is logged and
     * completed, so callers chained with andThen always continue.
     */
    private fun updateLastMessage(groupLocalId: String): Completable =
        messageDataManager
            .getLastMessage(groupLocalId)
            .flatMapCompletable { messageWithData ->
                groupDataManager.updateLastMessage(
                    groupId = groupLocalId,
                    lastMessageId = messageWithData.message.localId
                )
            }.onErrorCompleteAndLogError()

    fun getStoredMessage(messageId: String) = messageDataManager.getStoredMessage(messageId)

    fun getStoredMessageByServerId(messageId: String) = messageDataManager.getStoredMessageByServerId(messageId)

    fun observeStoredMessageByServerId(messageId: String) = messageDataManager.observeStoredMessageByServerId(messageId)

    fun getStoredMessages(groupId: String, startIndex: Int, endIndex: Int) =
        messageDataManager.getStoredMessages(groupId, startIndex, endIndex)

    /**
     * Order matters: the message is first marked as a successful deletion request and then
     * deleted, and the group's last message is recomputed only afterwards. Otherwise the pointer
     * could still name the deleted message.
     */
    fun deleteStoredMessage(messageClientId: String, groupClientId: String) =
        messageDataManager.updateMessageSyncStatus(messageClientId, SyncStatus.SUCCESS_DELETION_REQUEST)
            .andThen(messageDataManager.deleteStoredMessage(messageClientId))
            .andThen(updateLastMessage(groupClientId))

    fun updateMessageTextAndSyncStatus(messageId: String, text: String, syncStatus: SyncStatus): Completable =
        messageDataManager.updateMessageTextAndSyncStatus(messageId, text, syncStatus)

    fun updateUserLastMessageSeenIfNeeded(groupWithData: GroupWithData, lastVisibleMessage: VisibleMessage): Completable =
        messageSeenDataManager.updateUserLastMessageSeenIfNeeded(groupWithData, lastVisibleMessage)

    /**
     * Handling of seen receipts and their refresh is delegated to the message-seen manager; a
     * failed refresh completes silently.
     */
    fun handleSseMessageSeen(messageSeen: MessageSeenResponse) =
        messageSeenDataManager.handleMessageSeen(messageSeen)

    fun refreshMessagesSeen(groupWithData: GroupWithData) =
        messageSeenDataManager.refreshMessagesSeen(groupWithData).onErrorComplete()

    fun observeGroup(groupId: String) = groupDataManager.observeGroupWithData(groupId)

    /**
     * Only the first profile emission is taken before the filter. If that value holds no profile,
     * nothing passes and the command is skipped, unlike handleSseGroupCommand, which waits for a
     * profile.
     */
    fun handleSseGroup(data: GroupCommandResponse): Completable =
        userManager.observeUserProfile()
            .take(1)
            .filterOption()
            .map { it.userId }
            .flatMapCompletable { userProfileId ->
                if (processDynamicLinkManager.groupCorrelationIdCache.get() == data.group.correlationId) {
                    // When the event's correlation id matches the one the invite-link manager
                    // cached, the group's server id is pushed so
                    // observeGroupServerIdFromInviteLink can report the joined group.
                    groupServerIdFromInviteLinkSubject.onNext(data.group.id.toSingleEvent())
                }
                // Like handleSseGroupCommand, this when has no else branch, so every new
                // GroupCommandType constant must be added here too.
                when (data.command) {
                    GroupCommandType.GROUPCOMMANDTYPE_LEAVE_GROUP -> {
                        handleSseGroupLeave(userProfileId, data)
                    }
                    // These commands arrive with the full group, so it is stored directly without
                    // a refresh, keeping the locally stored activity level.
                    GroupCommandType.GROUPCOMMANDTYPE_UPDATE_SUBJECT,
                    GroupCommandType.GROUPCOMMANDTYPE_UPDATE_TOPICS,
                    GroupCommandType.GROUPCOMMANDTYPE_PARTICIPANTS_ADD,
                    GroupCommandType.GROUPCOMMANDTYPE_GROUP_INVITE_CODE_PARTICIPANT_ADD,
                    GroupCommandType.GROUPCOMMANDTYPE_GROUP_FOLLOWERS_ADD,
                    GroupCommandType.GROUPCOMMANDTYPE_CREATE,
                    GroupCommandType.GROUPCOMMANDTYPE_DELETE,
                    GroupCommandType.GROUPCOMMANDTYPE_ADMIN_ADD,
                    GroupCommandType.GROUPCOMMANDTYPE_ADMIN_REMOVE,
                    GroupCommandType.GROUPCOMMANDTYPE_PARTICIPANTS_REMOVE,
                    GroupCommandType.GROUPCOMMANDTYPE_PARTICIPANT_BLOCK,
                    GroupCommandType.GROUPCOMMANDTYPE_PARTICIPANT_UNBLOCK,
                    GroupCommandType.GROUPCOMMANDTYPE_GROUP_BOT_ADD,
                    GroupCommandType.GROUPCOMMANDTYPE_GROUP_BOT_REMOVE,
                    GroupCommandType.GROUPCOMMANDTYPE_GROUP_FOLLOWERS_REMOVE,
                    GroupCommandType.GROUPCOMMANDTYPE_UPDATE_MEDIA_LANGUAGES,
                    GroupCommandType.GROUPCOMMANDTYPE_GROUP_COUNT_PARTICIPANTS,
                    GroupCommandType.GROUPCOMMANDTYPE_GROUP_UPDATE_PLATFORM_ICON,
                    GroupCommandType.GROUPCOMMANDTYPE_GROUP_UPDATE_PLATFORM_COVER_PHOTOS,
                    GroupCommandType.GROUPCOMMANDTYPE_GROUP_MODERATOR_ADD,
                    GroupCommandType.GROUPCOMMANDTYPE_GROUP_MODERATOR_REMOVE ->
                        updateOrInsertGroupButKeepActivityIndicators(data.group)
                    // Error and unrecognized commands are logged as exceptions and otherwise
                    // ignored.
                    GroupCommandType.GROUPCOMMANDTYPE_ERROR,
                    GroupCommandType.UNRECOGNIZED -> {
                        Timber.e(IllegalStateException("Unrecognized/error group command in sse ${data.command}"))
                        Completable.complete()
                    }
                    // Description and privacy updates are ignored here, although
                    // handleSseGroupCommand also treats them as no-ops.
                    GroupCommandType.GROUPCOMMANDTYPE_GROUP_UPDATE_DESCRIPTION,
                    GroupCommandType.GROUPCOMMANDTYPE_GROUP_UPDATE_PRIVACY -> Completable.complete()
                }
            }

    /**
     * The group is stored only when another user left. When the current user left, nothing is
     * written, because the local leave comes from the group manager's own leave flow.
     */
    private fun handleSseGroupLeave(userProfileId: String, data: GroupCommandResponse) =
        if (userProfileId != data.sender) {
            // other user left, just update the group
            updateOrInsertGroupButKeepActivityIndicators(data.group)
        } else {
            // current user left, nothing to update
            Completable.complete()
        }

    /**
     * Looks up the stored group by client id. If it exists, the server response is stored with the
     * local activityLevel copied over, so an update from the server does not reset it.
     */
    private fun updateOrInsertGroupButKeepActivityIndicators(group: GroupResponse) =
        groupDataManager.getGroup(group.clientId).flatMapCompletable { groupOption ->
            when (groupOption) {
                // A group not stored yet is inserted exactly as received.
                None -> groupDataManager.updateOrInsertGroup(group)
                is Some -> groupDataManager.updateOrInsertGroup(
                    group.copy(activityLevel = groupOption.t.activityLevel)
                )
            }
        }

    /**
     * Returns Some only for a stored group the user has not left. A group missing locally is
     * fetched from the server with retries, stored, and resolved again through this method. Any
     * error is logged and becomes None.
     */
    fun getOrRefreshGroupIfNeeded(groupServerId: String): Single<Option<GroupWithData>> =
        groupDataManager.getGroupByServerId(groupServerId).flatMap { groupOption ->
            when (groupOption) {
                // The fetched group is checked against the current user's id, waiting for the
                // first non-empty profile, before anything is stored.
                None -> obmeZaChatRestManager.getGroup(groupServerId).withRetryStrategy().flatMap { groupResponse ->
                    userManager.observeUserProfile().filterOption().map { it.userId }.firstOrError().flatMap { userId ->
                        if (groupResponse.exParticipants.firstOrNull { it.id == userId } != null) {
                            // We have left the group and it is not present in the local db
                            Single.just(None)
                        } else if (groupResponse.clientId.isEmpty()) {
                            // A group without a client id is not stored, because local lookups
                            // such as updateOrInsertGroupButKeepActivityIndicators key on it. It
                            // is logged and None is returned.
                            Timber.e(IllegalStateException("Group with server id ${groupResponse.id} & subject ${groupResponse.subject.orNull()} has empty clientId INVESTIGATE!!!"))
                            Single.just(None)
                        } else {
                            // After the insert, the recursive call finds the group locally and
                            // applies the userLeftGroup check.
                            groupDataManager.updateOrInsertGroup(groupResponse)
                                .andThen(getOrRefreshGroupIfNeeded(groupServerId))
                        }
                    }
                }
                is Some -> if (groupOption.t.userLeftGroup) {
                    // A stored group the user has left is reported as absent.
                    Single.just(None)
                } else {
                    Single.just(groupOption.t.toOption())
                }
            }
        }.onErrorReturn {
            Timber.e(it)
            None
        }

    /**
     * Unlike observeStoredMessages, image messages are wrapped without looking up the messages
     * they reply to, so replyMessageWithData stays empty.
     */
    fun observeImageMessagesWithoutReply(groupId: String, limit: Int) =
        messageDataManager.observeMessagesWithDataType(groupId, listOf(MessageDataType.IMAGE), limit).map {
            it.map { message ->
                MessageWithDataWrapper(message)
            }
        }

    fun leaveGroup(groupId: String, groupServerId: String) = groupDataManager.leaveGroup(groupId, groupServerId)

    /**
     * Looks up the group by local id and picks the direct or regular delete path. An unknown id
     * completes without doing anything.
     */
    fun deleteGroup(groupId: String) = groupDataManager.getGroupWithData(groupId)
        .flatMapCompletable { groupWithDataOption ->
            when (groupWithDataOption) {
                None -> Completable.complete()
                is Some -> if (groupWithDataOption.t.group.isDmType()) {
                    // Direct groups are deleted on the backend rather than left.
                    deleteDirectGroup(groupWithDataOption.t)
                } else {
                    deleteGroup(groupWithDataOption.t)
                }
            }
        }

    /**
     * Both branches first mark the group SYNCED_DELETED locally. Only a group the user is still in
     * is then left as well.
     */
    private fun deleteGroup(groupWithData: GroupWithData): Completable =
        if (groupWithData.userLeftGroup) {
            // The user already left the group, so only its local status is updated
            groupDataManager.updateGroupStatus(
                groupId = groupWithData.group.localId,
                syncStatus = SyncStatus.SYNCED_DELETED
            )
        } else {
            // The group is marked deleted before the leave runs, so a failed leave still leaves
            // the group hidden locally.
            groupDataManager.updateGroupStatus(
                groupId = groupWithData.group.localId,
                syncStatus = SyncStatus.SYNCED_DELETED,
            )
                .andThen(
                    Completable.defer {
                        val groupServerId = groupWithData.group.serverId
                        // Without a server id there is nothing to leave on the server, so the
                        // current user is removed locally by local id. With a server id, the
                        // public leaveGroup is used.
                        if (groupServerId == null) {
                            // The group has no server id, so it is only left locally
                            userManager.observeUserProfile()
                                .filterOption()
                                .map { it.userId }
                                .take(1).flatMapCompletable { userProfileId ->
                                groupDataManager.leaveGroupLocally(
                                    participantId = userProfileId,
                                    groupLocalId = groupWithData.group.localId
                                )
                            }
                        } else {
                            // Calls the public leaveGroup of this class with the local and server
                            // ids.
                            leaveGroup(
                                groupId = groupWithData.group.localId,
                                groupServerId = groupServerId
                            )
                        }
                    }
                )
        }

    /**
     * Marks the direct group deleted locally, then deletes it on the backend if it has a server
     * id. The branch is chosen when the chain is built, not when it runs.
     */
    private fun deleteDirectGroup(groupWithData: GroupWithData) =
        groupDataManager
            .updateGroupStatus(
                groupId = groupWithData.group.localId,
                syncStatus = SyncStatus.SYNCED_DELETED,
            )
            .andThen(
                if (groupWithData.group.serverId != null) {
                    // The smart cast lets the checked server id be passed as non-null.
                    groupDataManager.deleteDirectGroupOnBackend(
                        groupLocalId = groupWithData.group.localId,
                        groupServerId = groupWithData.group.serverId
                    )
                } else {
                    Completable.complete()
                }
            )

    fun updateMessagesSyncStatus(messagesSyncStatus: List<MessageUpdateSyncStatus>) =
        messageDataManager.updateMessagesSyncStatus(messagesSyncStatus)

    /**
     * Both unread flags map each emitted group list to a Boolean through getHasUnreadMessage.
     */
    fun observeHasChatUnreadMessages() =
        observeChatGroupsWithData().map { getHasUnreadMessage(it) }

    fun observeHasChannelUnreadMessages() =
        observeChannelGroupsWithData().map { getHasUnreadMessage(it) }

    /**
     * Groups the user has left are excluded, and any remaining group with a positive unread count
     * makes the result true. An empty list gives false.
     */
    private fun getHasUnreadMessage(groupsWithData: List<GroupWithData>) =
        groupsWithData.filter { groupWithData -> !groupWithData.userLeftGroup }.any {
            // A null unread count makes the safe call produce null, which is not equal to true, so
            // that group counts as read.
            it.numberOfUnreadMessages?.isGreaterThen(0) == true
        }

    /**
     * Stores the notification's sender as a participant of the group only if no participant with
     * that id is stored. An existing one is left untouched.
     */
    fun saveNotificationSenderIfNeeded(groupLocalId: String, sender: NotificationSenderResponse): Completable =
        groupDataManager.getStoredParticipant(sender.id).flatMapCompletable { participantOption ->
            when (participantOption) {
                is Some -> Completable.complete()
                None -> userManager.observeUserProfile().filterOption().firstOrError()
                    .flatMapCompletable { userProfile ->
                        val participantType = when {
                            // The sender is classed as ME when the id matches the current user's.
                            // Any other id containing "bot" becomes BOT, and everyone else
                            // PARTICIPANT; the first matching rule wins.
                            userProfile.userId == sender.id -> com.we.sports.chat.data.models.ParticipantType.ME
                            sender.id.contains("bot") -> com.we.sports.chat.data.models.ParticipantType.BOT
                            else -> com.we.sports.chat.data.models.ParticipantType.PARTICIPANT
                        }
                        // The option is empty in this branch, so status falls back to
                        // SYNCED_UNKNOWN. The third constructor argument is passed as null.
                        groupDataManager.storeParticipant(
                            participant = Participant(
                                sender.id,
                                sender.nick,
                                null,
                                sender.imageUrl,
                                participantType,
                                badge = sender.badge,
                                status = participantOption.orNull()?.status ?: SyncStatus.SYNCED_UNKNOWN
                            ),
                            groupLocalId = groupLocalId,
                            groupParticipantType = when (participantType) {
                                // Maps the local participant type to the server enum of the same
                                // name from com.obmeza: ME and PARTICIPANT both become MEMBER, and
                                // BOT becomes BOT.
                                com.we.sports.chat.data.models.ParticipantType.ME,
                                com.we.sports.chat.data.models.ParticipantType.PARTICIPANT -> ParticipantType.PARTICIPANTTYPE_MEMBER
                                com.we.sports.chat.data.models.ParticipantType.BOT -> ParticipantType.PARTICIPANTTYPE_BOT
                            }
                        )
                    }
            }
        }

    /**
     * A group notification is handled by its type: unknown ones are ignored, partial ones trigger
     * a refresh by server id, and full ones carry the group itself.
     */
    fun handleNotificationGroup(data: ChatNotificationWithData.Group): Completable = when (data.type) {
        ChatNotificationMessageType.UNKNOWN -> Completable.complete()
        // A partial notification lacks the group details, so the group is refreshed from the
        // server by its server id.
        ChatNotificationMessageType.PARTIAL_MESSAGE -> groupDataManager.refreshGroup(data.group.id)
        // A full notification is matched against the stored group by client id. A stored group the
        // user has left is ignored; otherwise the group is stored while keeping its activity
        // level.
        ChatNotificationMessageType.FULL_MESSAGE -> groupDataManager.getGroupWithData(data.group.clientId)
            .flatMapCompletable { savedGroupOption ->
                when (savedGroupOption) {
                    None -> updateOrInsertGroupButKeepActivityIndicators(data.group)
                    is Some ->
                        if (savedGroupOption.t.userLeftGroup) {
                            // Ignore this message as we have left the group
                            Completable.complete()
                        } else {
                            updateOrInsertGroupButKeepActivityIndicators(data.group)
                        }
                }
            }
    }

    /**
     * The group's serverId is force-unwrapped, so the group must already exist on the server. The
     * reaction is saved locally first, and its Boolean result is passed on to the send call.
     */
    fun saveAndSendMessageReaction(
        groupWithData: GroupWithData,
        type: ReactionType,
        messageServerId: String,
        receiverServerId: String
    ): Completable =
        messageDataManager.saveReaction(type, messageServerId, groupWithData.group.serverId!!)
            .flatMapCompletable { isSaved ->
                messageDataManager.sendMessageReaction(
                    ReactionRequest(
                        correlationId = ULID.randomLowerCased,
                        reactionKey = type.key,
                        groupId = groupWithData.takeIf { it.isThreadGroup }?.threadParentGroupId
                            ?: groupWithData.group.serverId,
                        groupType = groupWithData.group.type.apiName,
                        threadId = groupWithData.group.serverId,
                        messageId = messageServerId,
                        receiver = receiverServerId
                    ), isSaved
                )
            }

    /**
     * The vote is posted first, and only the result returned by the server is saved locally
     * together with the chosen option ids. A failed post stores nothing.
     */
    fun sendAndSavePollVote(
        pollId: String,
        pollOptionIds: List<String>
    ): Completable = pollsDataManager
        .postPollVote(pollId, PollVoteBody(pollOptionIds))
        .flatMapCompletable { pollResultResponse ->
            messageDataManager.savePollVoteAndResults(pollId, pollOptionIds, pollResultResponse.pollResultResponse)
        }

    /**
     * The return type is nullable: for a DM with no other participant the let yields null instead
     * of a Completable. For groups that are not DMs, the call completes without doing anything.
     */
    fun blockDmParticipant(groupWithData: GroupWithData): Completable? =
        if (groupWithData.group.isDmType()) {
            // Acts as a toggle: an already blocked participant is unblocked, and any other
            // participant is blocked.
            groupWithData.dmOtherParticipant?.let { participant ->
                if (participant.isBlocked) {
                    groupDataManager.unBlockParticipant(groupWithData, participant.participant)
                } else {
                    groupDataManager.blockParticipant(groupWithData, participant.participant)
                }
            }
        } else {
            Completable.complete()
        }

    /**
     * A blank or whitespace-only search term asks for trending GIFs instead of a search. Both
     * requests use the retry strategy, and position is passed through to either request.
     */
    fun getTenorGifs(searchTerm: String, position: String? = null): Single<TenorResponse> =
        if (searchTerm.isBlank()) {
            tenorRestManager.getTrendingTenorGifs(position).withRetryStrategy()
        } else {
            tenorRestManager.getTenorGifs(searchTerm, position).withRetryStrategy()
        }

    /**
     * Pinning and unpinning are delegated to the message manager with both local and server ids.
     * Unpin does not take the local group id.
     */
    fun pinMessage(
        groupId: String,
        groupServerId: String,
        messageId: String,
        messageServerId: String,
        groupAccessTokenType: GroupAccessTokenType
    ) = messageDataManager.pinMessage(groupId, groupServerId, messageId, messageServerId, groupAccessTokenType)

    fun unPinMessage(
        groupServerId: String,
        messageId: String,
        messageServerId: String,
        groupAccessTokenType: GroupAccessTokenType
    ) = messageDataManager.unpinMessage(groupServerId, messageId, messageServerId, groupAccessTokenType)

    fun observePinnedMessagesWithData(groupId: String) = messageDataManager.observePinnedMessages(groupId)

    /**
     * Exposes thread group creation for callers outside this class, which uses the same call when
     * a thread group is missing.
     */
    fun createThreadChatGroup(threadId: String) = groupDataManager
        .createThreadGroup(threadId)

    /**
     * Drops events that have already been handled, then takes their content. The non-null
     * assertion assumes the content is still unhandled when the map runs.
     */
    fun observeGroupServerIdFromInviteLink() = groupServerIdFromInviteLinkSubject
        .filter { !it.hasBeenHandled }
        .map { it.getContentIfNotHandled()!! }
}

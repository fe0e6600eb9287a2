/*
 * Gives the app one reactive entry point to the chat REST endpoints. Every public method builds a
 * fresh chain from apiSingle, calls one endpoint on the ObmeZaChatApi it yields, and often maps
 * the reply into a model type through extension properties such as messagesResponse or
 * groupResponse. The only shared state is apiObservable. It is subscribed once on the io scheduler
 * at construction, so its Retrofit-to-api chain runs for the manager's whole life. Many list reads
 * turn a RestException.WeError with code 304 into an empty result. Most write calls send the chat
 * or group id as an extra argument only while isStaging() is true.
 */
package com.we.sports.api.chat

import arrow.core.Option
import arrow.core.none
import arrow.core.toOption

import com.galnoro.api.config.IxvaVanApiLanguage
import com.we.sports.api.RestException
import com.we.sports.api.chat.model.AdminRequest
import com.we.sports.api.chat.model.BlockRequest
import com.we.sports.api.chat.model.ChangeTopicRequest
import com.we.sports.api.chat.model.ChatDeviceRequest
import com.we.sports.api.chat.model.CreateForwardMessageRequest
import com.we.sports.api.chat.model.CreateReplyMessageRequest
import com.we.sports.api.chat.model.DeleteMessageRequest
import com.we.sports.api.chat.model.DirectGroupRequest
import com.we.sports.api.chat.model.EditMessageRequest
import com.we.sports.api.chat.model.ExternalShareRequest
import com.we.sports.api.chat.model.ForwardBody
import com.we.sports.api.chat.model.GroupAccessTokenResponse
import com.we.sports.api.chat.model.GroupPathType
import com.we.sports.api.chat.model.GroupRequest
import com.we.sports.api.chat.model.GroupResponse
import com.we.sports.api.chat.model.InviteCodeResponse
import com.we.sports.api.chat.model.LeaveGroupRequest
import com.we.sports.api.chat.model.MediaMessageRequest
import com.we.sports.api.chat.model.MessageRequest
import com.we.sports.api.chat.model.MessageResponse
import com.we.sports.api.chat.model.MessageSeenRequest
import com.we.sports.api.chat.model.MessageSeenResponse
import com.we.sports.api.chat.model.MessagesResponse
import com.we.sports.api.chat.model.ModeratorRequest
import com.we.sports.api.chat.model.NotificationFrequencyThreadRequest
import com.we.sports.api.chat.model.NotificationFrequencyThreadResponse
import com.we.sports.api.chat.model.PaginationResponse
import com.we.sports.api.chat.model.ParticipantResponse
import com.we.sports.api.chat.model.ParticipantsRequest
import com.we.sports.api.chat.model.PayloadResponse
import com.we.sports.api.chat.model.PresignedUrlsRequest
import com.we.sports.api.chat.model.groupGroupAccessTokenResponse
import com.we.sports.api.chat.model.messagesResponse
import com.we.sports.api.chat.model.messageResponse
import com.we.sports.api.chat.model.groupResponse
import com.we.sports.api.chat.model.messageSeenResponse
import com.we.sports.api.chat.model.notificationFrequencyThreadResponse
import com.we.sports.api.chat.model.participantResponse
import com.we.sports.api.chat.model.inviteCodeResponse
import com.we.sports.api.chat.model.ReactionRequest
import com.we.sports.api.chat.model.ReplyResponse
import com.we.sports.api.chat.model.ReportMessageRequest
import com.we.sports.api.chat.model.ReportParticipantRequest
import com.we.sports.api.chat.model.ThreadMetadataRequest
import com.we.sports.api.chat.model.UpdateGroupIconRequest
import com.we.sports.api.chat.model.UpdateSubjectRequest
import com.we.sports.chat.data.fastly.GroupAccessTokenType
import com.we.sports.common.shareLatest
import com.we.sports.common.justWithoutCompletion
import com.we.sports.common.extensions.isStaging
import com.obmeza.AckMessage
import com.obmeza.GroupPreview
import com.obmeza.Groups
import com.obmeza.MediaPresignedUrls
import com.obmeza.Messages
import com.obmeza.NotificationFrequency
import com.obmeza.SocialCountPage

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Retrofit

/**
 * Wraps ObmeZaChatApi. Every call first waits until isTokenRefreshed emits true, then uses the
 * api built from the current Retrofit. Nothing is requested until the returned Single or
 * Completable is subscribed.
 */
class ObmeZaChatRestManager(
    retrofitObservable: Observable<Retrofit>,
    private val currentLanguage: Observable<IxvaVanApiLanguage>,
    private val isTokenRefreshed: Observable<Boolean>,
) {

    /**
     * Builds a new ObmeZaChatApi for every Retrofit emitted. Because of switchMap, a newer
     * Retrofit replaces the api that was built from the previous one.
     */
    private val apiObservable: Observable<ObmeZaChatApi> = retrofitObservable
        .switchMap { retrofit ->
            Observables.justWithoutCompletion(
                retrofit.create(ObmeZaChatApi::class.java)
            )
        }
        .shareLatest()
        .also { it.subscribeOn(Schedulers.io()).subscribe() }

    // Waits until the token has been refreshed before handing out the api
    private val apiSingle: Single<ObmeZaChatApi>
        get() = isTokenRefreshed.filter { it }.firstOrError().flatMap {
            // This runs only after a true token flag has arrived, and it takes the first api that
            // apiObservable gives this new subscriber. If isTokenRefreshed completes without ever
            // emitting true, firstOrError fails the whole call with NoSuchElementException.
            apiObservable.firstOrError()
        }

    /**
     * Like apiSingle, this is a getter, so each access builds a new chain. zip subscribes to both
     * sources and pairs the api with the first language currentLanguage emits at that moment. If
     * either source fails, the pair fails too.
     */
    private val apiAndLanguageSingle: Single<Pair<ObmeZaChatApi, IxvaVanApiLanguage>>
        get() = Singles.zip(apiSingle, currentLanguage.firstOrError())

    /**
     * The chatId goes to the endpoint as given. The raw reply is mapped into the model type
     * through groupGroupAccessTokenResponse.
     */
    fun getChatToken(
        chatId: String
    ): Single<GroupAccessTokenResponse> = apiSingle
        .flatMap { api ->
            api.getChatToken(chatId)
        }
        .map { it.groupGroupAccessTokenResponse }

    /**
     * This uses the same mapping as getChatToken but calls the public-group token endpoint. It has
     * no 304 fallback, so any error fails the Single.
     */
    fun getPublicGroupToken(groupId: String): Single<GroupAccessTokenResponse> = apiSingle
        .flatMap { api ->
            api.getPublicGroupToken(groupId)
        }
        .map { it.groupGroupAccessTokenResponse }

    /**
     * This works the same way as getPublicGroupToken but targets the public-channel token
     * endpoint.
     */
    fun getPublicChannelToken(groupId: String): Single<GroupAccessTokenResponse> = apiSingle
        .flatMap { api ->
            api.getPublicChannelToken(groupId)
        }
        .map { it.groupGroupAccessTokenResponse }

    /**
     * The GroupPreview comes back unmapped, exactly as the api returns it.
     */
    fun getGroupPreview(groupId: String): Single<GroupPreview> = apiSingle
        .flatMap { api ->
            api.getGroupPreview(groupId)
        }

    /**
     * The chatId fills both chatId and groupId, and the token type is sent as its enum name, such
     * as the name of whichever GroupAccessTokenType constant is passed. The reply is mapped
     * through messagesResponse. A 304 becomes an empty page instead of an error, so callers see
     * "nothing new" as success.
     */
    fun getMessages(
        chatId: String,
        groupTokenType: GroupAccessTokenType
    ): Single<MessagesResponse> = apiSingle
        .flatMap { api ->
            api.getMessages(
                chatId = chatId,
                groupId = chatId,
                groupTokenTypeString = groupTokenType.name
            )
        }
        .map { it.messagesResponse }
        .onErrorReturn { error ->
            if ((error as? RestException.WeError)?.code == 304) {
                // A 304 yields this placeholder. Every pagination field is none() and the message
                // list is empty, so no next or previous page can be read from it.
                MessagesResponse(
                    PaginationResponse(
                        current = none(),
                        next = none(),
                        pageSize = none(),
                        previous = none()
                    ),
                    emptyList()
                )
            } else {
                // Any error that is not a WeError with code 304 is rethrown. When the function
                // given to onErrorReturn throws, RxJava sends the failure downstream inside a
                // CompositeException.
                throw error
            }
        }

    /**
     * The nullable modifiedSince and page are passed straight through, and null leaves the choice
     * to the api. The reply stays the raw Messages type. There is no 304 fallback, so a 304 fails
     * the Single.
     */
    fun getThreadMessages(
        threadId: String,
        groupId: String,
        modifiedSince: String?,
        page: Int?
    ): Single<Messages> = apiSingle
        .flatMap { api ->
            api.getThreadMessages(threadId, groupId, modifiedSince, page)
        }

    /**
     * This is the paged form of getMessages, with the same id duplication and token name. A 304 is
     * still mapped to an empty page whatever page number was asked for.
     */
    fun getMessages(
        chatId: String,
        groupTokenType: GroupAccessTokenType,
        page: Int
    ): Single<MessagesResponse> = apiSingle
        .flatMap { api ->
            api.getMessages(
                chatId = chatId,
                groupId = chatId,
                groupTokenTypeString = groupTokenType.name,
                page = page
            )
        }
        .map { it.messagesResponse }
        .onErrorReturn { error ->
            if ((error as? RestException.WeError)?.code == 304) {
                // This is the same empty placeholder as the unpaged overload. Its pagination is
                // all none(), so a caller paging forward stops here.
                MessagesResponse(
                    PaginationResponse(
                        current = none(),
                        next = none(),
                        pageSize = none(),
                        previous = none()
                    ),
                    emptyList()
                )
            } else {
                // Non-304 errors propagate to the subscriber, the same way as in the unpaged
                // overload.
                throw error
            }
        }

    /**
     * chatId fills both chatId and groupId. Unlike getMessages, a 304 here is not
     * mapped and fails the Single.
     */
    fun getMessage(
        chatId: String,
        messageId: String,
        groupTokenType: GroupAccessTokenType
    ): Single<MessageResponse> = apiSingle
        .flatMap { api ->
            api.getMessage(
                chatId = chatId,
                messageId = messageId,
                groupId = chatId,
                groupTokenTypeString = groupTokenType.name
            )
        }
        .map { it.messageResponse }

    /**
     * The request always carries chatId as its groupId. notificationLevel is
     * notificationFrequency?.number, so it is null when no frequency is given. The separate
     * groupId argument is chatId under isStaging() and null otherwise. The Completable finishes
     * when the api call finishes.
     */
    fun createMessage(
        clientId: String,
        correlationId: String,
        chatId: String,
        messageData: PayloadResponse,
        notificationFrequency: NotificationFrequency? = null,
        threadMetadataRequest: ThreadMetadataRequest? = null
    ): Completable = apiSingle
        .flatMapCompletable { api ->
            api.createMessage(
                MessageRequest(
                    groupId = chatId,
                    correlationId = correlationId,
                    clientId = clientId,
                    payload = messageData,
                    threadMetadata = threadMetadataRequest,
                    notificationLevel = notificationFrequency?.number
                ),
                groupId = if (isStaging()) chatId else null
            )
        }

    /**
     * This builds exactly the same MessageRequest as createMessage but sends it to the
     * propose-post endpoint. The staging-only groupId argument follows the same rule.
     */
    fun createProposePost(
        clientId: String,
        correlationId: String,
        chatId: String,
        messageData: PayloadResponse,
        notificationFrequency: NotificationFrequency? = null,
        threadMetadataRequest: ThreadMetadataRequest? = null
    ): Completable = apiSingle
        .flatMapCompletable { api ->
            api.createProposePost(
                MessageRequest(
                    groupId = chatId,
                    correlationId = correlationId,
                    clientId = clientId,
                    payload = messageData,
                    threadMetadata = threadMetadataRequest,
                    notificationLevel = notificationFrequency?.number
                ),
                groupId = if (isStaging()) chatId else null
            )
        }

    /**
     * The reply is mapped twice: first to MessagesResponse, then to its message list alone, so
     * pagination is dropped. A 304 becomes an empty list.
     */
    fun getLatestMessages(): Single<List<MessageResponse>> = apiSingle
        .flatMap { api ->
            api.getLatestMessages()
        }
        .map { it.messagesResponse }
        .map { it.messages }
        .onErrorReturn { error ->
            if ((error as? RestException.WeError)?.code == 304) {
                // An empty list stands for a 304, so callers cannot tell it apart from a server
                // that returned no messages.
                emptyList()
            } else {
                // Every other error, including other WeError codes, still fails the Single.
                throw error
            }
        }

    /**
     * The ids travel in the DeleteMessageRequest body, except messageId, which is passed
     * separately. groupId is repeated as chatId only when isStaging() is true.
     */
    fun deleteMessage(
        messageId: String,
        messageClientId: String,
        groupId: String,
        threadId: String,
        correlationId: String,
    ): Completable = apiSingle
        .flatMapCompletable { api ->
            api.deleteMessage(
                messageId = messageId,
                request = DeleteMessageRequest(
                    groupId = groupId,
                    messageClientId = messageClientId,
                    threadId = threadId,
                    correlationId = correlationId
                ),
                chatId = if (isStaging()) groupId else null
            )
        }

    /**
     * replyIndex is wrapped with toOption. Because an Int here is never null, it always becomes
     * Some; for example, 3 becomes Some(3). Under isStaging() the chatId also goes as the extra
     * chatId argument.
     */
    fun createReplyMessage(
        clientId: String,
        correlationId: String,
        chatId: String,
        replyId: String,
        replyIndex: Int,
        replyAuthorId: String,
        messageData: PayloadResponse,
        threadMetadataRequest: ThreadMetadataRequest? = null
    ): Completable = apiSingle
        .flatMapCompletable { api ->
            api.createReplyMessage(
                CreateReplyMessageRequest(
                    clientId = clientId,
                    groupId = chatId,
                    correlationId = correlationId,
                    payload = messageData,
                    reply = ReplyResponse(replyId, replyIndex.toOption(), replyAuthorId),
                    threadMetadata = threadMetadataRequest
                ),
                chatId = if (isStaging()) chatId else null
            )
        }

    /**
     * This builds the request exactly as createReplyMessage does and calls the same
     * api.createReplyMessage. Any thread context reaches the server only through
     * threadMetadataRequest.
     */
    fun createThreadReplyMessage(
        clientId: String,
        correlationId: String,
        chatId: String,
        replyId: String,
        replyIndex: Int,
        replyAuthorId: String,
        messageData: PayloadResponse,
        threadMetadataRequest: ThreadMetadataRequest? = null
    ): Completable = apiSingle
        .flatMapCompletable { api ->
            api.createReplyMessage(
                CreateReplyMessageRequest(
                    clientId = clientId,
                    groupId = chatId,
                    correlationId = correlationId,
                    payload = messageData,
                    reply = ReplyResponse(replyId, replyIndex.toOption(), replyAuthorId),
                    threadMetadata = threadMetadataRequest
                ),
                chatId = if (isStaging()) chatId else null
            )
        }

    /**
     * The ForwardBody names the source group, source message and an optional source subject, which
     * may be null. The new message itself is sent to chatId. Under isStaging() chatId is also
     * passed as the extra argument.
     */
    fun createForwardMessage(
        clientId: String,
        correlationId: String,
        chatId: String,
        forwardGroupId: String,
        forwardMessageId: String,
        forwardGroupSubject: String?,
        messageData: PayloadResponse
    ): Completable = apiSingle
        .flatMapCompletable { api ->
            api.createForwardMessage(
                CreateForwardMessageRequest(
                    clientId = clientId,
                    groupId = chatId,
                    correlationId = correlationId,
                    payload = messageData,
                    forward = ForwardBody(
                        groupId = forwardGroupId,
                        messageId = forwardMessageId,
                        groupSubject = forwardGroupSubject
                    )
                ),
                chatId = if (isStaging()) chatId else null
            )
        }

    /**
     * messageId is passed separately, and the other ids and the new payload go in
     * EditMessageRequest, with chatId as its groupId. The staging-only chatId argument follows the
     * usual rule.
     */
    fun editMessage(
        messageId: String,
        messageClientId: String,
        threadId: String,
        correlationId: String,
        chatId: String,
        messageData: PayloadResponse
    ): Completable = apiSingle
        .flatMapCompletable { api ->
            api.editMessage(
                messageId = messageId,
                request = EditMessageRequest(
                    groupId = chatId,
                    messageClientId = messageClientId,
                    threadId = threadId,
                    correlationId = correlationId,
                    payload = messageData
                ),
                chatId = if (isStaging()) chatId else null
            )
        }

    /**
     * Unlike most write calls, chatId is always filled here, taken from the request's own groupId,
     * whatever isStaging() returns.
     */
    fun messageSeen(messageSeenRequest: MessageSeenRequest): Completable = apiSingle
        .flatMapCompletable { api ->
            api.messageSeen(
                request = messageSeenRequest,
                chatId = messageSeenRequest.groupId
            )
        }

    /**
     * chatId is passed twice to the api. Each entry of dataList is mapped through
     * messageSeenResponse, so the output list keeps the server's order and length. There is no 304
     * fallback.
     */
    fun getMessagesSeenForGroup(
        chatId: String
    ): Single<List<MessageSeenResponse>> = apiSingle
        .flatMap { api ->
            api.getMessagesSeen(chatId, chatId)
        }
        .map { messagesSeen ->
            messagesSeen.dataList.map { it.messageSeenResponse }
        }

    /**
     * This is identical to getMessagesSeenForGroup except that it calls the channel endpoint.
     */
    fun getMessagesSeenForChannel(
        chatId: String
    ): Single<List<MessageSeenResponse>> = apiSingle
        .flatMap { api ->
            api.getMessagesSeenForChannel(chatId, chatId)
        }
        .map { messagesSeen ->
            messagesSeen.dataList.map { it.messageSeenResponse }
        }

    /**
     * This reads the user's own last-seen markers across chats. A 304 is mapped to an empty list,
     * unlike the per-group and per-channel variants.
     */
    fun getUserMessagesSeen(): Single<List<MessageSeenResponse>> = apiSingle
        .flatMap { api ->
            api.getUserLastMessagesSeen()
        }
        .map { messagesSeen ->
            messagesSeen.dataList.map { it.messageSeenResponse }
        }
        .onErrorReturn { error ->
            if ((error as? RestException.WeError)?.code == 304) {
                // An empty list stands for a 304, meaning nothing has changed.
                emptyList()
            } else {
                // Other errors propagate unchanged to the error path.
                throw error
            }
        }

    /**
     * Its mapping and 304 handling match getUserMessagesSeen. Only the endpoint differs.
     */
    @Deprecated("For now we don't need it anymore")
    fun getUserAccessedGroupMessages(): Single<List<MessageSeenResponse>> = apiSingle
        .flatMap { api ->
            api.getUserAccessedGroupMessages()
        }
        .map { messagesSeen ->
            messagesSeen.dataList.map { messageSeen -> messageSeen.messageSeenResponse }
        }
        .onErrorReturn { error ->
            if ((error as? RestException.WeError)?.code == 304) {
                // A 304 again gives an empty list.
                emptyList()
            } else {
                // Non-304 errors fail the Single.
                throw error
            }
        }

    /**
     * Direct groups are read with getGroups, while getSportGroups and getChannels use getGroupsV3.
     * Each group is mapped through groupResponse, and a 304 gives an empty list.
     */
    fun getDirectGroups(): Single<List<GroupResponse>> = apiSingle
        .flatMap { api ->
            api.getGroups(GroupPathType.DIRECT)
        }
        .map { groups ->
            groups.groupsList.map { it.groupResponse }
        }
        .onErrorReturn { error ->
            if ((error as? RestException.WeError)?.code == 304) {
                // An empty list here means a 304.
                emptyList()
            } else {
                // Every other error propagates.
                throw error
            }
        }

    /**
     * This calls getGroupsV3 with GroupPathType.GROUP. It shares the mapping and 304 rule of
     * getDirectGroups.
     */
    fun getSportGroups(): Single<List<GroupResponse>> = apiSingle
        .flatMap { api ->
            api.getGroupsV3(GroupPathType.GROUP)
        }
        .map { groups ->
            groups.groupsList.map { it.groupResponse }
        }
        .onErrorReturn { error ->
            if ((error as? RestException.WeError)?.code == 304) {
                // A 304 gives an empty list of sport groups.
                emptyList()
            } else {
                // Non-304 errors fail the Single.
                throw error
            }
        }

    /**
     * This is the same as getSportGroups but uses GroupPathType.CHANNEL.
     */
    fun getChannels(): Single<List<GroupResponse>> = apiSingle
        .flatMap { api ->
            api.getGroupsV3(GroupPathType.CHANNEL)
        }
        .map { groups ->
            groups.groupsList.map { it.groupResponse }
        }
        .onErrorReturn { error ->
            if ((error as? RestException.WeError)?.code == 304) {
                // A 304 gives an empty channel list.
                emptyList()
            } else {
                // Other errors propagate.
                throw error
            }
        }

    /**
     * The id is passed twice to the api, and the reply is mapped through groupResponse. There is
     * no 304 fallback.
     */
    fun getGroup(id: String): Single<GroupResponse> = apiSingle
        .flatMap { api ->
            api.getGroup(id, id)
        }
        .map { it.groupResponse }

    /**
     * groupType and entityId are forwarded unchanged. A null modifiedSince, the default, leaves
     * the choice to the api. The raw Groups reply is returned.
     */
    fun getPublicGroups(
        groupType: String,
        entityId: String,
        modifiedSince: String? = null
    ): Single<Groups> = apiSingle
        .flatMap { api ->
            api.getPublicGroups(groupType, entityId, modifiedSince)
        }

    /**
     * This is like getPublicGroups without an entityId filter.
     */
    fun getPublicGroupsByType(
        groupType: String,
        modifiedSince: String? = null
    ): Single<Groups> = apiSingle
        .flatMap { api ->
            api.getPublicGroupsByType(groupType, modifiedSince)
        }

    /**
     * This returns the raw Messages for the public groups of one type and entity, with no 304
     * handling.
     */
    fun getPublicGroupsLatestMessage(
        groupType: String,
        entityId: String,
        modifiedSince: String? = null
    ): Single<Messages> = apiSingle
        .flatMap { api ->
            api.getPublicGroupsLatestMessage(groupType, entityId, modifiedSince)
        }

    /**
     * This fixes the type string to "channel" and delegates to getPublicGroupsByType.
     */
    fun getPublicChannels(modifiedSince: String? = null): Single<Groups> =
        getPublicGroupsByType("channel", modifiedSince)

    /**
     * This fixes the type string to "group" and delegates to getPublicGroupsLatestMessage.
     */
    fun getPublicGroupsLatestMessages(entityId: String, modifiedSince: String? = null): Single<Messages> =
        getPublicGroupsLatestMessage("group", entityId, modifiedSince)

    /**
     * The request is passed as given, with no staging-only argument.
     */
    fun createDirectGroup(directGroupRequest: DirectGroupRequest): Completable =
        apiSingle
            .flatMapCompletable { api ->
                api.createDirectGroup(directGroupRequest)
            }

    /**
     * The removal request uses LeaveGroupRequest as its body, and no staging-only argument is
     * sent.
     */
    fun deleteDirectGroup(
        groupServerId: String,
        deleteDirectGroupRequest: LeaveGroupRequest
    ): Completable = apiSingle
        .flatMapCompletable { api ->
            api.deleteDirectGroup(groupServerId, deleteDirectGroupRequest)
        }

    /**
     * Unlike most writes, this returns the server's AckMessage rather than a Completable.
     */
    fun createGroup(groupRequest: GroupRequest): Single<AckMessage> =
        apiSingle
            .flatMap { api ->
                api.createGroup(groupRequest)
            }

    /**
     * groupId goes as the path value and, under isStaging(), also as the extra argument.
     */
    fun addGroupParticipants(
        groupId: String,
        participantsRequest: ParticipantsRequest
    ): Completable =
        apiSingle
            .flatMapCompletable { api ->
                api.addGroupParticipants(groupId, participantsRequest, if (isStaging()) groupId else null)
            }

    /**
     * This follows the same argument pattern as addGroupParticipants but calls the followers
     * endpoint.
     */
    fun addGroupFollowers(
        groupId: String,
        participantsRequest: ParticipantsRequest
    ): Completable =
        apiSingle
            .flatMapCompletable { api ->
                api.addGroupFollowers(groupId, participantsRequest, if (isStaging()) groupId else null)
            }

    /**
     * The return type is inferred as Completable from flatMapCompletable. groupId is repeated only
     * under isStaging().
     */
    fun changeGroupTopic(
        groupId: String,
        changeTopicRequest: ChangeTopicRequest
    ) = apiSingle
        .flatMapCompletable { api ->
            api.changeGroupTopic(groupId, changeTopicRequest, if (isStaging()) groupId else null)
        }

    /**
     * This follows the same pattern as changeGroupTopic, with an UpdateSubjectRequest body.
     */
    fun updateGroupSubject(
        groupId: String,
        updateSubjectRequest: UpdateSubjectRequest
    ) = apiSingle
        .flatMapCompletable { api ->
            api.updateGroupSubject(groupId, updateSubjectRequest, if (isStaging()) groupId else null)
        }

    /**
     * groupId reaches the api only as the staging-only argument. Outside staging, the call
     * receives just updateGroupIconRequest.
     */
    fun updateGroupIcon(
        groupId: String,
        updateGroupIconRequest: UpdateGroupIconRequest
    ) = apiSingle
        .flatMapCompletable { api ->
            api.updateGroupIcon(updateGroupIconRequest, if (isStaging()) groupId else null)
        }

    /**
     * This follows the same staging rule as the other group writes.
     */
    fun leaveGroup(
        groupId: String,
        leaveGroupRequest: LeaveGroupRequest
    ) = apiSingle
        .flatMapCompletable { api ->
            api.leaveGroup(groupId, leaveGroupRequest, if (isStaging()) groupId else null)
        }

    /**
     * token and type are wrapped unchanged into a ChatDeviceRequest, and no chat id is involved.
     */
    fun addNotificationToken(
        token: String,
        type: Int
    ): Completable = apiSingle
        .flatMapCompletable { api ->
            api.addNotificationToken(ChatDeviceRequest(token = token, type = type))
        }

    /**
     * chatId is used only for the staging-only argument. The thread and frequency come from the
     * request.
     */
    fun setGroupNotificationFrequency(
        chatId: String,
        notificationFrequencyThreadRequest: NotificationFrequencyThreadRequest
    ): Completable = apiSingle
        .flatMapCompletable { api ->
            api.setNotificationFrequency(notificationFrequencyThreadRequest, if (isStaging()) chatId else null)
        }

    /**
     * Each entry of dataList is mapped through notificationFrequencyThreadResponse for direct
     * groups. A 304 gives an empty list.
     */
    fun getDirectGroupsNotificationFrequency(): Single<List<NotificationFrequencyThreadResponse>> =
        apiSingle
            .flatMap { api ->
                api.getNotificationFrequencyForGroupType(GroupPathType.DIRECT)
            }
            .map { notificationFrequencies ->
                notificationFrequencies.dataList.map { it.notificationFrequencyThreadResponse }
            }
            .onErrorReturn { error ->
                if ((error as? RestException.WeError)?.code == 304) {
                    // An empty list stands for a 304.
                    emptyList()
                } else {
                    // Other errors propagate.
                    throw error
                }
            }

    /**
     * This is the same as the direct variant but uses GroupPathType.GROUP.
     */
    fun getGroupsNotificationFrequency(): Single<List<NotificationFrequencyThreadResponse>> =
        apiSingle
            .flatMap { api ->
                api.getNotificationFrequencyForGroupType(GroupPathType.GROUP)
            }
            .map { notificationFrequencies ->
                notificationFrequencies.dataList.map { it.notificationFrequencyThreadResponse }
            }
            .onErrorReturn { error ->
                if ((error as? RestException.WeError)?.code == 304) {
                    // A 304 gives an empty list.
                    emptyList()
                } else {
                    // Non-304 errors fail the Single.
                    throw error
                }
            }

    /**
     * This is the same as the direct variant but uses GroupPathType.CHANNEL.
     */
    fun getChannelsNotificationFrequency(): Single<List<NotificationFrequencyThreadResponse>> =
        apiSingle
            .flatMap { api ->
                api.getNotificationFrequencyForGroupType(GroupPathType.CHANNEL)
            }
            .map { notificationFrequencies ->
                notificationFrequencies.dataList.map { it.notificationFrequencyThreadResponse }
            }
            .onErrorReturn { error ->
                if ((error as? RestException.WeError)?.code == 304) {
                    // A 304 gives an empty list.
                    emptyList()
                } else {
                    // Other errors propagate.
                    throw error
                }
            }

    /**
     * The reply is mapped through participantResponse, with no 304 fallback.
     */
    fun getParticipant(
        id: String
    ): Single<ParticipantResponse> = apiSingle
        .flatMap { api ->
            api.getParticipant(id)
        }
        .map { it.participantResponse }

    /**
     * chatId is the path value and, under isStaging(), also the extra argument. The reply is
     * mapped through inviteCodeResponse.
     */
    fun getInviteCode(
        chatId: String
    ): Single<InviteCodeResponse> = apiSingle
        .flatMap { api ->
            api.getInviteCode(chatId, if (isStaging()) chatId else null)
        }
        .map { it.inviteCodeResponse }

    /**
     * No code is returned here; getInviteCode is the shown way to read one afterwards.
     */
    fun createInviteCode(chatId: String): Completable =
        apiSingle
            .flatMapCompletable { api ->
                api.createInviteCode(chatId, if (isStaging()) chatId else null)
            }

    /**
     * The invite code alone identifies the group, and the AckMessage is returned unmapped.
     */
    fun joinWithGroupInviteCode(inviteCode: String): Single<AckMessage> = apiSingle
        .flatMap { api ->
            api.joinWithGroupInviteCode(inviteCode)
        }

    /**
     * groupId is the path value and, under isStaging(), also the extra argument. The result is an
     * inferred Completable.
     */
    fun blockDirectGroup(groupId: String, blockRequest: BlockRequest) = apiSingle
        .flatMapCompletable { api ->
            api.blockDirectGroup(groupId, blockRequest, if (isStaging()) groupId else null)
        }

    /**
     * This uses the same argument pattern as blockDirectGroup for a participant inside a group.
     */
    fun blockParticipantFromGroup(groupId: String, blockRequest: BlockRequest) = apiSingle
        .flatMapCompletable { api ->
            api.blockParticipantFromGroup(groupId, blockRequest, if (isStaging()) groupId else null)
        }

    /**
     * This reverses blockParticipantFromGroup, with the same arguments.
     */
    fun unBlockParticipantFromGroup(groupId: String, blockRequest: BlockRequest) = apiSingle
        .flatMapCompletable { api ->
            api.unBlockParticipantFromGroup(groupId, blockRequest, if (isStaging()) groupId else null)
        }

    /**
     * This reverses blockDirectGroup, with the same arguments.
     */
    fun unBlockDirectGroup(groupId: String, blockRequest: BlockRequest) = apiSingle
        .flatMapCompletable { api ->
            api.unBlockDirectGroup(groupId, blockRequest, if (isStaging()) groupId else null)
        }

    /**
     * The report details travel in the request, and groupId follows the usual staging rule.
     */
    fun reportParticipant(groupId: String, request: ReportParticipantRequest) = apiSingle
        .flatMapCompletable { api ->
            api.reportParticipant(groupId, request, if (isStaging()) groupId else null)
        }

    /**
     * This grants admin through AdminRequest, with the usual staging rule.
     */
    fun makeParticipantAsAdmin(groupId: String, adminRequest: AdminRequest) = apiSingle
        .flatMapCompletable { api ->
            api.makeParticipantAsAdmin(groupId, adminRequest, if (isStaging()) groupId else null)
        }

    /**
     * This is the counterpart of makeParticipantAsAdmin.
     */
    fun revokeParticipantAsAdmin(groupId: String, adminRequest: AdminRequest) = apiSingle
        .flatMapCompletable { api ->
            api.revokeParticipantAsAdmin(groupId, adminRequest, if (isStaging()) groupId else null)
        }

    /**
     * This calls removeGroupParticipants with the same ParticipantsRequest type used for adding.
     */
    fun removeParticipant(groupId: String, participantsRequest: ParticipantsRequest) = apiSingle
        .flatMapCompletable { api ->
            api.removeGroupParticipants(groupId, participantsRequest, if (isStaging()) groupId else null)
        }

    /**
     * The report goes in the request, and groupId is repeated under isStaging().
     */
    fun reportMessage(groupId: String, messageReportRequest: ReportMessageRequest) = apiSingle
        .flatMapCompletable { api ->
            api.reportMessage(groupId, messageReportRequest, if (isStaging()) groupId else null)
        }

    /**
     * A null groupTokenType sends null as the token name. The reply is wrapped with toOption, so a
     * 304 is the case shown here that yields none().
     */
    fun getSocialCount(
        threadId: String,
        page: Int?,
        groupTokenType: GroupAccessTokenType?,
    ): Single<Option<SocialCountPage>> = apiSingle
        .flatMap { api ->
            api.getSocialCount(threadId, page, groupTokenType?.name)
        }
        .map { it.toOption() }
        .onErrorReturn { error ->
            if ((error as? RestException.WeError)?.code == 304) {
                // none() marks a 304, meaning no social-count change.
                none()
            } else {
                // Other errors propagate.
                throw error
            }
        }

    /**
     * This overload adds modifiedSince. The api receives the token name first, then threadId, page
     * and modifiedSince. There is no 304 handling, so a 304 fails the Single.
     */
    fun getSocialCount(
        threadId: String,
        modifiedSince: String?,
        page: Int?,
        accessTokenType: GroupAccessTokenType?,
    ): Single<SocialCountPage> = apiSingle
        .flatMap { api ->
            api.getSocialCount(accessTokenType?.name, threadId, page, modifiedSince)
        }

    /**
     * The arguments go in the order threadId, page, modifiedSince, token name. This differs from
     * the getSocialCount overload above, so check the order when editing.
     */
    fun getMySocialCount(
        threadId: String,
        modifiedSince: String?,
        page: Int?,
        accessTokenType: GroupAccessTokenType?,
    ): Single<SocialCountPage> = apiSingle
        .flatMap { api ->
            api.getMySocialCount(threadId, page, modifiedSince, accessTokenType?.name)
        }

    /**
     * The request is sent unchanged. Its groupId is also the chatId argument only under
     * isStaging().
     */
    fun sendReaction(
        request: ReactionRequest
    ): Completable = apiSingle
        .flatMapCompletable { api ->
            api.sendReaction(
                request,
                chatId = if (isStaging()) request.groupId else null
            )
        }

    /**
     * This sends the same request type to deleteReaction, with the same staging rule.
     */
    fun removeReaction(
        request: ReactionRequest
    ): Completable = apiSingle
        .flatMapCompletable { api ->
            api.deleteReaction(
                request,
                chatId = if (isStaging()) request.groupId else null
            )
        }

    /**
     * This mirrors the Option-returning getSocialCount for the user's own counts, with the same
     * 304-to-none() rule.
     */
    fun getMySocialCount(
        threadId: String,
        page: Int?,
        groupTokenType: GroupAccessTokenType?,
    ): Single<Option<SocialCountPage>> = apiSingle
        .flatMap { api ->
            api.getMySocialCount(threadId, page, groupTokenType?.name)
        }
        .map { it.toOption() }
        .onErrorReturn { error ->
            if ((error as? RestException.WeError)?.code == 304) {
                // none() stands for a 304.
                none()
            } else {
                // Other errors propagate.
                throw error
            }
        }

    /**
     * The request is passed as given, and chatId is sent only under isStaging().
     */
    fun getMediaPresignedUrls(
        chatId: String,
        presignedUrlsRequest: PresignedUrlsRequest
    ): Single<MediaPresignedUrls> = apiSingle
        .flatMap { api ->
            api.getMediaPresignedUrls(
                request = presignedUrlsRequest,
                chatId = if (isStaging()) chatId else null
            )
        }

    // Uploads the file and returns its ETag without quotes
    fun uploadFileToS3(
        file: File,
        requestId: String,
        contentType: String,
        s3url: String
    ): Single<String> = apiSingle
        .flatMap { api ->
            api.uploadFileToS3(
                url = s3url,
                contentType = contentType,
                requestId = requestId,
                file = file.asRequestBody(contentType.toMediaType())
            ).map { result ->
                if (result.isError) {
                    // A transport error carried inside the result becomes the Single's error.
                    throw result.error()!!
                } else {
                    // On success, the HTTP response is read for its headers.
                    result.response()!!.run {
                        // Every double quote is stripped from the ETag value. For example, a
                        // header value of "abc" in quotes becomes abc.
                        headers()["ETag"]!!.replace("\"", "")
                    }
                }
            }
        }

    /**
     * The request's own groupId is reused as the staging-only groupId argument.
     */
    fun createMessageMedia(mediaMessageRequest: MediaMessageRequest): Completable =
        apiSingle
            .flatMapCompletable { api ->
                api.createMessageMedia(
                    request = mediaMessageRequest,
                    groupId = if (isStaging()) mediaMessageRequest.groupId else null
                )
            }

    /**
     * This works the same way as createMessageMedia but calls the propose-post media endpoint.
     */
    fun createProposePostMedia(mediaMessageRequest: MediaMessageRequest): Completable =
        apiSingle
            .flatMapCompletable { api ->
                api.createProposePostMedia(
                    messageRequest = mediaMessageRequest,
                    groupId = if (isStaging()) mediaMessageRequest.groupId else null
                )
            }

    /**
     * This needs the language too, so it uses apiAndLanguageSingle. copy replaces the request's
     * language with the current language code in a new request object and leaves the caller's
     * request unchanged.
     */
    fun getExternalShareData(request: ExternalShareRequest) =
        apiAndLanguageSingle.flatMap { (api, language) ->
            api.getExternalShareData(request.copy(language = language.ixvaVanApiLanguageCode))
        }

    /**
     * groupServerId is passed twice, and the token type as its name. No isStaging() check is
     * applied.
     */
    fun pinMessage(
        groupServerId: String,
        messageId: String,
        groupTokenType: GroupAccessTokenType,
    ) = apiSingle
        .flatMapCompletable { api ->
            api.pinMessage(groupServerId, messageId, groupServerId, groupTokenType.name)
        }

    /**
     * This is the counterpart of pinMessage, with the same argument layout.
     */
    fun unPinMessage(
        groupServerId: String,
        messageId: String,
        groupTokenType: GroupAccessTokenType,
    ) = apiSingle
        .flatMapCompletable { api ->
            api.unpinMessage(groupServerId, messageId, groupServerId, groupTokenType.name)
        }

    /**
     * groupId is passed twice, and the raw reply is returned unmapped.
     */
    fun getPinnedMessages(
        groupId: String,
        groupTokenType: GroupAccessTokenType,
    ) = apiSingle
        .flatMap { api ->
            api.getPinnedMessages(groupId, groupId, groupTokenType.name)
        }

    /**
     * This uses the same argument layout as getPinnedMessages, for the user's reactions on pinned
     * messages.
     */
    fun getPinnedMessagesMyReactions(
        groupId: String,
        groupTokenType: GroupAccessTokenType,
    ) = apiSingle
        .flatMap { api ->
            api.getPinnedMessagesMyReactions(groupId,groupId, groupTokenType.name)
        }

    /**
     * This returns the api's reply unchanged, with no 304 fallback.
     */
    fun getUserActivities() =
        apiSingle
            .flatMap { api ->
                api.getUserActivities()
            }

    /**
     * toSet removes duplicate ids. For example, a channel list of a, b, a becomes the set a, b.
     */
    fun getProposedPostAllowedChannels(): Single<Set<String>> =
        apiSingle
            .flatMap { api ->
                api.getProposedPostChannels()
            }
            .map { channels ->
                channels.channelsList.toSet()
            }

    /**
     * groupServerId is always passed as the third argument, whatever isStaging() returns, unlike
     * the admin calls.
     */
    fun setAsModerator(
        groupServerId: String,
        request: ModeratorRequest
    ) = apiSingle
        .flatMapCompletable { api ->
            api.setParticipantAsModerator(groupServerId, request, groupServerId)
        }

    /**
     * This is the counterpart of setAsModerator, with the same arguments.
     */
    fun revokeModerator(
        groupServerId: String,
        request: ModeratorRequest
    ) = apiSingle
        .flatMapCompletable { api ->
            api.revokeParticipantAsModerator(groupServerId, request, groupServerId)
        }

    /**
     * This returns the api's reply for the group unchanged.
     */
    fun getBlockedParticipants(
        groupServerId: String
    ) = apiSingle
        .flatMap { api ->
            api.getBlockedParticipants(groupServerId)
        }

    /**
     * This returns the api's answer unchanged.
     */
    fun isMeBlockedFromGroup(
        groupServerId: String
    ) = apiSingle
        .flatMap { api ->
            api.isMeBlockedFromGroup(groupServerId)
        }

    /**
     * fileUrl is handed to the api as is, and the download result is returned unmapped.
     */
    fun downloadFile(
        fileUrl: String
    ) = apiSingle
        .flatMap { api ->
            api.downloadFile(fileUrl)
        }
}

/*
 * Declares the Retrofit contract for the chat backend: each method maps one HTTP call, binding
 * path segments, query values and headers from its arguments, and returns an RxJava2 Single or
 * Completable that sends the request only when subscribed. Reads mostly ask for protobuf through a
 * static Accept header and decode into com.obmeza types. Writes send a request model as the body
 * and finish as a Completable, which errors on a non-2xx status. Many calls also take values for
 * the Fastly-chat-id-placeholder-key and key_header_group_access_token_type headers, so callers
 * must hold those values before calling. The two file transfer calls take a full @Url instead of a
 * path.
 */
package com.we.sports.api.chat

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
import com.we.sports.api.chat.model.GroupPathType
import com.we.sports.api.chat.model.GroupRequest
import com.we.sports.api.chat.model.LeaveGroupRequest
import com.we.sports.api.chat.model.MediaMessageRequest
import com.we.sports.api.chat.model.MessageRequest
import com.we.sports.api.chat.model.MessageSeenRequest
import com.we.sports.api.chat.model.ModeratorRequest
import com.we.sports.api.chat.model.NotificationFrequencyThreadRequest
import com.we.sports.api.chat.model.ParticipantsRequest
import com.we.sports.api.chat.model.PresignedUrlsRequest
import com.we.sports.api.chat.model.ReactionRequest
import com.we.sports.api.chat.model.ReportMessageRequest
import com.we.sports.api.chat.model.ReportParticipantRequest
import com.we.sports.api.chat.model.UpdateGroupIconRequest
import com.we.sports.api.chat.model.UpdateSubjectRequest
import com.obmeza.AckMessage
import com.obmeza.ActivityUserResponse
import com.obmeza.Group
import com.obmeza.GroupAccessToken
import com.obmeza.GroupParticipants
import com.obmeza.GroupPreview
import com.obmeza.Groups
import com.obmeza.InviteCode
import com.obmeza.MediaPresignedUrls
import com.obmeza.Message
import com.obmeza.MessageSeen
import com.obmeza.MessageShareExternalSuccess
import com.obmeza.Messages
import com.obmeza.MessagesPinned
import com.obmeza.MessagesSeen
import com.obmeza.NotificationFrequencyThreads
import com.obmeza.Participant
import com.obmeza.ProposalChannels
import com.obmeza.SocialCountPage

import io.reactivex.Completable
import io.reactivex.Single

import kotlin.Unit

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ObmeZaChatApi {

    /**
     * The use-stored-if-modified-since header is a fixed entry sent with an empty value on every
     * call. The GroupPathType argument becomes the path segment through Retrofit's string
     * conversion, which is toString by default.
     */
    @Headers(
        "Accept: application/protobuf",
        "use-stored-if-modified-since: ",
    )
    @GET("/api-groups-out/groups/{groupType}")
    fun getGroups(@Path("groupType") groupPathType: GroupPathType): Single<Groups>

    @Headers(
        "Accept: application/protobuf",
        "use-stored-if-modified-since: ",
    )
    /**
     * Takes no arguments and carries the same fixed header pair as getGroups.
     */
    @GET("/api-groups-out/latest-messages")
    fun getLatestMessages(): Single<Messages>

    /**
     * Of the three token reads, this one takes a chat id. getPublicChannelToken and
     * getPublicGroupToken take a group id on their own paths. All three return GroupAccessToken,
     * and none of them sends the chat-id header.
     */
    @GET("/api-groups-jwt/group/{chatId}")
    @Headers("Accept: application/protobuf")
    fun getChatToken(@Path("chatId") chatId: String): Single<GroupAccessToken>

    @GET("/api-groups-jwt/preview/groups/channel/id/{group_id}")
    @Headers("Accept: application/protobuf")
    fun getPublicChannelToken(@Path("group_id") groupId: String): Single<GroupAccessToken>

    @GET("/api-groups-jwt/entity/group/{group_id}")
    @Headers("Accept: application/protobuf")
    fun getPublicGroupToken(@Path("group_id") groupId: String): Single<GroupAccessToken>

    @GET("/api-groups-out/group/preview/{group_id}")
    @Headers("Accept: application/protobuf")
    fun getGroupPreview(@Path("group_id") groupId: String): Single<GroupPreview>

    /**
     * The group id fills the path, and the nullable chatId feeds the
     * Fastly-chat-id-placeholder-key header. Passing null sends the request without that header.
     */
    @POST("/api-groups/group/{id}/participants")
    @Headers("Accept: application/protobuf")
    fun addGroupParticipants(
        @Path("id") id: String, @Body participantsRequest: ParticipantsRequest,
        @Header("Fastly-chat-id-placeholder-key") chatId: String?
    ): Completable

    /**
     * The header argument is non-null here, so the header is always sent.
     */
    @GET("/api-groups-out/group/{groupId}")
    @Headers("Accept: application/protobuf")
    fun getGroup(
        @Path("groupId") groupId: String,
        @Header("Fastly-chat-id-placeholder-key") chatId: String
    ): Single<Group>

    /**
     * Differs from getMessagesSeen only by the participant segment in the path. The path takes the
     * argument named chatId, and the header takes the one named groupId, so the value sent in each
     * place is whatever the caller passes in that position.
     */
    @GET("/api-messages-seen/participant/{chatId}")
    @Headers(
        "Accept: application/protobuf",
        "use-stored-if-modified-since: ",
    )
    fun getMessagesSeenForChannel(
        @Path("chatId") chatId: String,
        @Header("Fastly-chat-id-placeholder-key") groupId: String
    ): Single<MessagesSeen>

    @GET("/api-messages-seen/group/{chatId}")
    @Headers(
        "Accept: application/protobuf",
        "use-stored-if-modified-since: ",
    )
    fun getMessagesSeen(
        @Path("chatId") chatId: String,
        @Header("Fastly-chat-id-placeholder-key") groupId: String
    ): Single<MessagesSeen>

    @DELETE("/api-messages-pinned/pinned-messages/{threadId}/{messageId}")
    @Headers("Accept: application/protobuf")
    fun unpinMessage(
        @Path("threadId") threadId: String,
        @Path("messageId") messageId: String,
        @Header("Fastly-chat-id-placeholder-key") chatId: String,
        @Header("key_header_group_access_token_type") groupTokenTypeString: String,
    ): Completable

    @Headers("Accept: application/protobuf")
    @POST("/api-messages-pinned/pinned-messages/{threadId}/{messageId}")
    fun pinMessage(
        @Path("threadId") threadId: String,
        @Path("messageId") messageId: String,
        @Header("Fastly-chat-id-placeholder-key") chatId: String,
        @Header("key_header_group_access_token_type") groupTokenTypeString: String,
    ): Completable

    @HTTP(
        method = "DELETE",
        path = "/api-groups/delete-group/direct-group/{groupId}",
        hasBody = true
    )
    @Headers("Accept: application/protobuf")
    fun deleteDirectGroup(
        @Path("groupId") groupServerId: String,
        @Body deleteGroupRequest: LeaveGroupRequest
    ): Completable

    @HTTP(method = "DELETE", path = "/api-groups/group/{id}/leave-group", hasBody = true)
    @Headers("Accept: application/protobuf")
    fun leaveGroup(
        @Path("id") id: String, @Body leaveGroupRequest: LeaveGroupRequest,
        @Header("Fastly-chat-id-placeholder-key") chatId: String?
    ): Completable

    /**
     * Argument order does not follow the URL. It goes chatId, then the two headers, then
     * messageId, so positional callers must pass messageId last.
     */
    @GET("/api-messages-out/{chatId}/{messageId}")
    @Headers("Accept: application/protobuf")
    fun getMessage(
        @Path("chatId") chatId: String,
        @Header("Fastly-chat-id-placeholder-key") groupId: String,
        @Header("key_header_group_access_token_type") groupTokenTypeString: String,
        @Path("messageId") messageId: String
    ): Single<Message>

    /**
     * Two overloads share this path, and both send the fixed header pair. This one needs a page.
     * The next one takes an optional If-Modified-Since value instead. Because page has no default,
     * a call such as getMessages("c", groupTokenTypeString = "t") resolves to the next overload.
     */
    @GET("/api-messages-out/{chatId}/messages")
    @Headers(
        "Accept: application/protobuf",
        "use-stored-if-modified-since: ",
    )
    fun getMessages(
        @Path("chatId") chatId: String,
        @Header("Fastly-chat-id-placeholder-key") groupId: String? = null,
        @Header("key_header_group_access_token_type") groupTokenTypeString: String,
        @Query("page") page: Int
    ): Single<Messages>

    @GET("/api-messages-out/{chatId}/messages")
    @Headers(
        "Accept: application/protobuf",
        "use-stored-if-modified-since: ",
    )
    /**
     * With ifModifiedSince left null, that header is dropped, and the request carries no page
     * query either.
     */
    fun getMessages(
        @Path("chatId") chatId: String,
        @Header("Fastly-chat-id-placeholder-key") groupId: String? = null,
        @Header("key_header_group_access_token_type") groupTokenTypeString: String,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Single<Messages>

    /**
     * Uses the same messages path as getMessages, with the thread id in the first segment, but
     * sends no fixed header beyond Accept and no token-type header. page is nullable but has no
     * default, so callers must pass it. A null page leaves the query out.
     */
    @GET("/api-messages-out/{threadId}/messages")
    @Headers("Accept: application/protobuf")
    fun getThreadMessages(
        @Path("threadId") threadId: String,
        @Header("Fastly-chat-id-placeholder-key") groupId: String? = null,
        @Header("If-Modified-Since") ifModifiedSince: String? = null,
        @Query("page") page: Int?
    ): Single<Messages>

    /**
     * Unlike most writes, this returns Single<AckMessage>, so the body of a successful response is
     * decoded and handed to the subscriber.
     */
    @Headers("Accept: application/protobuf")
    @POST("/api-groups/group")
    fun createGroup(@Body groupRequest: GroupRequest): Single<AckMessage>

    /**
     * Notification frequency lives under /chat/push rather than the api- paths. The setter below
     * sets no Accept header and completes on any 2xx status.
     */
    @GET("/chat/push/mute/nf/groups/notification-frequency/{groupType}")
    @Headers(
        "Accept: application/protobuf",
        "use-stored-if-modified-since: ",
    )
    fun getNotificationFrequencyForGroupType(
        @Path("groupType") groupPathType: GroupPathType
    ): Single<NotificationFrequencyThreads>

    @POST("/chat/push/mute/nf/group/notification-frequency")
    fun setNotificationFrequency(
        @Body notificationFrequencyThreadRequest: NotificationFrequencyThreadRequest,
        @Header("Fastly-chat-id-placeholder-key") chatId: String?
    ): Completable

    /**
     * createInviteCode below only completes, so the new code is not available from that call
     * itself. This read is the method here that returns an InviteCode.
     */
    @GET("/api-invite-code/group/{groupId}")
    @Headers("Accept: application/protobuf")
    fun getInviteCode(
        @Path("groupId") groupId: String,
        @Header("Fastly-chat-id-placeholder-key") chatId: String?
    ): Single<InviteCode>

    @POST("/api-invite-code/group/{groupId}")
    @Headers("Accept: application/protobuf")
    fun createInviteCode(
        @Path("groupId") groupId: String,
        @Header("Fastly-chat-id-placeholder-key") groupServerId: String?
    ): Completable

    @HTTP(method = "DELETE", path = "/api-social/reaction", hasBody = true)
    @Headers("Accept: application/protobuf")
    fun deleteReaction(
        @Body request: ReactionRequest,
        @Header("Fastly-chat-id-placeholder-key") chatId: String?
    ): Completable

    @POST("/api-social/reaction")
    @Headers("Accept: application/protobuf")
    fun sendReaction(
        @Body request: ReactionRequest,
        @Header("Fastly-chat-id-placeholder-key") chatId: String?
    ): Completable

    /**
     * Kotlin prefers the candidate that needs no default values. A call such as
     * getMySocialCount(id, 1, token) therefore lands here, with the fixed header pair. The
     * overload below is reached only when ifModifiedSince is given, either as the third argument
     * or by name.
     */
    @GET("/api-social/user/{threadId}/social-count")
    @Headers(
        "Accept: application/protobuf",
        "use-stored-if-modified-since: ",
    )
    fun getMySocialCount(
        @Path("threadId") threadId: String,
        @Query("page") page: Int?,
        @Header("key_header_group_access_token_type") groupTokenTypeString: String?,
    ): Single<SocialCountPage>

    @GET("/api-social/user/{threadId}/social-count")
    @Headers("Accept: application/protobuf")
    fun getMySocialCount(
        @Path("threadId") threadId: String,
        @Query("page") page: Int?,
        @Header("If-Modified-Since") ifModifiedSince: String? = null,
        @Header("key_header_group_access_token_type") groupTokenTypeString: String?,
    ): Single<SocialCountPage>

    /**
     * This path lacks the /user segment of getMySocialCount. The header-based overload below takes
     * the token type first, so its positional order differs from this one.
     */
    @GET("/api-social/{threadId}/social-count")
    @Headers(
        "Accept: application/protobuf",
        "use-stored-if-modified-since: ",
    )
    fun getSocialCount(
        @Path("threadId") threadId: String,
        @Query("page") page: Int?,
        @Header("key_header_group_access_token_type") groupTokenTypeString: String?,
    ): Single<SocialCountPage>

    /**
     * Because the token comes first, a positional call getSocialCount(token, id, page) can only
     * bind here. A String in the second position does not fit the Int? page of the overload above.
     */
    @GET("/api-social/{threadId}/social-count")
    @Headers("Accept: application/protobuf")
    fun getSocialCount(
        @Header("key_header_group_access_token_type") groupTokenTypeString: String?,
        @Path("threadId") threadId: String,
        @Query("page") page: Int?,
        @Header("If-Modified-Since") ifModifiedSince: String? = null,
    ): Single<SocialCountPage>

    /**
     * Media messages and text messages (createMessage below) go to separate paths with different
     * bodies. Both finish without a value, and both send the header only when groupId is non-null.
     */
    @POST("/api-messages-media/message/media")
    @Headers("Accept: application/protobuf")
    fun createMessageMedia(
        @Body request: MediaMessageRequest,
        @Header("Fastly-chat-id-placeholder-key") groupId: String?
    ): Completable

    @POST("/api-messages/message")
    @Headers("Accept: application/protobuf")
    fun createMessage(
        @Body messageRequest: MessageRequest,
        @Header("Fastly-chat-id-placeholder-key") groupId: String?
    ): Completable

    @PUT
    fun uploadFileToS3(
        @Header("Content-type") contentType: String,
        @Header("request_id") requestId: String,
        @Url url: String,
        @Body file: RequestBody
    ): Single<retrofit2.adapter.rxjava2.Result<Unit>>

    @Streaming
    @GET
    fun downloadFile(@Url fileUrl: String): Single<Response<ResponseBody>>

    /**
     * Sets no Accept header and requires a non-null chat-id header. Only success or failure comes
     * back.
     */
    @POST("/api-messages-seen/seen")
    fun messageSeen(
        @Body request: MessageSeenRequest,
        @Header("Fastly-chat-id-placeholder-key") chatId: String
    ): Completable

    @HTTP(method = "DELETE", path = "/api-groups/group/{id}/participants", hasBody = true)
    @Headers("Accept: application/protobuf")
    fun removeGroupParticipants(
        @Path("id") id: String, @Body participantsRequest: ParticipantsRequest,
        @Header("Fastly-chat-id-placeholder-key") chatId: String?
    ): Completable

    /**
     * Subject and topic updates both use PUT on the group. The path takes id, and the argument
     * named groupId feeds the header.
     */
    @PUT("/api-groups/group/{id}/subject")
    @Headers("Accept: application/protobuf")
    fun updateGroupSubject(
        @Path("id") id: String, @Body updateSubjectRequest: UpdateSubjectRequest,
        @Header("Fastly-chat-id-placeholder-key") groupId: String?
    ): Completable

    @PUT("/api-groups/group/{id}/topics")
    @Headers("Accept: application/protobuf")
    fun changeGroupTopic(
        @Path("id") id: String, @Body changeTopicRequest: ChangeTopicRequest,
        @Header("Fastly-chat-id-placeholder-key") groupId: String?
    ): Completable

    /**
     * The moderator pair requires a non-null header value. The admin pair below takes a nullable
     * chatId that may be omitted.
     */
    @POST("/api-groups/group/{groupId}/moderator")
    @Headers("Accept: application/protobuf")
    fun setParticipantAsModerator(
        @Path("groupId") groupId: String, @Body request: ModeratorRequest,
        @Header("Fastly-chat-id-placeholder-key") chatId: String
    ): Completable

    @HTTP(method = "DELETE", path = "/api-groups/group/{groupId}/moderator", hasBody = true)
    @Headers("Accept: application/protobuf")
    fun revokeParticipantAsModerator(
        @Path("groupId") groupId: String, @Body request: ModeratorRequest,
        @Header("Fastly-chat-id-placeholder-key") chatId: String
    ): Completable

    @POST("/api-groups/group/{groupId}/admin")
    @Headers("Accept: application/protobuf")
    fun makeParticipantAsAdmin(
        @Path("groupId") groupId: String, @Body adminRequest: AdminRequest,
        @Header("Fastly-chat-id-placeholder-key") chatId: String?
    ): Completable

    @HTTP(method = "DELETE", path = "/api-groups/group/{groupId}/admin", hasBody = true)
    @Headers("Accept: application/protobuf")
    fun revokeParticipantAsAdmin(
        @Path("groupId") groupId: String, @Body adminRequest: AdminRequest,
        @Header("Fastly-chat-id-placeholder-key") chatId: String?
    ): Completable

    /**
     * Takes only a body, with no path ids and no chat-id header.
     */
    @POST("/push/device/device-token")
    @Headers("Accept: application/protobuf")
    fun addNotificationToken(@Body chatDeviceRequest: ChatDeviceRequest): Completable

    /**
     * Returns the same MessagesSeen type as the per-chat reads, but for the /groups path with no
     * arguments.
     */
    @GET("/api-messages-seen/groups")
    @Headers(
        "Accept: application/protobuf",
        "use-stored-if-modified-since: ",
    )
    fun getUserLastMessagesSeen(): Single<MessagesSeen>

    /**
     * The icon update is posted to the media path, not to the /api-groups paths used by the other
     * group edits.
     */
    @POST("/api-messages-media/group/platform-icon")
    @Headers("Accept: application/protobuf")
    fun updateGroupIcon(
        @Body updateRequest: UpdateGroupIconRequest,
        @Header("Fastly-chat-id-placeholder-key") chatId: String?
    ): Completable

    /**
     * Forwards and replies (below) each have their own path and body type, and both may omit the
     * chat-id header.
     */
    @POST("/api-messages/message/forward")
    @Headers("Accept: application/protobuf")
    fun createForwardMessage(
        @Body request: CreateForwardMessageRequest,
        @Header("Fastly-chat-id-placeholder-key") chatId: String?
    ): Completable

    @POST("/api-messages/message/reply")
    @Headers("Accept: application/protobuf")
    fun createReplyMessage(
        @Body request: CreateReplyMessageRequest,
        @Header("Fastly-chat-id-placeholder-key") chatId: String?
    ): Completable

    @POST("/api-groups/group/{groupId}/block")
    @Headers("Accept: application/protobuf")
    fun blockParticipantFromGroup(
        @Path("groupId") groupServerId: String,
        @Body blockRequest: BlockRequest,
        @Header("Fastly-chat-id-placeholder-key") groupId: String?
    ): Completable

    @HTTP(method = "DELETE", path = "/api-groups/group/{groupId}/block", hasBody = true)
    @Headers("Accept: application/protobuf")
    fun unBlockParticipantFromGroup(
        @Path("groupId") groupServerId: String,
        @Body blockRequest: BlockRequest,
        @Header("Fastly-chat-id-placeholder-key") groupId: String?
    ): Completable

    /**
     * This read and isMeBlockedFromGroup both return GroupParticipants, so the answer to
     * isMeBlockedFromGroup comes as that participant type, not as a separate flag.
     */
    @GET("/api-groups-out/group/blacklist/participants/{groupId}")
    @Headers("Accept: application/protobuf")
    fun getBlockedParticipants(@Path("groupId") groupId: String): Single<GroupParticipants>

    /**
     * Same argument and return type as getGroups, but on the participant path. Both send the fixed
     * header pair.
     */
    @GET("/api-groups-out/chat/participant/groups/{groupType}")
    @Headers(
        "Accept: application/protobuf",
        "use-stored-if-modified-since: ",
    )
    fun getGroupsV3(@Path("groupType") groupPathType: GroupPathType): Single<Groups>

    /**
     * Proposed-post media goes to its own media path. The text form, createProposePost, reuses the
     * MessageRequest body of createMessage on an /api-social path.
     */
    @POST("/api-messages-media/post-propose/media")
    @Headers("Accept: application/protobuf")
    fun createProposePostMedia(
        @Body messageRequest: MediaMessageRequest,
        @Header("Fastly-chat-id-placeholder-key") groupId: String?
    ): Completable

    /**
     * Takes no arguments and sends the fixed header pair.
     */
    @GET("/api-social/post-propose-channels")
    @Headers(
        "Accept: application/protobuf",
        "use-stored-if-modified-since: ",
    )
    fun getProposedPostChannels(): Single<ProposalChannels>

    @POST("/api-groups/direct-group")
    @Headers("Accept: application/protobuf")
    fun createDirectGroup(@Body directGroupRequest: DirectGroupRequest): Completable

    @GET("/api-groups-out/group/blacklist/participant-blocked/{groupId}")
    @Headers("Accept: application/protobuf")
    fun isMeBlockedFromGroup(@Path("groupId") groupId: String): Single<GroupParticipants>

    /**
     * A POST that returns data: the PresignedUrlsRequest body goes up, and MediaPresignedUrls is
     * decoded from the reply.
     */
    @Headers("Accept: application/protobuf")
    @POST("/api-messages-media/media/aws-s3/presigned-urls")
    fun getMediaPresignedUrls(
        @Body request: PresignedUrlsRequest,
        @Header("Fastly-chat-id-placeholder-key") chatId: String?
    ): Single<MediaPresignedUrls>

    /**
     * The group id fills the path under /report, and the nullable chatId feeds the header.
     */
    @POST("/api-groups/report/group/{groupId}/report-participant")
    @Headers("Accept: application/protobuf")
    fun reportParticipant(
        @Path("groupId") groupId: String,
        @Body reportRequest: ReportParticipantRequest,
        @Header("Fastly-chat-id-placeholder-key") chatId: String?
    ): Completable

    @POST("/api-groups/direct-group/{groupId}/block")
    @Headers("Accept: application/protobuf")
    fun blockDirectGroup(
        @Path("groupId") groupServerId: String,
        @Body blockRequest: BlockRequest,
        @Header("Fastly-chat-id-placeholder-key") groupId: String?
    ): Completable

    @HTTP(method = "DELETE", path = "/api-groups/direct-group/{groupId}/block", hasBody = true)
    @Headers("Accept: application/protobuf")
    fun unBlockDirectGroup(
        @Path("groupId") groupServerId: String,
        @Body blockRequest: BlockRequest,
        @Header("Fastly-chat-id-placeholder-key") groupId: String?
    ): Completable

    @Headers("Accept: application/protobuf")
    @POST("/api-groups/report/group/{id}/report-message")
    fun reportMessage(
        @Path("id") id: String,
        @Body request: ReportMessageRequest,
        @Header("Fastly-chat-id-placeholder-key") chatId: String?
    ): Completable

    @Headers("Accept: application/protobuf")
    @POST("/api-invite-code/invite-code/group/participant/{inviteCode}")
    fun joinWithGroupInviteCode(
        @Path("inviteCode") inviteCode: String,
    ): Single<AckMessage>

    /**
     * The path ends with a slash, and Retrofit keeps it, so the request URL ends in the id
     * followed by a slash.
     */
    @GET("/user/account/chat/participant/{id}/")
    @Headers("Accept: application/protobuf")
    fun getParticipant(
        @Path("id") id: String
    ): Single<Participant>

    @HTTP(method = "DELETE", path = "/api-messages/message/{messageId}", hasBody = true)
    @Headers("Accept: application/protobuf")
    fun deleteMessage(
        @Path("messageId") messageId: String,
        @Body request: DeleteMessageRequest,
        @Header("Fastly-chat-id-placeholder-key") chatId: String?
    ): Completable

    @PUT("/api-messages/message/{messageId}")
    @Headers("Accept: application/protobuf")
    fun editMessage(
        @Path("messageId") messageId: String,
        @Body request: EditMessageRequest,
        @Header("Fastly-chat-id-placeholder-key") chatId: String?
    ): Completable

    @Headers("Accept: application/protobuf")
    @POST("/api-social/post-propose")
    fun createProposePost(
        @Body messageRequest: MessageRequest,
        @Header("Fastly-chat-id-placeholder-key") groupId: String?
    ): Completable

    /**
     * A POST that returns data and sends no chat-id header.
     */
    @Headers("Accept: application/protobuf")
    @POST("/share/external/message")
    fun getExternalShareData(@Body request: ExternalShareRequest): Single<MessageShareExternalSuccess>

    /**
     * Both pinned reads need non-null chat-id and token-type headers and send the fixed header
     * pair. The my-reactions variant adds /user to the path.
     */
    @GET("/api-messages-pinned/pinned-messages/{threadId}")
    @Headers(
        "Accept: application/protobuf",
        "use-stored-if-modified-since: ",
    )
    fun getPinnedMessages(
        @Path("threadId") threadId: String,
        @Header("Fastly-chat-id-placeholder-key") groupId: String,
        @Header("key_header_group_access_token_type") groupTokenTypeString: String
    ): Single<MessagesPinned>

    @GET("/api-messages-pinned/pinned-messages/user/{threadId}")
    @Headers(
        "Accept: application/protobuf",
        "use-stored-if-modified-since: ",
    )
    fun getPinnedMessagesMyReactions(
        @Path("threadId") threadId: String,
        @Header("Fastly-chat-id-placeholder-key") groupId: String,
        @Header("key_header_group_access_token_type") groupTokenTypeString: String
    ): Single<MessagesPinned>

    /**
     * groupType here is a plain String rather than GroupPathType, so any text fills the path after
     * encoding. These public-group reads have no fixed use-stored header and send
     * If-Modified-Since only when it is given.
     */
    @GET("/api-groups-out/discovery/public/groups/{groupType}")
    @Headers("Accept: application/protobuf")
    fun getPublicGroupsByType(
        @Path("groupType") groupType: String,
        @Header("If-Modified-Since") ifModifiedSince: String? = null,
    ): Single<Groups>

    /**
     * Latest messages and group details both take a group type and an entity id. Group details sit
     * on a v2 path.
     */
    @GET("/api-groups-out/entity/public/groups/latest-messages/{groupType}/{entity_id}")
    @Headers("Accept: application/protobuf")
    fun getPublicGroupsLatestMessage(
        @Path("groupType") groupType: String,
        @Path("entity_id") entityId: String,
        @Header("If-Modified-Since") ifModifiedSince: String? = null,
    ): Single<Messages>

    @GET("/api-groups-out/entity/public/v2/groups/group-details/{groupType}/{entity_id}")
    @Headers("Accept: application/protobuf")
    fun getPublicGroups(
        @Path("groupType") groupType: String,
        @Path("entity_id") entityId: String,
        @Header("If-Modified-Since") ifModifiedSince: String? = null,
    ): Single<Groups>

    /**
     * Takes no arguments and returns ActivityUserResponse.
     */
    @GET("/api-social/user/activity")
    @Headers("Accept: application/protobuf")
    fun getUserActivities(): Single<ActivityUserResponse>

    /**
     * Takes the same ParticipantsRequest body as addGroupParticipants, posted to the /followers
     * path instead.
     */
    @Headers("Accept: application/protobuf")
    @POST("/api-groups/group/{id}/followers")
    fun addGroupFollowers(
        @Path("id") id: String, @Body participantsRequest: ParticipantsRequest,
        @Header("Fastly-chat-id-placeholder-key") chatId: String?
    ): Completable

    /**
     * The plural call returns MessagesSeen for all groups and sends the fixed header pair. The
     * single-chat call below returns one MessageSeen and sends only Accept.
     */
    @GET("/api-messages-seen/message-access/groups")
    @Headers(
        "Accept: application/protobuf",
        "use-stored-if-modified-since: ",
    )
    fun getUserAccessedGroupMessages(): Single<MessagesSeen>

    @GET("/api-messages-seen/message-access/group/{chatId}")
    @Headers("Accept: application/protobuf")
    fun getUserAccessedGroupMessage(@Path("chatId") chatId: String): Single<MessageSeen>

}

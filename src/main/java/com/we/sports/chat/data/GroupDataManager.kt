/*
 * Keeps a local store of chat groups, direct messages, channels and their participants in step
 * with the chat backend, and exposes that store as shared RxJava streams. Two shared observables
 * join stored groups with stored participants and build two lookup maps, one keyed by local id and
 * one by server id. Most reads take the first value of those maps, and writes go to
 * GroupLocalRepository, whose changes then flow back through the same streams. Many writes call
 * the REST manager first and touch the local store only after it succeeds, while the creation and
 * deletion paths record a pending sync status when the request fails. refreshGroups zips eight
 * fetches, diffs them against one stored snapshot and writes the result in one batch, and
 * top-level extensions turn server responses into local models.
 */
package com.we.sports.chat.data

import android.util.LruCache
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption
import com.github.guepardoapps.kulid.ULID
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galnoro.core.interceptor.NoInternetException
import com.we.sports.account.data.account_manager.model.UserProfile
import com.we.sports.account.data.user.UserManager
import com.we.sports.analytics.AnalyticsEventType
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.chat.ChatAnalyticsEvent
import com.we.sports.analytics.chat.ChatGroupCreationData
import com.we.sports.api.getValueOrNull
import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.api.chat.model.AdminRequest
import com.we.sports.api.chat.model.BlockRequest
import com.we.sports.api.chat.model.ChangeTopicRequest
import com.we.sports.api.chat.model.DirectGroupRequest
import com.we.sports.api.chat.model.GroupRequest
import com.we.sports.api.chat.model.GroupResponse
import com.we.sports.api.chat.model.LeaveGroupRequest
import com.we.sports.api.chat.model.MessageResponse
import com.we.sports.api.chat.model.MessageSeenResponse
import com.we.sports.api.chat.model.ModeratorRequest
import com.we.sports.api.chat.model.NotificationFrequencyThreadRequest
import com.we.sports.api.chat.model.NotificationFrequencyThreadResponse
import com.we.sports.api.chat.model.ParticipantRequest
import com.we.sports.api.chat.model.ParticipantResponse
import com.we.sports.api.chat.model.ParticipantsRequest
import com.we.sports.api.chat.model.UpdateSubjectRequest
import com.we.sports.api.scores.CacheEntry
import com.we.sports.api.scores.emitFromCacheAndRefresh
import com.we.sports.api.scores.refreshAndEmitFromCache
import com.we.sports.chat.data.extensions.dataModel
import com.we.sports.chat.data.extensions.notificationFrequency
import com.we.sports.chat.data.models.Group
import com.we.sports.chat.data.models.GroupLastMessageCrossRef
import com.we.sports.chat.data.models.GroupNotificationFrequency
import com.we.sports.chat.data.models.GroupParticipant
import com.we.sports.chat.data.models.GroupParticipantCrossRef
import com.we.sports.chat.data.models.GroupTopic
import com.we.sports.chat.data.models.GroupTopicCrossRef
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageSeen
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.data.models.isChannel
import com.we.sports.chat.data.models.isDmType
import com.we.sports.chat.data.models.isGroup
import com.we.sports.chat.data.sync.SyncManager
import com.we.sports.chat.storage.GroupLocalRepository
import com.we.sports.chat.storage.GroupNotificationFrequencyLocalRepository
import com.we.sports.chat.storage.room.messageWithData
import com.we.sports.chat.storage.room.target_entities.GroupUpdateActivityLevel
import com.we.sports.chat.storage.room.target_entities.GroupUpdateIconLocalPath
import com.we.sports.chat.storage.room.target_entities.GroupUpdateSubject
import com.we.sports.chat.storage.room.target_entities.GroupUpdateSubjectAndIcon
import com.we.sports.chat.ui.chat.group_info.NotificationsFrequency
import com.we.sports.common.filterOption
import com.we.sports.common.randomLowerCased
import com.we.sports.common.mapAndFilterValue
import com.we.sports.common.shareLatestWithTimeout
import com.we.sports.common.withRetryStrategy
import com.we.sports.common.zipOctuple
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.obmeza.GroupPrivacy
import com.obmeza.GroupType
import com.obmeza.Groups
import com.obmeza.Messages
import com.obmeza.ParticipantType
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import org.joda.time.DateTime
import timber.log.Timber
import com.we.sports.api.chat.model.UserShortResponse
import com.we.sports.chat.data.extensions.notificationsFrequency
import com.we.sports.chat.data.models.syncStatus
import com.obmeza.GroupCommandType

/**
 * Holds no mutable group state of its own apart from three LruCaches. All group and participant
 * data lives in groupLocalRepository and is read back through the shared streams declared below.
 */
class GroupDataManager(
    private val groupLocalRepository: GroupLocalRepository,
    internal val obmeZaChatRestManager: ObmeZaChatRestManager,
    private val userManager: UserManager,
    private val groupNotificationFrequencyLocalRepository: GroupNotificationFrequencyLocalRepository,
    internal val syncManager: SyncManager,
    private val analyticsManager: AnalyticsManager,
    private val rxPreferenceStore: CommonRxPreferenceStore,
    private val gson: Gson,
) {

    /**
     * Holds at most 10 entries, dropping the least recently used first. getPublicGroups keys each
     * entry as "group" followed by the entity id, so at most ten entities are cached at once.
     */
    private val publicGroupsCache = LruCache<String, CacheEntry<Groups>>(10)
    /**
     * Created on first use. getPublicChannelGroups always passes the same key, so in practice this
     * cache holds a single entry.
     */
    private val publicChannelsCache: LruCache<String, CacheEntry<Groups>> by lazy { LruCache<String, CacheEntry<Groups>>(10) }
    /**
     * Keyed the same way as publicGroupsCache ("group" plus the entity id), but it caches latest
     * messages rather than groups.
     */
    private val publicGroupsLatestMessagesCache = LruCache<String, CacheEntry<Messages>>(10)

    /**
     * Map of every stored participant keyed by id. associateBy keeps the last participant when two
     * share an id. The other streams and the diff helpers read participants from this map.
     */
    private val sharedStoredParticipantsObservable = groupLocalRepository.observeStoredParticipants()
        .map { it.associateBy { participant -> participant.id } }
        .shareLatestWithTimeout()

    /**
     * Rebuilds both lookup maps whenever either the groups-with-references list or the participant
     * map changes. The first map of the pair holds every group by localId. The second holds, by
     * serverId, only the groups that have one.
     */
    private val sharedGroupsWithDataObservable = Observables.combineLatest(
        groupLocalRepository.observeGroupsWithReferences(),
        sharedStoredParticipantsObservable
    ).map<Pair<Map<String, GroupWithData>, Map<String, GroupWithData>>> { (allGroups, allStoredParticipants) ->
        val flatMap = hashMapOf<String, GroupWithData>()
        val serverIdToGroupWithCrossRefs = hashMapOf<String, GroupWithData>()
        // Cross references whose participant is not in the stored map are dropped by mapNotNull.
        // For example, three cross refs with one unknown participant give two GroupParticipants,
        // so allGroupParticipants can be shorter than the cross-reference list.
        allGroups.forEach { groupWithCrossReferences ->
            val participants = groupWithCrossReferences.allGroupParticipantsCrossReferences.mapNotNull { crossRef ->
                allStoredParticipants[crossRef.participantId]?.let { GroupParticipant(crossRef, it) }
            }

            val groupWithData = GroupWithData(
                group = groupWithCrossReferences.group,
                allGroupParticipants = participants,
                topics = groupWithCrossReferences.topics,
                groupMessageSeenCrossRef = groupWithCrossReferences.messagesSeen,
                groupNotificationFrequency = groupWithCrossReferences.groupNotificationFrequency,
                groupLastMessageCrossRef = groupWithCrossReferences.lastMessage
            )
            flatMap[groupWithData.group.localId] = groupWithData
            // A group created locally and not yet refreshed has a null serverId, so it appears
            // only in the localId map. Lookups by server id miss it until a refresh stores the
            // server id.
            groupWithData.group.serverId?.let { serverIdToGroupWithCrossRefs[it] = groupWithData }
        }
        return@map flatMap to serverIdToGroupWithCrossRefs
    }.shareLatestWithTimeout(GROUP_DATA_MANAGER_SHARING_TIMEOUT)

    /**
     * Splits the localId map's groups into channels (key true) and everything else (key false),
     * which includes DMs and bot groups. A missing key means no group of that kind is stored.
     */
    private val sharedChatGroupsAndChannelsWithDataObservable = sharedGroupsWithDataObservable.map {
        it.first.values.groupBy { groupData ->
            groupData.group.type == GroupType.GROUPTYPE_CHANNEL
        }
    }.shareLatestWithTimeout(GROUP_DATA_MANAGER_SHARING_TIMEOUT)

    /**
     * Returns the new group's local id. The REST call must succeed before anything is stored
     * locally, so a failed call leaves no local row and the Single errors.
     */
    fun createGroup(
        subject: String,
        iconLocalPath: String?,
        teamFavouriteId: String? = null,
        participants: List<String> = emptyList()
    ): Single<String> =
        Single.defer {
            // Single.defer runs this block once per subscription, so every subscribe mints a new
            // ULID. Resubscribing after an error therefore sends a different correlation id.
            val correlationId = ULID.randomLowerCased
            // One ULID serves as correlation id, local id and clientId. A later refresh maps the
            // server group back to this row because dataModel sets localId from getFixedClientId,
            // which returns clientId for non-direct groups.
            val groupLocalId = correlationId

            val ownerId = groupLocalId

            // With a team favourite, the topic id is TEAM_PREFIX followed by that id, so favourite
            // 42 becomes br:team:42. Without one, both topic lists and topicIds are empty.
            val groupTopic = teamFavouriteId?.let { listOf(GroupTopic(TEAM_PREFIX + it)) }.orEmpty()
            val groupTopicCrossRef =
                teamFavouriteId?.let { listOf(GroupTopicCrossRef(groupLocalId, TEAM_PREFIX + it)) }.orEmpty()
            val topicIds = groupTopic.map { it.topicId }


            val participantsRequest = participants.map { ParticipantRequest(participantId = it) }

            // The local insert happens inside flatMapCompletable, so it runs only after the
            // request emits a response. Analytics are sent before the insert, and sending them
            // does not block it.
            obmeZaChatRestManager.createGroup(
                GroupRequest(
                    correlationId = correlationId,
                    clientId = ownerId,
                    participants = participantsRequest,
                    subject = subject,
                    topics = topicIds
                )
            ).withRetryStrategy().flatMapCompletable { response ->

                sendCreationAnalytics(subject, response.body.getValueOrNull(), groupTopic.firstOrNull(), participants.size)

                // participantCount counts the creator plus the invitees, so three invitees give 4.
                // serverId stays null until a refresh or updateOrInsertGroup writes the mapped
                // server group.
                groupLocalRepository.insertGroupWithTopics(
                    group = Group(
                        localId = groupLocalId,
                        serverId = null,
                        type = GroupType.GROUPTYPE_GROUP,
                        privacy = GroupPrivacy.GROUPPRIVACY_SECRET,
                        syncStatus = SyncStatus.SUCCESS_CREATION_REQUEST,
                        subject = subject,
                        createdTime = DateTime.now(),
                        activityLevel = null,
                        iconLocalPath = iconLocalPath,
                        participantCount = 1 + participants.size,
                        platformImageUrl = null,
                    ),
                    groupTopics = groupTopic,
                    groupTopicsCrossRef = groupTopicCrossRef
                )
            }.andThen(Single.just(groupLocalId))
        }

    /**
     * Delegates directly to the repository for the given thread id; nothing is sent to the
     * backend.
     */
    fun createThreadGroup(threadId: String) = groupLocalRepository.createThreadGroup(threadId)

    /**
     * Re-sends creation for a group already stored locally and uses correlationId as the local id
     * for both status updates. On success the row becomes SUCCESS_CREATION_REQUEST. On any error
     * it becomes PENDING_CREATION_REQUEST and the result is whatever errorCompletable returns for
     * that error. topics must be non-empty, because topics.first() throws on an empty list, and
     * that error then takes the pending branch.
     */
    fun createGroupOnBackend(
        clientId: String,
        correlationId: String,
        subject: String?,
        topics: List<GroupTopic>,
        errorCompletable: (Throwable) -> Completable
    ): Completable =
        obmeZaChatRestManager.createGroup(
            groupRequest = GroupRequest(
                correlationId = correlationId,
                clientId = clientId,
                subject = subject,
                topics = topics.map { it.topicId }
            )
        ).withRetryStrategy().flatMapCompletable { response ->

            sendCreationAnalytics(subject, response.body.getValueOrNull(), topics.first(), 0)

            // This runs only after a successful response, and after sendCreationAnalytics has been
            // called.
            groupLocalRepository.updateSyncStatus(correlationId, SyncStatus.SUCCESS_CREATION_REQUEST)
        }.onErrorResumeNext { error ->
            groupLocalRepository.updateSyncStatus(correlationId, SyncStatus.PENDING_CREATION_REQUEST)
                .andThen(errorCompletable(error))
        }

    /**
     * Fire-and-forget. The event is built on the computation scheduler and logged, and any error
     * only reaches Timber. The Disposable is discarded, so callers neither wait for the event nor
     * can cancel it.
     */
    private fun sendCreationAnalytics(groupName: String?, groupServerId: String?, groupTopic: GroupTopic?, participantsCount: Int) {
        Single.fromCallable {
            ChatGroupCreationData(
                groupId = groupServerId,
                groupTopicId = groupTopic?.topicId,
                groupName = groupName,
                stepName = ChatGroupCreationData.StepName.CREATE_GROUP_FINISHED,
                selectedUsersCount = participantsCount
            )
        }.subscribeOn(Schedulers.computation())
            .subscribe({
                // Each creation is logged as a VIEW event whose step is CREATE_GROUP_FINISHED. The
                // count is the number of invited users, and createGroupOnBackend passes 0.
                analyticsManager.logEvent(
                    ChatAnalyticsEvent.ChatGroupCreation(
                        it,
                        AnalyticsEventType.VIEW
                    )
                )
            }, { Timber.e(it) })
    }

    /**
     * Emits every stored group, including channels, DMs and bot groups, each time the shared map
     * is rebuilt.
     */
    fun observeGroupsWithData(): Observable<List<GroupWithData>> =
        sharedGroupsWithDataObservable.map { it.first.values.toList() }

    /**
     * Everything that is not a channel counts as chat here: groups, DMs, bot and unrecognised
     * types.
     */
    fun observeChatGroupsWithData(): Observable<List<GroupWithData>> =
        sharedChatGroupsAndChannelsWithDataObservable.map { it[false] ?: emptyList() }

    fun observeChannelGroupsWithData(): Observable<List<GroupWithData>> =
        sharedChatGroupsAndChannelsWithDataObservable.map { it[true] ?: emptyList() }

    /**
     * Keyed by localId, which is the first map of the shared pair.
     */
    fun observeGroupsWithDataMap(): Observable<Map<String, GroupWithData>> = sharedGroupsWithDataObservable.map { it.first }

    /**
     * Keyed by serverId. Groups without a server id are absent from this map.
     */
    fun observeGroupsWithDataPerServerIdMap(): Observable<Map<String, GroupWithData>> =
        sharedGroupsWithDataObservable.map { it.second }

    /**
     * Emits nothing until the local id exists, then skips values that compare equal to the
     * previous one. This stops changes to other groups from re-emitting this one.
     */
    fun observeGroupWithData(localId: String): Observable<GroupWithData> =
        sharedGroupsWithDataObservable
            .filter { it.first.containsKey(localId) }
            .map { it.first.getValue(localId) }
            .distinctUntilChanged()

    /**
     * Same as observeGroupWithData but looks up the serverId map, so it stays silent for groups
     * that have not been synced yet.
     */
    fun observeGroupWithDataByServerId(serverId: String): Observable<GroupWithData> =
        sharedGroupsWithDataObservable
            .filter { it.second.containsKey(serverId) }
            .map { it.second.getValue(serverId) }
            .distinctUntilChanged()

    /**
     * Reads only the current snapshot: an absent id yields None at once instead of waiting for it
     * to appear. firstOrError errors if the stream completes empty.
     */
    fun getGroupWithData(localId: String): Single<Option<GroupWithData>> =
        sharedGroupsWithDataObservable.firstOrError().map { it.first[localId].toOption() }

    /**
     * Returns the first bot-type group in the map's iteration order, or None when no bot group is
     * stored.
     */
    fun getPepperChatGroupWithData(): Single<Option<GroupWithData>> =
        sharedGroupsWithDataObservable.firstOrError().map { pair ->
            pair.first.values.firstOrNull { it.group.type == GroupType.GROUPTYPE_BOT }.toOption()
        }

    /**
     * Sends one request for all given participants under one fresh correlation id per
     * subscription. Nothing is written locally here. subscribeOn moves the work onto the io
     * scheduler.
     */
    fun addParticipants(groupId: String, participants: List<Participant>) = Completable.defer {
        val correlationId = ULID.randomLowerCased
        val request = ParticipantsRequest(
            correlationId,
            participants.map { ParticipantRequest(it.id) }
        )

        obmeZaChatRestManager.addGroupParticipants(groupId, request).withRetryStrategy()
    }.subscribeOn(Schedulers.io())

    /**
     * The single-participant form of addParticipants, using the same endpoint and the same request
     * shape.
     */
    fun addParticipant(groupId: String, participantId: String) = Completable.defer {
        val correlationId = ULID.randomLowerCased
        val request = ParticipantsRequest(
            correlationId,
            listOf(ParticipantRequest(participantId))
        )

        obmeZaChatRestManager.addGroupParticipants(groupId, request).withRetryStrategy()
    }.subscribeOn(Schedulers.io())

    /**
     * Uses the followers endpoint rather than the participants one; like the others it only calls
     * the backend.
     */
    fun addFollower(groupId: String, participantId: String) = Completable.defer {
        val correlationId = ULID.randomLowerCased
        val request = ParticipantsRequest(
            correlationId,
            listOf(ParticipantRequest(participantId))
        )

        obmeZaChatRestManager.addGroupFollowers(groupId, request).withRetryStrategy()
    }.subscribeOn(Schedulers.io())

    /**
     * Batch form of addFollower: one request carries every given participant id.
     */
    fun addFollowers(groupId: String, participants: List<Participant>) = Completable.defer {
        val correlationId = ULID.randomLowerCased
        val request = ParticipantsRequest(
            correlationId,
            participants.map { ParticipantRequest(it.id) }
        )

        obmeZaChatRestManager.addGroupFollowers(groupId, request).withRetryStrategy()
    }.subscribeOn(Schedulers.io())

    /**
     * first with a default completes with empty maps if the stream ends without a value, so this
     * yields None where getGroupWithData would error.
     */
    fun getGroup(id: String): Single<Option<Group>> =
        sharedGroupsWithDataObservable.first(Pair(emptyMap(), emptyMap())).map { it.first[id]?.group.toOption() }

    /**
     * Returns the whole GroupWithData, unlike getGroup, and uses the same empty-map default when
     * the stream ends empty.
     */
    fun getGroupByServerId(serverId: String): Single<Option<GroupWithData>> =
        sharedGroupsWithDataObservable
            .first(Pair(emptyMap(), emptyMap()))
            .map { it.second[serverId].toOption() }

    /**
     * Fetches one group and writes it through updateOrInsertGroup. errorIfEmptyFrontId decides
     * whether an empty clientId errors or completes.
     */
    fun refreshGroup(serverId: String, errorIfEmptyFrontId: Boolean = false): Completable =
        obmeZaChatRestManager.getGroup(serverId)
            .withRetryStrategy()
            .flatMapCompletable { updateOrInsertGroup(it, errorIfEmptyFrontId) }

    /**
     * Every fetch turns its errors into an empty list, so zipOctuple always gets eight lists and a
     * failed fetch looks exactly like an empty reply. The has-changed flags built from these lists
     * then keep membership cleanup off for a kind whose fetch failed or returned nothing.
     */
    fun refreshGroups(): Completable {
        val getSportGroups = obmeZaChatRestManager.getSportGroups().retryAndHandleError("Fetching groups failed. Investigate !!!")
        val getDirectGroups = obmeZaChatRestManager.getDirectGroups().retryAndHandleError("Fetching dms failed. Investigate !!!")
        val getChannelGroups = obmeZaChatRestManager.getChannels().retryAndHandleError("Fetching channels failed. Investigate !!!")
        val getDirectGroupsNotificationFrequency = obmeZaChatRestManager
            .getDirectGroupsNotificationFrequency().retryAndHandleError("Fetching notification frequency for direct groups failed. Investigate !!!")
        val getGroupsNotificationFrequency = obmeZaChatRestManager
            .getGroupsNotificationFrequency().retryAndHandleError("Fetching notification frequency for groups failed. Investigate !!!")
        val getChannelsNotificationFrequency = obmeZaChatRestManager
            .getChannelsNotificationFrequency().retryAndHandleError("Fetching notification frequency for channels failed. Investigate !!!")
        val getUserMessagesSeen = obmeZaChatRestManager.getUserMessagesSeen().retryAndHandleError("Fetching userMessagesSeen failed. Investigate !!!")
        val getLatestMessages = obmeZaChatRestManager.getLatestMessages().retryAndHandleError("Fetching latestMessages failed. Investigate !!!")
        return Singles.zipOctuple(
            getSportGroups, getDirectGroups, getChannelGroups,
            getDirectGroupsNotificationFrequency, getGroupsNotificationFrequency, getChannelsNotificationFrequency,
            getUserMessagesSeen, getLatestMessages
        ).flatMapCompletable { (sportGroups, directGroups, channelGroups, directGroupsNotificationFrequency, groupsNotificationFrequency,
                                   channelsNotificationFrequency, userMessagesSeen, latestMessages) ->
            val newGroups = (sportGroups + directGroups + channelGroups).mapNotNull {
                // Groups with an empty clientId are logged and dropped before any diff. This keeps
                // them out of the group and membership writes even though the has-changed flags
                // still count them.
                if (it.clientId.isEmpty()) {
                    Timber.e(
                        IllegalStateException(
                            "Group with server id ${it.id} & subject ${it.subject.orNull()} has empty clientId INVESTIGATE!!!"
                        )
                    )
                    null
                } else {
                    it
                }
            }
            // A kind counts as changed only when its fetch returned at least one group. Zero
            // channels returned therefore leaves stored channel memberships untouched.
            val hasGroupsChanged = sportGroups.isNotEmpty()
            val hasDmsChanged = directGroups.isNotEmpty()
            val hasChannelsChanged = channelGroups.isNotEmpty()
            updateOrInsertGroupsAndDependencies(
                groups = newGroups,
                hasGroupsChanged = hasGroupsChanged,
                hasDmsChanged = hasDmsChanged,
                hasChannelsChanged = hasChannelsChanged,
                notificationFrequencies = directGroupsNotificationFrequency + groupsNotificationFrequency + channelsNotificationFrequency,
                userSeen = userMessagesSeen,
                latestMessages = latestMessages
            )
        }
    }

    /**
     * NoInternetException and UnknownHostException are swallowed silently, and any other error is
     * logged with the given message. In every case the Single then emits an empty list instead of
     * failing.
     */
    private fun <T> Single<List<T>>.retryAndHandleError(errorMessage: String): Single<List<T>> =
        withRetryStrategy()
            .onErrorReturn { error ->
                if (error !is NoInternetException && error !is UnknownHostException) {
                    Timber.e(error, errorMessage)
                }
                emptyList()
            }

    fun updateLastMessage(groupId: String, lastMessageId: String): Completable =
        groupLocalRepository.updateLastMessage(groupId, lastMessageId)

    /**
     * Waits for the first present user profile and derives the DM id from both user ids with
     * directGroupId. It then returns the stored group's local id, or creates the group locally and
     * on the backend.
     */
    fun getOrCreateDirectGroup(otherParticipant: Participant): Single<String> =
        userManager.observeUserProfile().filterOption().firstOrError().flatMap {
            val groupId = directGroupId(it.userId, otherParticipant.id)
            getGroup(groupId).map { group ->
                Triple(group, groupId, it.userId)
            }
        }.flatMap { (group, groupId, myId) ->
            when (group) {
                is Some -> Single.just(group.t.localId)
                // Creation happens only when the snapshot lacks that id, so a DM already stored in
                // any sync status is reused as it is.
                None -> createDirectGroup(groupId, myId, otherParticipant)
            }
        }

    /**
     * Looks up one participant in the current snapshot of stored participants; an unknown id gives
     * None.
     */
    fun getStoredParticipant(id: String): Single<Option<Participant>> =
        sharedStoredParticipantsObservable.firstOrError().map { it[id].toOption() }

    /**
     * Replaces the group's topics with the single team topic, for example br:team:7 for topic 7.
     * The local topic update runs only after the request completes, and this request is not passed
     * through withRetryStrategy.
     */
    fun changeGroupTopic(groupId: String, groupServerId: String, topicId: String): Completable {
        val topicIds = listOf("$TEAM_PREFIX$topicId")
        return obmeZaChatRestManager.changeGroupTopic(
            groupServerId,
            ChangeTopicRequest(
                ULID.randomLowerCased, topicIds
            )
        ).andThen(
            groupLocalRepository.updateGroupTopics(
                topicIds.map { GroupTopic(it) },
                topicIds.map { GroupTopicCrossRef(groupId, it) })
        )
    }

    /**
     * The subject changes locally only after the backend request completes. The REST call uses the
     * server id and the local update uses the local id.
     */
    fun changeGroupName(groupId: String, groupServerId: String, name: String): Completable {
        return obmeZaChatRestManager.updateGroupSubject(
            groupServerId,
            UpdateSubjectRequest(
                ULID.randomLowerCased, name
            )
        ).withRetryStrategy()
            .andThen(groupLocalRepository.updateGroupSubject(GroupUpdateSubject(groupId, name)))
    }

    /**
     * Only the subject goes to the backend. The icon path is stored locally, together with the new
     * subject, once the request succeeds.
     */
    fun changeGroupNameAndIcon(groupId: String, groupServerId: String, name: String, iconLocalPath: String): Completable {
        return obmeZaChatRestManager.updateGroupSubject(
            groupServerId,
            UpdateSubjectRequest(
                ULID.randomLowerCased, name
            )
        ).withRetryStrategy()
            .andThen(groupLocalRepository.updateGroupSubjectAndIcon(GroupUpdateSubjectAndIcon(groupId, name, iconLocalPath)))
    }

    /**
     * Diffs the fetched lists against one snapshot and writes the result in two steps: ex-member
     * marks first, then a single batch call with everything else. Each helper maps a server group
     * id to a local id by checking the fetched groups first and the stored groups second.
     */
    private fun updateOrInsertGroupsAndDependencies(
        groups: List<GroupResponse>,
        hasGroupsChanged: Boolean,
        hasDmsChanged: Boolean,
        hasChannelsChanged: Boolean,
        notificationFrequencies: List<NotificationFrequencyThreadResponse>,
        userSeen: List<MessageSeenResponse>,
        latestMessages: List<MessageResponse>
    ): Completable {
        // Singles.zip takes the first value of each stream, so the whole diff sees one snapshot.
        // It waits until a user profile is present.
        return Singles.zip(
            userManager.observeUserProfile().filterOption().firstOrError(),
            sharedGroupsWithDataObservable.firstOrError(),
            sharedStoredParticipantsObservable.firstOrError()
        ).flatMapCompletable { (myUserProfile, groupsWithData, participants) ->
            val storedGroupsWithData = groupsWithData.first
            val storedGroupsWithDataPerServerId = groupsWithData.second

            // associateBy keeps the last response when two groups share a server id.
            val newGroupsMapPerServerId = groups.associateBy { it.id }

            // Latest messages whose group is in neither the fetch nor the store are logged and
            // dropped, so every helper below receives only messages it can place.
            val newLatestMessages = latestMessages.filter { newLatestMessage ->
                val group =
                    newGroupsMapPerServerId[newLatestMessage.groupId] ?: storedGroupsWithDataPerServerId[newLatestMessage.groupId]
                if (group == null) {
                    Timber.d(
                        "We got latest message for group but we didn't get the group " +
                                "groupId: ${newLatestMessage.groupId} messageId: ${newLatestMessage.id} Investigate !!!"
                    )
                    false
                } else {
                    true
                }
            }

            // Mark me as ex-member of stored channels when channels were fetched, and of stored groups missing from the fetched ones
            val updateParticipantsCrossRefs = storedGroupsWithDataPerServerId.mapNotNull { (serverId, group) ->
                if ((
                            group.group.isChannel() && hasChannelsChanged ||
                                    group.group.isGroup() && hasGroupsChanged && !newGroupsMapPerServerId.containsKey(
                                serverId
                            )
                            )
                ) {
                    // If my own participant is not stored for that group, no ex-member mark is
                    // produced for it.
                    val meAsGroupParticipant = group.meAsGroupParticipant
                    if (meAsGroupParticipant != null) {
                        GroupParticipantCrossRef(
                            group.group.localId,
                            meAsGroupParticipant.participant.id,
                            ParticipantType.PARTICIPANTTYPE_EX_MEMBER
                        )
                    } else null
                } else null
            }
            // An empty list skips the repository call entirely.
            val updateParticipantsCrossRefsAsCompletable =
                if (updateParticipantsCrossRefs.isNotEmpty()) {
                    groupLocalRepository.updateGroupParticipantsCrossRefs(updateParticipantsCrossRefs)
                } else {
                    Completable.complete()
                }

            // Only new or changed groups; see getGroupsToUpsert.
            val groupsToUpsert = getGroupsToUpsert(groups, storedGroupsWithData)

            // My own participant, fetched members that have a nickname, and senders of the latest
            // messages that changed.
            val participantsToUpsert = getParticipantsToUpsert(groups, participants, myUserProfile, newLatestMessages)

            // Receives the filtered latest messages, so it only links senders of messages whose
            // group could be placed.
            val groupParticipantCrossRefToUpsert = getGroupParticipantCrossRefToUpsert(
                newGroupsMapPerServerId,
                hasGroupsChanged,
                hasDmsChanged,
                hasChannelsChanged,
                myUserProfile,
                storedGroupsWithData,
                newLatestMessages
            )

            // Topic rows go in only for topic ids not stored on any group; the cross refs below
            // cover every fetched group's topics.
            val topicsToSave = getTopicsToInsert(storedGroupsWithData, groups)

            val groupTopicCrossRefToUpsert = getGroupTopicCrossRefToUpsert(groups)

            // Frequencies are matched by thread id against fetched and stored server ids, then
            // mapped to local models.
            val notificationFrequenciesToSave =
                getNotificationFrequenciesToSave(newGroupsMapPerServerId, storedGroupsWithDataPerServerId, notificationFrequencies)

            val userMessagesSeenToSave = getUserMessagesSeenToSave(newGroupsMapPerServerId, storedGroupsWithDataPerServerId, userSeen)

            val latestMessagesToSave =
                getLatestMessageToSave(newGroupsMapPerServerId, storedGroupsWithDataPerServerId, newLatestMessages)

            val latestMessagesCrossRef =
                getGroupLatestMessageCrossRefs(newGroupsMapPerServerId, storedGroupsWithDataPerServerId, newLatestMessages)

            // andThen makes the batch write start only after the ex-member updates complete. If
            // the first step fails, the batch never runs.
            updateParticipantsCrossRefsAsCompletable.andThen(
                groupLocalRepository.batchUpdateOrInsertGroupsWithOtherDependencies(
                    groups = groupsToUpsert,
                    storedGroups = storedGroupsWithData.values.toList(),
                    groupParticipantCrossRef = groupParticipantCrossRefToUpsert,
                    topics = topicsToSave,
                    groupTopicCrossRef = groupTopicCrossRefToUpsert,
                    groupNotificationFrequencies = notificationFrequenciesToSave,
                    userMessagesSeen = userMessagesSeenToSave,
                    latestMessages = latestMessagesToSave,
                    participants = participantsToUpsert,
                    groupLastMessageCrossRefs = latestMessagesCrossRef
                )
            )
        }
    }

    /**
     * Links each latest message, by its clientId, to the local group id, preferring the fetched
     * group's id. Messages that cannot be placed are dropped without a log line here.
     */
    private fun getGroupLatestMessageCrossRefs(
        newGroupsMap: Map<String, GroupResponse>,
        storedGroupsWithDataPerServerId: Map<String, GroupWithData>,
        latestMessages: List<MessageResponse>
    ) = latestMessages.mapNotNull { message ->
        val localGroupId =
            newGroupsMap[message.groupId]?.getFixedClientId() ?: storedGroupsWithDataPerServerId[message.groupId]?.group?.localId

        if (localGroupId != null) {
            GroupLastMessageCrossRef(
                localGroupId,
                message.clientId
            )
        } else {
            null
        }
    }

    /**
     * Resolves the local group id the same way as getGroupLatestMessageCrossRefs, then builds the
     * message model for that group. Messages that cannot be placed are logged and dropped.
     */
    private fun getLatestMessageToSave(
        newGroupsMap: Map<String, GroupResponse>,
        storedGroupsWithDataPerServerId: Map<String, GroupWithData>,
        latestMessages: List<MessageResponse>
    ): List<MessageWithData> = latestMessages.mapNotNull { message ->
        val localGroupId =
            newGroupsMap[message.groupId]?.getFixedClientId() ?: storedGroupsWithDataPerServerId[message.groupId]?.group?.localId

        if (localGroupId != null) {
            message.messageWithData(localGroupId)
        } else {
            Timber.d(
                "We got latest message for group but we didn't get the group " +
                        "groupId: ${message.groupId} messageId: ${message.id} Investigate !!!"
            )
            null
        }
    }

    /**
     * Keeps a seen record only when its server group id is fetched or stored. The record is mapped
     * as it is, with no translation to a local id.
     */
    private fun getUserMessagesSeenToSave(
        newGroupsMap: Map<String, GroupResponse>,
        storedGroupsWithDataPerServerId: Map<String, GroupWithData>,
        userSeen: List<MessageSeenResponse>
    ): List<MessageSeen> = userSeen.mapNotNull { messageSeen ->
        if (newGroupsMap.containsKey(messageSeen.groupId) || storedGroupsWithDataPerServerId.containsKey(messageSeen.groupId)) {
            messageSeen.dataModel
        } else {
            Timber.d(
                "We got messageSeenResponse for group but we didn't get the group " +
                        "groupId: ${messageSeen.groupId} Investigate !!!"
            )
            null
        }
    }

    /**
     * Keeps a frequency only when its thread id is a known server group id. A frequency that
     * getGroupNotificationFrequency cannot map is also dropped, because it returns null.
     */
    private fun getNotificationFrequenciesToSave(
        newGroupsMap: Map<String, GroupResponse>,
        storedGroupsWithDataPerServerId: Map<String, GroupWithData>,
        notificationFrequencies: List<NotificationFrequencyThreadResponse>
    ) = notificationFrequencies.mapNotNull { notificationFrequency ->
        if (newGroupsMap.containsKey(notificationFrequency.threadId) || storedGroupsWithDataPerServerId.containsKey(notificationFrequency.threadId)) {
            notificationFrequency.getGroupNotificationFrequency()
        } else {
            Timber.d("We got muted for group but we didn't get the group groupId: ${notificationFrequency.threadId} Investigate !!!")
            null
        }
    }

    /**
     * One cross ref per group–topic pair, so two fetched groups with three and one topics give
     * four cross refs.
     */
    private fun getGroupTopicCrossRefToUpsert(groups: List<GroupResponse>) =
        groups.mapNotNull { group ->
            group.topics.map { topicId ->
                GroupTopicCrossRef(group.getFixedClientId(), topicId)
            }
        }.flatten()

    /**
     * Returns topic ids missing from every stored group. Duplicates among fetched groups are not
     * removed, so a new topic shared by two fetched groups appears twice.
     */
    private fun getTopicsToInsert(
        storedGroupsWithData: Map<String, GroupWithData>,
        groups: List<GroupResponse>
    ): List<GroupTopic> {
        val topics = mutableListOf<GroupTopic>()
        val storedTopicIds = storedGroupsWithData.values.flatMap { it.topics }.map { it.topicId }.toSet()

        groups.forEach { group ->
            group.topics.forEach { topicId ->
                if (!storedTopicIds.contains(topicId)) {
                    topics.add(GroupTopic(topicId))
                }
            }
        }
        return topics
    }

    /**
     * Keys are the local group id joined with the participant id, so a later write for the same
     * pair replaces an earlier one. Three passes run: memberships from the fetch, then my
     * membership in stored groups missing from it, then latest-message senders not yet linked.
     */
    private fun getGroupParticipantCrossRefToUpsert(
        newGroupsMapPerServerId: Map<String, GroupResponse>,
        hasGroupsChanged: Boolean,
        hasDmsChanged: Boolean,
        hasChannelsChanged: Boolean,
        myUserProfile: UserProfile,
        storedGroupsWithData: Map<String, GroupWithData>,
        latestMessages: List<MessageResponse>
    ): List<GroupParticipantCrossRef> {
        // Starts as every stored group. Each fetched group removes its local id, leaving only
        // stored groups that this fetch did not return.
        val deletedGroupData = storedGroupsWithData.toMutableMap()

        val groupParticipantCrossRefToUpsert = mutableMapOf<String, GroupParticipantCrossRef>()

        newGroupsMapPerServerId.values.forEach { group ->
            var myGroupParticipant = ParticipantType.PARTICIPANTTYPE_MEMBER
            group.participants
                .forEach { participant ->
                    if (participant.id == myUserProfile.userId) {
                        myGroupParticipant = participant.type
                    } else {
                        groupParticipantCrossRefToUpsert[group.getFixedClientId() + participant.id] =
                            GroupParticipantCrossRef(
                                group.getFixedClientId(), participant.id, participant.type
                            )
                    }
                }
            groupParticipantCrossRefToUpsert[group.getFixedClientId() + myUserProfile.userId] =
                GroupParticipantCrossRef(group.getFixedClientId(), myUserProfile.userId, myGroupParticipant)

            deletedGroupData.remove(group.getFixedClientId())
        }

        // For a kind whose fetch returned groups, my role in each missing stored group of that
        // kind becomes UNKNOWN; bot and unrecognised groups are never touched. For example, when
        // DMs were fetched but one stored DM was absent, that DM gets UNKNOWN.
        deletedGroupData.values.forEach { group ->
            val shouldDeleteMyParticipant = when (group.group.type) {
                GroupType.GROUPTYPE_DIRECT -> hasDmsChanged
                GroupType.GROUPTYPE_GROUP -> hasGroupsChanged
                GroupType.GROUPTYPE_CHANNEL -> hasChannelsChanged
                GroupType.GROUPTYPE_BOT, GroupType.UNRECOGNIZED -> false
            }

            if (shouldDeleteMyParticipant) {
                groupParticipantCrossRefToUpsert[group.group.localId + myUserProfile.userId] = GroupParticipantCrossRef(
                    group.group.localId,
                    myUserProfile.userId,
                    ParticipantType.PARTICIPANTTYPE_UNKNOWN
                )
            }
        }

        // Links a sender only for fetched groups, only when no cross ref for that pair exists yet,
        // and only when the stored group does not already list that sender.
        latestMessages.forEach { latestMessage ->
            val senderProfile = latestMessage.threadMetadata.senderProfile
            val newGroup = newGroupsMapPerServerId[latestMessage.groupId]
            if (senderProfile != null && newGroup != null && !groupParticipantCrossRefToUpsert.containsKey(newGroup.getFixedClientId() + senderProfile.id)) {
                val storedGroup = storedGroupsWithData[newGroup.getFixedClientId()]
                val storedParticipant = storedGroup?.allGroupParticipants?.firstOrNull { it.participant.id == senderProfile.id }
                if (storedParticipant == null) {
                    groupParticipantCrossRefToUpsert[newGroup.getFixedClientId() + senderProfile.id] =
                        GroupParticipantCrossRef(
                            newGroup.getFixedClientId(), senderProfile.id, senderProfile.type
                        )
                }
            }
        }

        return groupParticipantCrossRefToUpsert.values.toList()
    }

    /**
     * My own participant is added only when none is stored, with type ME. Because the key is
     * absent in that branch, its status always comes from the fallback.
     */
    private fun getParticipantsToUpsert(
        groups: List<GroupResponse>,
        allStoredParticipants: Map<String, Participant>,
        myUserProfile: UserProfile,
        latestMessages: List<MessageResponse>
    ): List<Participant> {
        val participantsToUpsert = mutableMapOf<String, Participant>()

        if (!allStoredParticipants.containsKey(myUserProfile.userId)) {
            participantsToUpsert[myUserProfile.userId] = Participant(
                id = myUserProfile.userId,
                nickname = myUserProfile.nickname,
                name = myUserProfile.name,
                imageUrl = myUserProfile.imageUrl,
                type = com.we.sports.chat.data.models.ParticipantType.ME,
                status = allStoredParticipants[myUserProfile.userId]?.status ?: SyncStatus.SYNCED_ACTIVE
            )
        }

        // Other members are included only when nick is defined, because
        // ParticipantResponse.dataModel unwraps nick with !!. They are upserted even when
        // unchanged.
        groups.forEach { group ->
            group.participants.forEach { participant ->
                if (participant.id != myUserProfile.userId && participant.nick.isDefined()) {
                    participantsToUpsert[participant.id] = participant.dataModel(myUserProfile.userId)
                }
            }
        }

        // Senders are written only when their mapped model is not equal to the stored one. A
        // sender who is also a fetched member replaces the entry added above, since both use the
        // same id key.
        latestMessages.forEach { latestMessage ->
            val latestMessageSenderProfile = latestMessage.threadMetadata.senderProfile ?: return@forEach
            val profileModel = latestMessageSenderProfile.dataModel(myUserProfile.userId)
            if (allStoredParticipants[profileModel.id] != profileModel) {
                participantsToUpsert[profileModel.id] = profileModel
            }
        }

        return participantsToUpsert.values.toList()
    }

    /**
     * Returns only fetched groups whose mapped model differs from the stored row. An unchanged
     * group is not rewritten, and a new group always is, because its stored row is null.
     */
    private fun getGroupsToUpsert(
        newGroups: List<GroupResponse>,
        storedGroupsWithData: Map<String, GroupWithData>,
    ): List<Group> =
        newGroups.mapNotNull { newGroup ->
            val storedGroup = storedGroupsWithData[newGroup.getFixedClientId()]
            val newGroupDataModel = newGroup.dataModel(getIconLocalPath(storedGroup?.group, newGroup))
            newGroupDataModel.takeIf { storedGroup?.group != it }
        }

    // The stored local icon is kept only while the platform image url is unchanged
    private fun getIconLocalPath(
        storedGroup: Group?,
        newGroupDataModel: GroupResponse
    ) = if (storedGroup?.platformImageUrl == newGroupDataModel.getPlatformImageUrl()) {
        // With no stored group, both branches yield null.
        storedGroup?.iconLocalPath
    } else null

    /**
     * Writes one fetched group together with its full participant set in one repository call. It
     * waits for a present user id and reads the stored group first, so local-only data such as the
     * icon path, my role and blocked users can be carried over.
     */
    fun updateOrInsertGroup(group: GroupResponse, errorIfEmptyFrontId: Boolean = false): Completable = userManager.observeUserProfile()
        .mapAndFilterValue { profileOption -> profileOption.map { it.userId } }
        .firstOrError()
        .flatMap { myId -> getGroupWithData(group.getFixedClientId()).map { myId to it } }
        .flatMapCompletable { (myId, storedGroup) ->
            if (group.clientId.isEmpty()) {
                // Returns before building any model, so an empty clientId writes nothing.
                // errorIfEmptyFrontId picks between failing and completing quietly.
                val error = IllegalStateException(
                    "Group with id: ${group.id} & subject ${group.subject.orNull()} has empty clientId INVESTIGATE!!!"
                )
                Timber.e(error)
                return@flatMapCompletable if (errorIfEmptyFrontId) {
                    Completable.error(error)
                } else {
                    Completable.complete()
                }
            }

            val groupModel = group.dataModel(getIconLocalPath(storedGroup.orNull()?.group, group))

            var myGroupParticipant: ParticipantResponse? = null
            val participants = mutableMapOf<String, Participant>()
            val groupParticipantsCrossRefs = mutableListOf<GroupParticipantCrossRef>()
            // Blocked participants stored for this group start here. Each one the server lists
            // again is removed, and the remainder is written back below so this upsert keeps them.
            val blockedParticipantsIds = storedGroup.orNull()?.blockedGroupParticipants.orEmpty().associateBy { it.participant.id }.toMutableMap()
            // Members, ex-members and bots are handled together, so ex-members keep their server
            // type in the cross refs.
            val allParticipantsFromServer = group.participants + group.exParticipants + group.bots
            allParticipantsFromServer.forEach { participantResponse ->
                blockedParticipantsIds.remove(participantResponse.id)
                if (group.type.isChannel()) {
                    if (participantResponse.type == ParticipantType.PARTICIPANTTYPE_ADMIN || participantResponse.type == ParticipantType.PARTICIPANTTYPE_BOT || participantResponse.id == myId) {
                        participants[participantResponse.id] = participantResponse.dataModel(myId)
                        groupParticipantsCrossRefs.add(
                            GroupParticipantCrossRef(
                                groupModel.localId,
                                participantResponse.id,
                                participantResponse.type
                            )
                        )
                    }
                } else {
                    participants[participantResponse.id] = participantResponse.dataModel(myId)
                    groupParticipantsCrossRefs.add(
                        GroupParticipantCrossRef(
                            groupModel.localId,
                            participantResponse.id,
                            participantResponse.type
                        )
                    )
                    // Remembered so the stored-role fallback below can tell whether the server
                    // included me and with which type.
                    if (participantResponse.id == myId) {
                        myGroupParticipant = participantResponse
                    }
                }
            }

            // Group type only: when the server omitted me or reports me as UNKNOWN, my previously
            // stored participant and role are written back.
            storedGroup.orNull()?.meAsGroupParticipant?.let { groupParticipant ->
                if (group.type.isGroup() && (myGroupParticipant == null || myGroupParticipant?.type == ParticipantType.PARTICIPANTTYPE_UNKNOWN)) {
                    participants[groupParticipant.participant.id] = groupParticipant.participant
                    groupParticipantsCrossRefs.add(
                        GroupParticipantCrossRef(
                            groupModel.localId,
                            groupParticipant.participant.id,
                            groupParticipant.groupRole
                        )
                    )
                }
            }
            // Blocked participants the server did not list are kept with their stored cross refs
            // unchanged.
            if (blockedParticipantsIds.isNotEmpty()) {
                blockedParticipantsIds.forEach {
                    participants[it.key] = it.value.participant
                    groupParticipantsCrossRefs.add(it.value.groupParticipantCrossRef)
                }
            }

            // Topics come only from the response, so the stored topics are not merged in.
            val topics = group.topics.map { GroupTopic(it) }
            val groupTopicCrossRefs = group.topics.map { GroupTopicCrossRef(group.getFixedClientId(), it) }

            groupLocalRepository.updateOrInsertGroupWithParticipants(
                group = groupModel,
                participants = participants.values.toList(),
                groupParticipantCrossRef = groupParticipantsCrossRefs,
                topics = topics,
                groupTopicCrossRef = groupTopicCrossRefs
            )
        }


    /**
     * Inserts the DM locally as PENDING_CREATION_REQUEST with both users as ADMIN, then tries the
     * backend. Backend errors are swallowed by the errorCompletable, so the Single still emits
     * groupId, and the row stays pending, where getDmsThatNeedCreation returns it.
     */
    private fun createDirectGroup(
        groupId: String,
        myId: String,
        otherParticipant: Participant
    ): Single<String> = Single.defer {
        val groupParticipants = listOf(
            GroupParticipantCrossRef(
                groupId, myId, ParticipantType.PARTICIPANTTYPE_ADMIN
            ),
            GroupParticipantCrossRef(
                groupId, otherParticipant.id, ParticipantType.PARTICIPANTTYPE_ADMIN
            ),
        )

        // participantCount is fixed at 2 and serverId is null until a refresh maps the server
        // group to this local id.
        groupLocalRepository.insertDirectGroup(
            group = Group(
                localId = groupId,
                serverId = null,
                type = GroupType.GROUPTYPE_DIRECT,
                privacy = GroupPrivacy.GROUPPRIVACY_SECRET,
                syncStatus = SyncStatus.PENDING_CREATION_REQUEST,
                subject = null,
                activityLevel = null,
                createdTime = DateTime.now(),
                iconLocalPath = null,
                participantCount = 2,
                platformImageUrl = null
            ),
            otherParticipant = otherParticipant,
            groupParticipantCrossRef = groupParticipants,
        ).andThen(
            createDirectGroupOnBackend(
                groupId = groupId,
                correlationId = ULID.randomLowerCased,
                otherParticipant = otherParticipant,
                errorCompletable = { Completable.complete() }
            ).toSingle { groupId }
        )
    }

    /**
     * The local id is sent as clientId. On success the row becomes SUCCESS_CREATION_REQUEST. On
     * error it is set to PENDING_CREATION_REQUEST and the result is errorCompletable's.
     */
    fun createDirectGroupOnBackend(
        groupId: String,
        correlationId: String,
        otherParticipant: Participant,
        errorCompletable: (Throwable) -> Completable
    ): Completable = obmeZaChatRestManager.createDirectGroup(
        directGroupRequest = DirectGroupRequest(
            clientId = groupId,
            correlationId = correlationId,
            participant = ParticipantRequest(otherParticipant.id)
        )
    ).withRetryStrategy().andThen(
        groupLocalRepository.updateSyncStatus(groupId, SyncStatus.SUCCESS_CREATION_REQUEST)
    ).onErrorResumeNext { error ->
        groupLocalRepository.updateSyncStatus(groupId, SyncStatus.PENDING_CREATION_REQUEST)
            .andThen(errorCompletable(error))
    }

    /**
     * A request failure is not propagated. The row is marked PENDING_DELETION_REQUEST and the
     * result is that status update's own outcome; on success the row becomes SYNCED_DELETED.
     */
    fun deleteDirectGroupOnBackend(groupLocalId: String, groupServerId: String): Completable {
        val correlationId = ULID.randomLowerCased
        return obmeZaChatRestManager.deleteDirectGroup(
            groupServerId = groupServerId,
            deleteDirectGroupRequest = LeaveGroupRequest(
                correlationId = correlationId
            )
        ).withRetryStrategy().andThen(
            groupLocalRepository.updateSyncStatus(groupLocalId, SyncStatus.SYNCED_DELETED)
        ).onErrorResumeNext {
            groupLocalRepository.updateSyncStatus(groupLocalId, SyncStatus.PENDING_DELETION_REQUEST)
        }
    }

    /**
     * The local ex-member mark runs only after the backend request completes. take(1) uses the
     * first present user id, and this request is not passed through withRetryStrategy.
     */
    fun leaveGroup(groupId: String, groupServerId: String): Completable =
        obmeZaChatRestManager.leaveGroup(
            groupId = groupServerId,
            leaveGroupRequest = LeaveGroupRequest(ULID.randomLowerCased)
        ).andThen(
            userManager.observeUserProfile()
                .mapAndFilterValue { profileOption -> profileOption.map { it.userId } }
                .take(1)
                .flatMapCompletable { userId ->
                    leaveGroupLocally(userId, groupId)
                }
        )

    /**
     * A local id takes precedence over a server id. With neither, or with a server id not found
     * locally, it completes without writing.
     */
    fun leaveGroupLocally(
        participantId: String,
        groupLocalId: String? = null,
        groupServerId: String? = null
    ): Completable = Completable.defer {
        if (groupLocalId != null) {
            groupLocalRepository.updateGroupParticipantCrossRef(
                GroupParticipantCrossRef(
                    groupId = groupLocalId,
                    participantId = participantId,
                    groupParticipantType = ParticipantType.PARTICIPANTTYPE_EX_MEMBER
                )
            )
        } else if (groupServerId != null) {
            getGroupByServerId(groupServerId).flatMapCompletable { groupOption ->
                when (groupOption) {
                    None -> Completable.complete()
                    is Some -> {
                        groupLocalRepository.updateGroupParticipantCrossRef(
                            GroupParticipantCrossRef(
                                groupId = groupOption.t.group.localId,
                                participantId = participantId,
                                groupParticipantType = ParticipantType.PARTICIPANTTYPE_EX_MEMBER
                            )
                        )
                    }
                }
            }
        } else {
            Completable.complete()
        }
    }

    /**
     * A server id not stored locally completes without writing. A None subject is stored through
     * orNull().orEmpty() rather than as null.
     */
    fun updateGroupSubjectLocally(groupServerId: String, subject: Option<String>): Completable {
        return getGroupByServerId(groupServerId).flatMapCompletable { groupOption ->
            when (groupOption) {
                None -> Completable.complete()
                is Some -> {
                    groupLocalRepository.updateGroupSubject(
                        GroupUpdateSubject(groupOption.t.group.localId, subject.orNull().orEmpty())
                    )
                }
            }
        }
    }

    /**
     * Writes exactly the given topics for the group; a server id not stored locally completes
     * without writing.
     */
    fun updateTopicsLocally(groupServerId: String, topics: List<String>): Completable {
        return getGroupByServerId(groupServerId).flatMapCompletable { groupOption ->
            when (groupOption) {
                None -> Completable.complete()
                is Some -> {
                    val groupTopic = topics.map { GroupTopic(it) }
                    val groupTopicCrossRefs = topics.map { GroupTopicCrossRef(groupOption.t.group.localId, it) }
                    groupLocalRepository.updateGroupTopics(
                        groupTopic,
                        groupTopicCrossRefs
                    )
                }
            }
        }
    }

    /**
     * Keyed by server id on both sides. The local frequency is written only after the backend
     * request succeeds.
     */
    fun setNotificationFrequency(groupServerId: String, notificationFrequency: NotificationsFrequency): Completable =
        Completable.defer {
            obmeZaChatRestManager.setGroupNotificationFrequency(
                groupServerId, NotificationFrequencyThreadRequest(
                    threadId = groupServerId,
                    notificationFrequency = notificationFrequency.notificationFrequency
                )
            ).withRetryStrategy()
                .andThen(
                    groupNotificationFrequencyLocalRepository.updateOrInsert(
                        GroupNotificationFrequency(
                            groupServerId = groupServerId,
                            notificationFrequency = notificationFrequency
                        )
                    )
                )
        }.subscribeOn(Schedulers.io())

    fun updateGroupStatus(groupId: String, syncStatus: SyncStatus) =
        groupLocalRepository.updateSyncStatus(groupId, syncStatus)

    /**
     * Writes one cross ref locally with the given role; nothing is sent to the backend.
     */
    fun updateParticipantLocally(groupLocalId: String, participantId: String, groupParticipantType: ParticipantType) =
        groupLocalRepository.updateGroupParticipantCrossRef(
            GroupParticipantCrossRef(
                groupId = groupLocalId,
                participantId = participantId,
                groupParticipantType = groupParticipantType
            )
        )

    fun storeParticipant(
        participant: Participant,
        groupLocalId: String,
        groupParticipantType: ParticipantType
    ): Completable {
        return groupLocalRepository.storeParticipant(participant, groupLocalId, groupParticipantType)
    }

    fun saveContacts(participants: List<Participant>): Completable {
        return groupLocalRepository.upsertParticipants(participants)
    }

    fun observeAllParticipants(): Observable<Map<String, Participant>> {
        return sharedStoredParticipantsObservable
    }

    /**
     * A contact is any stored participant whose contactPhoneNumber is not null.
     */
    fun observeContactParticipants(): Observable<List<Participant>> {
        return sharedStoredParticipantsObservable.map { it.values.filter { participant -> participant.contactPhoneNumber != null } }
    }

    /**
     * Merges the other user of each DM with phone contacts, leaving out me, and keys the result by
     * id. On a shared id the contact's entry wins because it is on the right of +. startWith lets
     * combineLatest emit as soon as either source does.
     */
    fun observeFriendsOnGalnoro(): Observable<Map<String, Participant>> {
        val directGroupsParticipants = sharedGroupsWithDataObservable
            .observeOn(Schedulers.computation())
            .map {
                // For each DM, takes the first participant whose type is not ME. DMs with no such
                // stored participant contribute nothing.
                it.first.values.asSequence()
                    .filter { groupWithData -> groupWithData.group.isDmType() }
                    .mapNotNull { groupWithData ->
                        groupWithData.allGroupParticipants
                            .firstOrNull { groupParticipant ->
                                groupParticipant.participant.type != com.we.sports.chat.data.models.ParticipantType.ME
                            }?.participant
                    }
                    .associateBy { participant -> participant.id }
            }
            .startWith(emptyMap())

        val contactsParticipants = observeContactParticipants()
            .observeOn(Schedulers.computation())
            .map {
                it.filter { participant -> participant.type != com.we.sports.chat.data.models.ParticipantType.ME }
                    .associateBy { participant -> participant.id }
            }.startWith(emptyMap())

        return Observables.combineLatest(directGroupsParticipants, contactsParticipants).map { (dmParticipants, phoneContactsParticipants) ->
            dmParticipants + phoneContactsParticipants
        }
    }

    /**
     * Only group and channel types call the backend; other types complete with no request. The
     * group must have a serverId, since it is read with !!.
     */
    fun blockParticipantFromGroup(groupWithData: GroupWithData, participant: Participant): Completable {
        return if (groupWithData.group.isGroup() || groupWithData.group.isChannel()) {
            obmeZaChatRestManager.blockParticipantFromGroup(
                groupWithData.group.serverId!!,
                blockRequest = BlockRequest(
                    correlationId = ULID.randomLowerCased,
                    participant = ParticipantRequest(
                        participant.id
                    )
                )
            ).withRetryStrategy()
        } else {
            Completable.complete()
        }
    }

    /**
     * Same type rule and serverId requirement as blockParticipantFromGroup, but it uses the
     * unblock endpoint.
     */
    fun unBlockParticipantFromGroup(groupWithData: GroupWithData, participant: Participant): Completable {
        return if (groupWithData.group.isGroup() || groupWithData.group.isChannel()) {
            obmeZaChatRestManager.unBlockParticipantFromGroup(
                groupWithData.group.serverId!!,
                blockRequest = BlockRequest(
                    correlationId = ULID.randomLowerCased,
                    participant = ParticipantRequest(
                        participant.id
                    )
                )
            ).withRetryStrategy()
        } else {
            Completable.complete()
        }
    }

    /**
     * Only DM types call the backend; other types complete with no request. The group must have a
     * serverId.
     */
    fun blockParticipant(groupWithData: GroupWithData, participant: Participant): Completable {
        return if (groupWithData.group.isDmType()) {
            obmeZaChatRestManager.blockDirectGroup(
                groupWithData.group.serverId!!,
                blockRequest = BlockRequest(
                    correlationId = ULID.randomLowerCased,
                    participant = ParticipantRequest(
                        participant.id
                    )
                )
            ).withRetryStrategy()
        } else {
            Completable.complete()
        }
    }

    /**
     * Same type rule and serverId requirement as blockParticipant, but it uses the unblock
     * endpoint.
     */
    fun unBlockParticipant(groupWithData: GroupWithData, participant: Participant): Completable {
        return if (groupWithData.group.isDmType()) {
            obmeZaChatRestManager.unBlockDirectGroup(
                groupWithData.group.serverId!!,
                blockRequest = BlockRequest(
                    correlationId = ULID.randomLowerCased,
                    participant = ParticipantRequest(
                        participant.id
                    )
                )
            ).withRetryStrategy()
        } else {
            Completable.complete()
        }
    }

    /**
     * Sent for any group type without a check. The group needs a serverId, and nothing is written
     * locally.
     */
    fun makeParticipantAsAdmin(groupWithData: GroupWithData, participant: Participant): Completable {
        return obmeZaChatRestManager.makeParticipantAsAdmin(
            groupWithData.group.serverId!!,
            adminRequest = AdminRequest(
                correlationId = ULID.randomLowerCased,
                admin = ParticipantRequest(
                    participant.id
                )
            )
        )
    }

    fun revokeParticipantAsAdmin(groupWithData: GroupWithData, participant: Participant): Completable {
        return obmeZaChatRestManager.revokeParticipantAsAdmin(
            groupWithData.group.serverId!!,
            adminRequest = AdminRequest(
                correlationId = ULID.randomLowerCased,
                admin = ParticipantRequest(
                    participant.id
                )
            )
        )
    }

    /**
     * Sends a one-element list; it uses the same endpoint as removeParticipants.
     */
    fun removeParticipant(groupWithData: GroupWithData, participant: Participant): Completable {
        return obmeZaChatRestManager.removeParticipant(
            groupWithData.group.serverId!!,
            participantsRequest = ParticipantsRequest(
                correlationId = ULID.randomLowerCased,
                participants = listOf(ParticipantRequest(participant.id))
            )
        )
    }

    fun removeParticipants(groupWithData: GroupWithData, participants: List<Participant>): Completable {
        return obmeZaChatRestManager.removeParticipant(
            groupWithData.group.serverId!!,
            participantsRequest = ParticipantsRequest(
                correlationId = ULID.randomLowerCased,
                participants = participants.map { ParticipantRequest(it.id) }
            )
        )
    }

    /**
     * The cache key is "group" followed by the entity id. The lambda's argument comes from the
     * cache helper and is passed straight to the request.
     */
    fun getPublicGroups(entityId: String): Observable<Groups> =
        publicGroupsCache.refreshAndEmitFromCache("group${entityId}") {
            obmeZaChatRestManager.getPublicGroups("group", entityId, it).toObservable()
        }

    /**
     * Uses one constant key, so every call shares the same cached channel list.
     */
    fun getPublicChannelGroups(): Observable<Groups> =
        publicChannelsCache.emitFromCacheAndRefresh("") {
            obmeZaChatRestManager.getPublicChannels(it).toObservable()
        }

    fun getPublicGroupsLatestMessage(entityId: String): Observable<Messages> =
        publicGroupsLatestMessagesCache.emitFromCacheAndRefresh("group${entityId}") {
            obmeZaChatRestManager.getPublicGroupsLatestMessages(entityId, it).toObservable()
        }

    /**
     * Returns DMs still marked PENDING_CREATION_REQUEST, as left by createDirectGroup or
     * createDirectGroupOnBackend when the backend call fails.
     */
    fun getDmsThatNeedCreation(): Single<List<GroupWithData>> {
        return sharedGroupsWithDataObservable.firstOrError()
            .map { it.first.values.filter { groupWithData -> groupWithData.group.type == GroupType.GROUPTYPE_DIRECT && groupWithData.group.syncStatus == SyncStatus.PENDING_CREATION_REQUEST } }
    }

    /**
     * Pairs whose server id is not stored locally are skipped. When none match, nothing is written
     * and the Completable completes.
     */
    fun updateActivityIndicatorForLocalPublicGroupsIfNeeded(groupIdActivityIndicatorPairs: List<Pair<String, Int>>): Completable {
        return sharedGroupsWithDataObservable.firstOrError().flatMapCompletable { (_, serverIdToGroupWithCrossRefs) ->
            val updates = mutableListOf<GroupUpdateActivityLevel>()
            groupIdActivityIndicatorPairs.forEach { (groupServerId, activityLevel) ->
                val groupLocalId = serverIdToGroupWithCrossRefs[groupServerId]?.group?.localId
                if (groupLocalId != null) {
                    updates.add(GroupUpdateActivityLevel(groupLocalId, activityLevel))
                }
            }
            if (updates.isEmpty()) {
                Completable.complete()
            } else {
                groupLocalRepository.updateGroupActivityLevelBatch(updates)
            }
        }
    }

    /**
     * Counts are stored as one JSON object mapping local id to count. An empty stored value
     * becomes an empty map without calling Gson.
     */
    fun observeChannelsEntryCount(): Observable<Map<String, Int>> =
        rxPreferenceStore.observe(CommonRxPreferenceStore.CHANNELS_ENTRY_COUNTS, "")
            .map {
                if (it.isEmpty()) {
                    emptyMap<String, Int>()
                } else {
                    val type = object : TypeToken<Map<String, Int>>() {}.type
                    gson.fromJson<Map<String, Int>>(it, type)
                }
            }
            .subscribeOn(Schedulers.io())

    /**
     * Reads the first value, increments one entry and saves the whole map back. For example, {a:
     * 2} with id a becomes {a: 3}, and an id not seen before starts at 1.
     */
    fun increaseChannelEntryCount(groupLocalId: String): Completable {
        return observeChannelsEntryCount().firstOrError().flatMapCompletable { channelsEntryCounts ->
            val newCount = channelsEntryCounts[groupLocalId]?.plus(1) ?: 1
            val newEntryCounts = channelsEntryCounts + (groupLocalId to newCount)
            rxPreferenceStore.save(CommonRxPreferenceStore.CHANNELS_ENTRY_COUNTS, gson.toJson(newEntryCounts))
        }.subscribeOn(Schedulers.io())
    }

    fun updateGroupIconLocal(groupLocalId: String, iconPath: String?): Completable {
        return groupLocalRepository.updateGroupIconLocal(GroupUpdateIconLocalPath(groupLocalId, iconPath))
    }

    fun observeGroupHiddenMessages(groupLocalId: String): Observable<Set<String>> {
        return groupLocalRepository.observeGroupHiddenMessages(groupLocalId)
    }

    fun hideMessage(groupLocalId: String, messageLocalId: String): Completable {
        return groupLocalRepository.hideMessage(groupLocalId, messageLocalId)
    }

    fun removeHiddenMessage(groupLocalId: String, messageLocalId: String): Completable {
        return groupLocalRepository.removeHiddenMessage(groupLocalId, messageLocalId)
    }


    /**
     * Only the participant's id is sent; nothing is stored locally.
     */
    fun setAsModerator(groupServerId: String, participant: GroupParticipant): Completable {
        return obmeZaChatRestManager.setAsModerator(
            groupServerId = groupServerId,
            request = ModeratorRequest(
                correlationId = ULID.randomLowerCased,
                moderator = ParticipantRequest(participant.participant.id)
            )
        )
    }

    fun revokeModerator(groupServerId: String, participant: GroupParticipant): Completable {
        return obmeZaChatRestManager.revokeModerator(
            groupServerId = groupServerId,
            request = ModeratorRequest(
                correlationId = ULID.randomLowerCased,
                moderator = ParticipantRequest(participant.participant.id)
            )
        )
    }

    fun refreshBlockedUsers(groupWithData: GroupWithData): Completable {
        return if ((groupWithData.isMeAdmin || groupWithData.isMeModerator) && groupWithData.group.serverId != null) {
            obmeZaChatRestManager.getBlockedParticipants(groupWithData.group.serverId)
                .flatMapCompletable { blockedParticipants ->
                    val blockedGroupParticipants =
                        if (groupWithData.group.isChannel()) groupWithData.blockedGroupParticipants else null

                    // Old blocked entries are considered only for channels; for other types
                    // nothing is deleted. For example, stored {a, b} against server {b, c} upserts
                    // b and c and deletes a.
                    val oldParticipants = blockedGroupParticipants?.associateBy { it.participant.id }?.toMutableMap() ?: mutableMapOf()
                    val newParticipants = mutableListOf<GroupParticipantCrossRef>()
                    blockedParticipants.dataList.forEach { newParticipant ->
                        oldParticipants.remove(newParticipant.id)
                        newParticipants.add(
                            GroupParticipantCrossRef(
                                groupWithData.group.localId,
                                newParticipant.id,
                                newParticipant.type
                            )
                        )
                    }
                    val addNewParticipants = newParticipants.takeIf { it.isNotEmpty() }?.let {
                        groupLocalRepository.updateOrInsertGroupParticipantCrossRefs(it)
                    } ?: Completable.complete()
                    val unBlockParticipants = oldParticipants.takeIf { it.isNotEmpty() }?.let {
                        groupLocalRepository.deleteGroupParticipantCrossRefs(it.values.map { groupParticipant -> groupParticipant.groupParticipantCrossRef })
                    } ?: Completable.complete()
                    // Upserts run before deletions, and each step is skipped when its list is
                    // empty.
                    addNewParticipants.andThen(unBlockParticipants)
                }
        } else {
            Completable.complete()
        }
    }

    /**
     * Stores each participant the server returns under this local group id. An empty list writes
     * nothing.
     */
    fun isMeBlockedFromGroup(groupServerId: String, groupLocalId: String): Completable {
        return obmeZaChatRestManager.isMeBlockedFromGroup(groupServerId)
            .flatMapCompletable { blockedParticipants ->
                val groupParticipantCrossRefList = blockedParticipants.dataList.map {
                    GroupParticipantCrossRef(
                        groupId = groupLocalId,
                        participantId = it.id,
                        groupParticipantType = it.type
                    )
                }
                if (groupParticipantCrossRefList.isNotEmpty()) {
                    groupLocalRepository.updateOrInsertGroupParticipantCrossRefs(groupParticipantCrossRefList)
                } else {
                    Completable.complete()
                }
            }
    }

    companion object {
        /**
         * Prepended to team ids when building topic ids in createGroup and changeGroupTopic.
         */
        private const val TEAM_PREFIX = "br:team:"
        /**
         * Passed to shareLatestWithTimeout for the two derived group streams; the participant
         * stream uses the helper's default.
         */
        private const val GROUP_DATA_MANAGER_SHARING_TIMEOUT = 5000L
    }
}

/**
 * True for a DM whose last message exists and is not the creation command. A last message with a
 * null groupCommand counts as active.
 */
internal fun GroupWithData.isActiveDirectGroup() =
    group.type == GroupType.GROUPTYPE_DIRECT && lastMessage != null &&
        (lastMessage.groupCommand == null || lastMessage.groupCommand.groupCommandType != GroupCommandType.GROUPCOMMANDTYPE_CREATE)

/**
 * localId comes from getFixedClientId, so it matches the id used when the row was created locally.
 * A missing createdTime is replaced by the current time and logged.
 */
private fun GroupResponse.dataModel(iconLocalPath: String?): Group {
    return Group(
        localId = getFixedClientId(),
        serverId = id,
        subject = subject.orNull(),
        type = type,
        privacy = privacy,
        syncStatus = status.syncStatus,
        createdTime = createdTime ?: run {
            // The substituted time changes on every call, so such a group's mapped model can
            // differ from its stored row on each refresh.
            DateTime.now().also {
                Timber.e("Group with subject: $subject and serverId: $id doesn't have created time !!!")
            }
        },
        platformImageUrl = getPlatformImageUrl(),
        iconLocalPath = iconLocalPath,
        // Direct groups always have exactly two participants
        participantCount = if (type == GroupType.GROUPTYPE_DIRECT) 2
        else participantCount.orNull(),
        activityLevel = activityLevel
    )
}

// Direct groups whose client id is not 40 characters long fall back to the server id
private fun GroupResponse.getFixedClientId() =
    if (type == GroupType.GROUPTYPE_DIRECT && clientId.length != 40) id
    else clientId

/**
 * Prefers the WebP image URL, falls back to the plain image URL, and is null when neither exists.
 */
private fun GroupResponse.getPlatformImageUrl() =
    platformImageResponse?.webpImage?.url ?: platformImageResponse?.image?.url

/**
 * nick must be defined, because orNull()!! throws otherwise. ME is chosen before BOT, so my id
 * maps to ME whatever the server type.
 */
fun ParticipantResponse.dataModel(myId: String) = Participant(
    id = id,
    nickname = nick.orNull()!!,
    name = name.orNull(),
    imageUrl = imageUrl.orNull(),
    type = when {
        id == myId -> com.we.sports.chat.data.models.ParticipantType.ME
        type == com.obmeza.ParticipantType.PARTICIPANTTYPE_BOT -> com.we.sports.chat.data.models.ParticipantType.BOT
        else -> com.we.sports.chat.data.models.ParticipantType.PARTICIPANT
    },
    badge = badge,
    status = status ?: SyncStatus.SYNCED_UNKNOWN
)


/**
 * Builds a response with UNKNOWN type and no badge or status, so dataModel maps it to PARTICIPANT
 * or ME with SYNCED_UNKNOWN. A null nick becomes None.
 */
fun UserShortResponse.getParticipantResponse() = ParticipantResponse(
    id = userId,
    nick = nick.toOption(),
    name = name,
    imageUrl = imageUrl,
    type = com.obmeza.ParticipantType.PARTICIPANTTYPE_UNKNOWN,
    badge = null,
    status = null
)

/**
 * Returns null when the server frequency cannot be mapped; getNotificationFrequenciesToSave then
 * drops it through mapNotNull.
 */
internal fun NotificationFrequencyThreadResponse.getGroupNotificationFrequency(): GroupNotificationFrequency? {
    return notificationFrequency.notificationsFrequency?.let {
        GroupNotificationFrequency(
            groupServerId = threadId,
            notificationFrequency = it
        )
    }
}

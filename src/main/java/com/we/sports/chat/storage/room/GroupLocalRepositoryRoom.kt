/*
 * Stores chat groups, their participants, topics, hidden messages and latest messages through Room
 * DAOs, behind the GroupLocalRepository interface. Each write is wrapped in a deferred Completable
 * or Single that runs on the io scheduler when subscribed. Each observing method takes a DAO
 * stream, moves it to io and drops repeated equal emissions. The batch sync path checks every
 * dependent record against the ids of the incoming and stored groups. It writes only the records
 * that match and logs the rest. Participants and topics are written before the groups and cross
 * refs that name them, and the latest messages are split into per-type lists before they reach
 * messageDao.
 */
package com.we.sports.chat.storage.room

import arrow.core.Option
import arrow.core.toOption

import com.we.sports.chat.data.models.Group
import com.we.sports.chat.data.models.GroupHiddenMessage
import com.we.sports.chat.data.models.GroupLastMessageCrossRef
import com.we.sports.chat.data.models.GroupNotificationFrequency
import com.we.sports.chat.data.models.GroupParticipantCrossRef
import com.we.sports.chat.data.models.GroupTopic
import com.we.sports.chat.data.models.GroupTopicCrossRef
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.Message
import com.we.sports.chat.data.models.MessageData
import com.we.sports.chat.data.models.MessagePollResultsCrossRef
import com.we.sports.chat.data.models.MessageSeen
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.storage.GroupLocalRepository
import com.we.sports.chat.storage.queries.GroupWithCrossReferences
import com.we.sports.chat.storage.room.dao.GroupDao
import com.we.sports.chat.storage.room.dao.GroupHiddenMessageDao
import com.we.sports.chat.storage.room.dao.GroupNotificationFrequencyDao
import com.we.sports.chat.storage.room.dao.MessageDao
import com.we.sports.chat.storage.room.dao.MessageSeenDao
import com.we.sports.chat.storage.room.dao.ParticipantDao
import com.we.sports.chat.storage.room.target_entities.GroupUpdateActivityLevel
import com.we.sports.chat.storage.room.target_entities.GroupUpdateIconLocalPath
import com.we.sports.chat.storage.room.target_entities.GroupUpdateSubject
import com.we.sports.chat.storage.room.target_entities.GroupUpdateSubjectAndIcon
import com.we.sports.chat.storage.room.target_entities.GroupUpdateSyncStatus
import com.obmeza.GroupPrivacy
import com.obmeza.GroupType
import com.obmeza.ParticipantType

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import org.joda.time.DateTime

import timber.log.Timber

/**
 * Holds no state beyond the six DAOs; every method either delegates straight to one of them or
 * chains a few calls inside one deferred action, so nothing is written until the returned
 * Completable or Single is subscribed.
 */
internal class GroupLocalRepositoryRoom(
    private val groupDao: GroupDao,
    private val groupHiddenMessageDao: GroupHiddenMessageDao,
    private val participantDao: ParticipantDao,
    private val notificationFrequencyDao: GroupNotificationFrequencyDao,
    private val messageSeenDao: MessageSeenDao,
    private val messageDao: MessageDao
) : GroupLocalRepository {

    /**
     * The other participant is upserted first, then the group is written together with the cross
     * refs that link it to its participants.
     */
    override fun insertDirectGroup(
        group: Group,
        otherParticipant: Participant,
        groupParticipantCrossRef: List<GroupParticipantCrossRef>
    ): Completable =
        Completable.fromAction {
            participantDao.upsert(otherParticipant)
            groupDao.updateOrInsertGroupWithDependencies(group, groupParticipantCrossRef)
        }.subscribeOn(Schedulers.io())

    /**
     * Group, topics and topic cross refs go to the DAO in one call, so the DAO alone decides how
     * the three are written together.
     */
    override fun insertGroupWithTopics(
        group: Group,
        groupTopics: List<GroupTopic>,
        groupTopicsCrossRef: List<GroupTopicCrossRef>
    ): Completable =
        Completable.fromAction { groupDao.insertGroupWithTopics(
            group,
            groupTopics,
            groupTopicsCrossRef
        ) }.subscribeOn(Schedulers.io())

    /**
     * Builds a cross ref from the group id and message id and upserts it, so a later call for the
     * same group goes through the same upsert.
     */
    override fun updateLastMessage(id: String, lastMessageId: String): Completable =
        Completable.fromAction { groupDao.upsertLastMessageCrossRef(
            GroupLastMessageCrossRef(id, lastMessageId)
        ) }.subscribeOn(Schedulers.io())

    /**
     * Only the sync status column is targeted, through the GroupUpdateSyncStatus projection keyed
     * by the group id.
     */
    override fun updateSyncStatus(id: String, syncStatus: SyncStatus): Completable =
        Completable.fromAction { groupDao.updateSyncStatus(
            GroupUpdateSyncStatus(
                id,
                syncStatus
            )
        ) }.subscribeOn(Schedulers.io())

    /**
     * observeOn moves the emissions onto io, and distinctUntilChanged compares each list with the
     * previous one by equals, so a re-query that returns the same rows emits nothing new.
     */
    override fun observeGroupsWithReferences(): Observable<List<GroupWithCrossReferences>> =
        groupDao.observeGroupsWithReferences()
            .observeOn(Schedulers.io())
            .distinctUntilChanged()

    /**
     * The DAO lookup is wrapped with toOption, so a missing group comes back as None rather than
     * null.
     */
    override fun getGroup(id: String): Single<Option<Group>> =
        Single.fromCallable { groupDao.getGroup(id).toOption() }.subscribeOn(Schedulers.io())

    /**
     * The list is turned into a set before deduplication, so order and repeats do not count:
     * emitting ["a","b"] and then ["b","a","a"] gives the same set, and the second emission is
     * dropped.
     */
    override fun observeGroupHiddenMessages(groupLocalId: String): Observable<Set<String>> =
        groupHiddenMessageDao.observeGroupHiddenMessages(groupLocalId)
            .observeOn(Schedulers.io())
            .map { it.toSet() }
            .distinctUntilChanged()

    /**
     * Emits the whole participant table, suppressing an emission equal to the one before it.
     */
    override fun observeStoredParticipants(): Observable<List<Participant>> =
        participantDao.observeAllParticipants().observeOn(Schedulers.io()).distinctUntilChanged()

    /**
     * Topic rows are inserted before the cross refs that point at them.
     */
    override fun updateGroupTopics(
        topics: List<GroupTopic>,
        groupTopicCrossRef: List<GroupTopicCrossRef>
    ): Completable =
        Completable.fromAction {
            groupDao.insertGroupTopics(topics)
            groupDao.insertGroupTopicsCrossRef(groupTopicCrossRef)
        }.subscribeOn(Schedulers.io())

    /**
     * Writes only the subject through the GroupUpdateSubject projection.
     */
    override fun updateGroupSubject(
        update: GroupUpdateSubject
    ): Completable =
        Completable.fromAction { groupDao.updateSubject(update) }.subscribeOn(Schedulers.io())

    /**
     * Same as the subject update, but the projection also carries the icon.
     */
    override fun updateGroupSubjectAndIcon(update: GroupUpdateSubjectAndIcon): Completable =
        Completable.fromAction { groupDao.updateSubjectAndIcon(update) }.subscribeOn(Schedulers.io())

    /**
     * The whole list goes to the DAO in one call instead of one call per group.
     */
    override fun updateGroupActivityLevelBatch(
        update: List<GroupUpdateActivityLevel>
    ): Completable =
        Completable.fromAction { groupDao.updateActivityLevels(update) }.subscribeOn(Schedulers.io())

    /**
     * Runs four steps in a fixed order: participants, then the topic delete, then the topic
     * insert, then the group with both kinds of cross ref.
     */
    override fun updateOrInsertGroupWithParticipants(
        group: Group,
        participants: List<Participant>,
        groupParticipantCrossRef: List<GroupParticipantCrossRef>,
        topics: List<GroupTopic>,
        groupTopicCrossRef: List<GroupTopicCrossRef>
    ): Completable =
        Completable.fromAction {
            // Participants go in first, before the cross refs in the last step refer to their ids.
            participantDao.upsert(participants)
            // A topic may be stored already (groups share topics): it is written anew, not aborted on.
            groupDao.deleteTopics(topics.map { it.topicId })
            // Inserts after the delete just above, so every topic in the list is written fresh,
            // whether or not it was stored before.
            groupDao.insertGroupTopics(topics)
            // Both the participant cross refs and the topic cross refs are handed over in the same
            // DAO call as the group.
            groupDao.updateOrInsertGroupWithDependencies(
                group,
                groupParticipantCrossRef,
                groupTopicCrossRef
            )
        }.subscribeOn(Schedulers.io())

    /**
     * groups are the incoming rows to write, and storedGroups only add to the set of known parent
     * ids; all dependent lists are filtered against both before anything is written.
     */
    override fun batchUpdateOrInsertGroupsWithOtherDependencies(
        groups: List<Group>,
        storedGroups: List<GroupWithData>,
        groupParticipantCrossRef: List<GroupParticipantCrossRef>,
        topics: List<GroupTopic>,
        groupTopicCrossRef: List<GroupTopicCrossRef>,
        groupNotificationFrequencies: List<GroupNotificationFrequency>,
        userMessagesSeen: List<MessageSeen>,
        latestMessages: List<MessageWithData>,
        participants: List<Participant>,
        groupLastMessageCrossRefs: List<GroupLastMessageCrossRef>
    ): Completable =
        Completable.fromAction {

            /**
             *  Summary of the whole function:
             *
             *  Purpose of the function => insert in db only things that have a parent group
             *  (one of groups or storedGroups). Otherwise write them to the log
             *
             *  Cross refs and latest messages are checked by group local id,
             *  notification frequencies and seen messages by group server id
             */

            // already mapped ids
            val groupLocalIds: HashSet<String> = HashSet()
            // A group adds a server id only when its serverId is non-null, so a group not yet
            // known to the server cannot validate notification frequencies or seen records.
            val groupServerIds: HashSet<String> = HashSet()

            // populate set of ids from arrays
            groups.forEach {
                // Example: groups holds local "L1" with null server id, and storedGroups holds
                // "L2"/"S2". The local set becomes {L1, L2} and the server set {S2}, so a
                // frequency for server id "S1" is put in the False list.
                groupLocalIds.add(it.localId)
                it.serverId?.let {
                    groupServerIds.add(it)
                }
            }
            // Stored groups count as parents too, so dependencies of an existing group pass even
            // when that group is not in the incoming list.
            storedGroups.forEach {
                groupLocalIds.add(it.group.localId)
                it.group.serverId?.let {
                    groupServerIds.add(it)
                }
            }

            // separate valid array elements from invalid

            val groupParticipantCrossRefTrue: ArrayList<GroupParticipantCrossRef> = arrayListOf()
            val groupParticipantCrossRefFalse: ArrayList<GroupParticipantCrossRef> = arrayListOf()
            groupParticipantCrossRef.forEach {
                // Each participant cross ref is matched on its groupId against local ids; a match
                // goes to the True list, which is written later.
                if (groupLocalIds.contains(it.groupId)) {
                    // Check by local
                    groupParticipantCrossRefTrue.add(it)
                } else {
                    groupParticipantCrossRefFalse.add(it)
                }
            }

            val groupTopicCrossRefTrue: ArrayList<GroupTopicCrossRef> = arrayListOf()
            val groupTopicCrossRefFalse: ArrayList<GroupTopicCrossRef> = arrayListOf()
            groupTopicCrossRef.forEach {
                // Topic cross refs are matched the same way, on local id.
                if (groupLocalIds.contains(it.groupId)) {
                    // Check by local
                    groupTopicCrossRefTrue.add(it)
                } else {
                    groupTopicCrossRefFalse.add(it)
                }
            }

            val groupNotificationFrequenciesTrue: ArrayList<GroupNotificationFrequency> = arrayListOf()
            val groupNotificationFrequenciesFalse: ArrayList<GroupNotificationFrequency> = arrayListOf()
            groupNotificationFrequencies.forEach {
                // Notification frequencies carry only a groupServerId, so they are matched against
                // the server id set.
                if (groupServerIds.contains(it.groupServerId)) {
                    // Check by server
                    groupNotificationFrequenciesTrue.add(it)
                } else {
                    groupNotificationFrequenciesFalse.add(it)
                }
            }

            val messageSeenTrue: ArrayList<MessageSeen> = arrayListOf()
            val messageSeenFalse: ArrayList<MessageSeen> = arrayListOf()
            userMessagesSeen.forEach {
                // Seen records are also matched on groupServerId.
                if (groupServerIds.contains(it.groupServerId)) {
                    // Check by server
                    messageSeenTrue.add(it)
                } else {
                    messageSeenFalse.add(it)
                }
            }

            val latestMessagesTrue: ArrayList<MessageWithData> = arrayListOf()
            val latestMessagesFalse: ArrayList<MessageWithData> = arrayListOf()
            latestMessages.forEach {
                // A latest message is matched through its message's groupId, which is compared
                // with the local id set.
                if (groupLocalIds.contains(it.message.groupId)) {
                    // Check by local
                    latestMessagesTrue.add(it)
                } else {
                    latestMessagesFalse.add(it)
                }
            }

            val lastMessageCrossRefTrue: ArrayList<GroupLastMessageCrossRef> = arrayListOf()
            val lastMessageCrossRefFalse: ArrayList<GroupLastMessageCrossRef> = arrayListOf()
            groupLastMessageCrossRefs.forEach {
                // Last message cross refs are matched on their groupId against local ids.
                if (groupLocalIds.contains(it.groupId)) {
                    // Check by local
                    lastMessageCrossRefTrue.add(it)
                } else {
                    lastMessageCrossRefFalse.add(it)
                }
            }

            // insert correct arrays
            participantDao.upsert(participants)
            // Fetched groups may share a new topic, or another write may have stored it meanwhile.
            groupDao.deleteTopics(topics.map { it.topicId })
            // distinct drops topics that are equal by equals, so a topic shared by several fetched
            // groups is inserted once; the delete above may get a repeated id, which only deletes
            // the same row again.
            groupDao.insertGroupTopics(topics.distinct())
            // Every incoming group is written, but only the cross refs that passed the local id
            // check go with them.
            groupDao.updateOrInsertGroupsWithDependencies(
                groups,
                groupParticipantCrossRefTrue,
                groupTopicCrossRefTrue
            )

            // Frequencies and seen records are upserted one DAO call per record.
            groupNotificationFrequenciesTrue.forEach {
                notificationFrequencyDao.upsertGroupNotificationFrequency(it)
            }
            messageSeenTrue.forEach {
                messageSeenDao.updateOrInsertForUser(it)
            }
            // Latest messages are written before the last message cross refs that point at them.
            updateOrInsertLatestMessages(latestMessagesTrue)
            // Only the cross refs whose group passed the check reach the DAO.
            groupDao.upsertLastMessageCrossRefs(lastMessageCrossRefTrue)

            // log an error when something wrong has happened
            if (
                groupParticipantCrossRefFalse.isNotEmpty() ||
                groupTopicCrossRefFalse.isNotEmpty() ||
                groupNotificationFrequenciesFalse.isNotEmpty() ||
                messageSeenFalse.isNotEmpty() ||
                latestMessagesFalse.isNotEmpty() ||
                lastMessageCrossRefFalse.isNotEmpty()
            ) {
                // Logging runs only after the valid records are written; rejected records are
                // never stored, and because Timber only logs, the Completable still completes
                // normally.
                groupParticipantCrossRefFalse.forEach {
                    Timber.e("Inserting wrong groupParticipantCrossRef (perGroupLocalId): $it")
                }
                groupTopicCrossRefFalse.forEach {
                    Timber.e("Inserting wrong groupTopicCrossRef (perGroupLocalId): $it")
                }
                groupNotificationFrequenciesFalse.forEach {
                    Timber.e("Inserting wrong groupNotificationFrequency(perGroupServerId): $it")
                }
                messageSeenFalse.forEach {
                    Timber.e("Inserting wrong messageSeen(perGroupServerId): $it")
                }
                latestMessagesFalse.forEach {
                    Timber.e(
                        "Inserting wrong latestMessage (perGroupLocalId). GroupLocalId: ${it.message.groupId} " +
                            "MessageLocalId: ${it.message.localId} " +
                            "MessageServerId: ${it.message.serverId} " +
                            "Message type: ${it.message.dataType}"
                    )
                }
                lastMessageCrossRefFalse.forEach {
                    Timber.e("Inserting wrong lastMessageCrossRef (perGroupLocalId): $it")
                }

              // One exception is logged after the per-record lines, so the batch shows up as a
              // single error entry in addition to the detail lines.
              Timber.e(IllegalStateException("TRYING TO INSERT GROUP DEPENDENCIES FOR NOT EXISTING GROUP!!! INVESTIGATE!!!"))
            }
        }.subscribeOn(Schedulers.io())

    /**
     * Called inside the batch action, so it runs on that action's io thread. Each MessageWithData
     * adds its message to messageArray and each non-null data field to the list for its type; null
     * fields are skipped. Example: one text message and one poll message give two messages, one
     * text, one poll, one poll cross ref and empty lists for the rest.
     */
    private fun updateOrInsertLatestMessages(
        latestMessages: List<MessageWithData>
    ) {
        val messageArray: ArrayList<Message> = arrayListOf()
        val messageGroupCommandArray: ArrayList<MessageData.GroupCommand> = arrayListOf()
        val messageTextArray: ArrayList<MessageData.Text> = arrayListOf()
        val messageImageArray: ArrayList<MessageData.Image> = arrayListOf()
        val messageVideoArray: ArrayList<MessageData.Video> = arrayListOf()
        val messageArticleArray: ArrayList<MessageData.Article> = arrayListOf()
        val messageStatsArray: ArrayList<MessageData.Stats> = arrayListOf()
        val messagePollArray: ArrayList<MessageData.Poll> = arrayListOf()
        val messagePollCrossRefArray: ArrayList<MessagePollResultsCrossRef> = arrayListOf()
        val messageMatchCardArray: ArrayList<MessageData.MatchCard> = arrayListOf()

        latestMessages.forEach { messageWithData ->
            messageArray.add(messageWithData.message)
            messageWithData.groupCommand?.let { messageGroupCommandArray.add(it) }
            messageWithData.text?.let { messageTextArray.add(it) }
            messageWithData.image?.let { messageImageArray.add(it) }
            messageWithData.video?.let { messageVideoArray.add(it) }
            messageWithData.article?.let { messageArticleArray.add(it) }
            messageWithData.stats?.let { messageStatsArray.add(it) }
            messageWithData.poll?.let {
                messagePollArray.add(it)
                // Besides the poll row, a cross ref pairs the message local id with pollData.id.
                messagePollCrossRefArray.add(
                    MessagePollResultsCrossRef(
                        messageWithData.message.localId,
                        it.pollData.id
                    )
                )
            }
            messageWithData.matchCard?.let { messageMatchCardArray.add(it) }
        }

        // All lists go to the DAO in a single call, in the order of its parameters.
        messageDao.updateOrInsertMessagesWithDependencies(
            messageArray,
            messageGroupCommandArray,
            messageTextArray,
            messageImageArray,
            messageVideoArray,
            messageArticleArray,
            messageStatsArray,
            messagePollArray,
            messagePollCrossRefArray,
            messageMatchCardArray
        )
    }

    /**
     * Upserts a single cross ref; the method below does the same for a list.
     */
    override fun updateGroupParticipantCrossRef(
        groupParticipantCrossRef: GroupParticipantCrossRef
    ): Completable =
        Completable.fromAction {
            groupDao.upsertGroupParticipantCrossRef(groupParticipantCrossRef)
        }.subscribeOn(Schedulers.io())

    override fun updateOrInsertGroupParticipantCrossRefs(
        groupParticipantCrossRefs: List<GroupParticipantCrossRef>
    ): Completable =
        Completable.fromAction {
            groupDao.upsertGroupParticipantCrossRefs(groupParticipantCrossRefs)
        }.subscribeOn(Schedulers.io())

    /**
     * Passes the list to the DAO's update method, not to its upsert method as the method above
     * does.
     */
    override fun updateGroupParticipantsCrossRefs(
        groupParticipantsCrossRefs: List<GroupParticipantCrossRef>
    ): Completable =
        Completable.fromAction { groupDao.updateParticipantsCrossRefs(groupParticipantsCrossRefs) }
            .subscribeOn(Schedulers.io())

    override fun deleteGroupAndDependencies(localId: String, serverId: String?): Completable =
        Completable.fromAction {
            // Deletes by local id only, using a one-element list.
            groupDao.deleteGroups(listOf(localId))
        }.subscribeOn(Schedulers.io())

    /**
     * Passes the full GroupWithData objects, so the DAO gets each group with its loaded data.
     */
    override fun deleteGroupsAndDependencies(groupsWithData: List<GroupWithData>): Completable =
        Completable.fromAction { groupDao.deleteGroupsWithDependencies(groupsWithData) }
            .subscribeOn(Schedulers.io())

    override fun deleteParticipants(vararg ids: String): Completable =
        Completable.fromAction {
            // The vararg array is copied into a list; a call with no ids passes an empty list.
            participantDao.deleteParticipants(ids.toList())
        }.subscribeOn(Schedulers.io())

    override fun storeParticipant(
        participant: Participant,
        groupLocalId: String,
        groupParticipantType: ParticipantType
    ): Completable =
        Completable.fromAction {
            // The participant row is upserted before the cross ref that links it to the group.
            participantDao.upsert(participant)
            // The cross ref is built from the group local id, the participant's id and the given
            // participant type.
            groupDao.upsertGroupParticipantCrossRef(
                GroupParticipantCrossRef(
                    groupLocalId,
                    participant.id,
                    groupParticipantType
                )
            )
        }.subscribeOn(Schedulers.io())

    override fun upsertParticipants(participants: List<Participant>): Completable =
        Completable.fromAction {
            participantDao.upsert(participants)
        }.subscribeOn(Schedulers.io())

    /**
     * Removes every group whose sync status matches the one given.
     */
    override fun deleteGroupsWithSyncStatus(syncStatus: SyncStatus): Completable =
        Completable.fromAction { groupDao.deleteGroupsWithSyncStatus(syncStatus) }
            .subscribeOn(Schedulers.io())

    override fun createThreadGroup(threadId: String): Completable =
        Completable.fromAction {
            // The thread id serves as both local and server id. The subject is empty, the activity
            // level is 0 and the sync status is SYNCED_UNKNOWN. DateTime.now() is evaluated inside
            // the action, so the created time is the time of subscription, not of the call.
            groupDao.insert(
                Group(
                    localId = threadId,
                    serverId = threadId,
                    subject = "",
                    type = GroupType.GROUPTYPE_GROUP,
                    privacy = GroupPrivacy.GROUPPRIVACY_OPEN,
                    syncStatus = SyncStatus.SYNCED_UNKNOWN,
                    createdTime = DateTime.now(),
                    iconLocalPath = null,
                    participantCount = null,
                    activityLevel = 0
                )
            )
        }.subscribeOn(Schedulers.io())

    /**
     * Writes only the icon local path column through its projection.
     */
    override fun updateGroupIconLocal(update: GroupUpdateIconLocalPath): Completable =
        Completable.fromAction { groupDao.updateIconLocalPath(update) }
            .subscribeOn(Schedulers.io())

    /**
     * Unlike the other methods, returns the DAO's Single as it is, without adding a scheduler.
     */
    override fun getGroupsWithLocalIcon(): Single<List<Group>> =
        groupDao.getGroupsWithLocalIcon()

    override fun hideMessage(groupLocalId: String, messageLocalId: String): Completable =
        Completable.fromAction {
            // Hiding stores the pair of group local id and message local id.
            groupHiddenMessageDao.insert(
                GroupHiddenMessage(
                    groupLocalId,
                    messageLocalId
                )
            )
        }.subscribeOn(Schedulers.io())

    override fun removeHiddenMessage(groupLocalId: String, messageLocalId: String): Completable =
        Completable.fromAction {
            // Unhiding deletes a row built from the same pair as hideMessage, so both arguments
            // must match the ones it was hidden with.
            groupHiddenMessageDao.delete(
                GroupHiddenMessage(
                    groupLocalId,
                    messageLocalId
                )
            )
        }.subscribeOn(Schedulers.io())

    override fun deleteGroupParticipantCrossRefs(
        groupParticipantCrossRefs: List<GroupParticipantCrossRef>
    ): Completable =
        Completable.fromAction {
            // Removes the given cross refs through the DAO's delete method.
            groupDao.deleteParticipantsCrossRefs(groupParticipantCrossRefs)
        }.subscribeOn(Schedulers.io())
}

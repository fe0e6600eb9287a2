/*
 * Declares local persistence for chat groups and the data tied to them: participants, topics,
 * notification frequencies, seen markers, latest messages and hidden messages. Writes return
 * Completable, one-shot reads return Single and live views return Observable. Several inserts and
 * updates take entity lists together with cross-reference lists, so callers build the
 * group–participant, group–topic and group–last-message join rows that match the entities they
 * pass.
 */
package com.we.sports.chat.storage

import arrow.core.Option
import com.we.sports.chat.data.models.Group
import com.we.sports.chat.data.models.GroupLastMessageCrossRef
import com.we.sports.chat.data.models.GroupNotificationFrequency
import com.we.sports.chat.data.models.GroupParticipantCrossRef
import com.we.sports.chat.data.models.GroupTopic
import com.we.sports.chat.data.models.GroupTopicCrossRef
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageSeen
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.storage.queries.GroupWithCrossReferences
import com.we.sports.chat.storage.room.target_entities.GroupUpdateActivityLevel
import com.we.sports.chat.storage.room.target_entities.GroupUpdateIconLocalPath
import com.we.sports.chat.storage.room.target_entities.GroupUpdateSubject
import com.we.sports.chat.storage.room.target_entities.GroupUpdateSubjectAndIcon
import com.obmeza.ParticipantType
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface GroupLocalRepository {

    /**
     * Emits each group together with its cross-reference rows as a stream, not as a one-time read.
     */
    fun observeGroupsWithReferences(): Observable<List<GroupWithCrossReferences>>

    /**
     * Check logic before calling this method
     */
    fun insertDirectGroup(
        group: Group,
        otherParticipant: Participant,
        groupParticipantCrossRef: List<GroupParticipantCrossRef>,
    ): Completable

    /**
     * Check logic before calling this method
     */
    fun insertGroupWithTopics(
        group: Group,
        groupTopics: List<GroupTopic>,
        groupTopicsCrossRef: List<GroupTopicCrossRef>
    ): Completable

    /**
     * Partial updates take target entities that carry only the subject, or the subject and icon,
     * not a whole Group.
     */
    fun updateGroupSubject(update: GroupUpdateSubject): Completable
    fun updateGroupSubjectAndIcon(update: GroupUpdateSubjectAndIcon): Completable
    /**
     * Points the group with this id at its latest message, given by that message's id.
     */
    fun updateLastMessage(id: String, lastMessageId: String): Completable

    /**
     * Check logic before calling this method
     */
    fun updateOrInsertGroupWithParticipants(
        group: Group,
        participants: List<Participant>,
        groupParticipantCrossRef: List<GroupParticipantCrossRef>,
        topics: List<GroupTopic>,
        groupTopicCrossRef: List<GroupTopicCrossRef>,
    ): Completable


    /**
     * Bulk write for a batch of groups and everything linked to them. storedGroups passes the
     * groups already held locally, alongside the incoming groups.
     */
    fun batchUpdateOrInsertGroupsWithOtherDependencies(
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
    ): Completable


    /**
     * Check logic before calling this method
     */
    fun updateGroupParticipantCrossRef(groupParticipantCrossRef: GroupParticipantCrossRef): Completable

    /**
     * Sits next to updateGroupParticipantsCrossRefs below; both take a list of group–participant
     * rows.
     */
    fun updateOrInsertGroupParticipantCrossRefs(groupParticipantCrossRefs: List<GroupParticipantCrossRef>): Completable

    fun updateGroupParticipantsCrossRefs(groupParticipantsCrossRefs: List<GroupParticipantCrossRef>): Completable

    /**
     * Check logic before calling this method
     */
    fun deleteGroupParticipantCrossRefs(groupParticipantCrossRefs: List<GroupParticipantCrossRef>): Completable

    /**
     * Check logic before calling this method
     */
    fun deleteGroupsAndDependencies(groupsWithData: List<GroupWithData>): Completable


    /**
     * Check logic before calling this method
     */
    fun deleteGroupAndDependencies(localId: String, serverId: String?): Completable


    /**
     * Emits the hidden message ids of one group as a Set, so each id appears at most once.
     */
    fun observeGroupHiddenMessages(groupLocalId: String): Observable<Set<String>>

    /**
     * hideMessage and removeHiddenMessage both take local ids for the group and for the message.
     */
    fun hideMessage(groupLocalId: String, messageLocalId: String): Completable

    fun removeHiddenMessage(groupLocalId: String, messageLocalId: String): Completable

    /**
     * Sets the sync status of the single group with this id.
     */
    fun updateSyncStatus(id: String, syncStatus: SyncStatus): Completable

    /**
     * Takes topics and their group links in one call, so both are written together.
     */
    fun updateGroupTopics(topics: List<GroupTopic>, groupTopicCrossRef: List<GroupTopicCrossRef>): Completable

    fun observeStoredParticipants(): Observable<List<Participant>>


    /**
     * Applies activity-level changes for many groups in one batch call.
     */
    fun updateGroupActivityLevelBatch(update: List<GroupUpdateActivityLevel>): Completable


    /**
     * Vararg: one or more participant ids can be passed, and the signature also accepts none.
     */
    fun deleteParticipants(vararg ids: String): Completable


    /**
     * Option lets a missing group come back as None instead of null or an error.
     */
    fun getGroup(id: String): Single<Option<Group>>

    /**
     * Returns groups that have a local icon path; updateGroupIconLocal sets that path through a
     * target entity.
     */
    fun getGroupsWithLocalIcon(): Single<List<Group>>

    fun updateGroupIconLocal(update: GroupUpdateIconLocalPath): Completable

    fun upsertParticipants(participants: List<Participant>): Completable


    /**
     * Saves one participant and links it to the group with this local id, using the given
     * participant type.
     */
    fun storeParticipant(
        participant: Participant,
        groupLocalId: String,
        groupParticipantType: ParticipantType
    ): Completable


    /**
     * Creates a group entry from a thread id alone.
     */
    fun createThreadGroup(threadId: String): Completable

    /**
     * Removes every group whose sync status equals the given value.
     */
    fun deleteGroupsWithSyncStatus(syncStatus: SyncStatus): Completable
}

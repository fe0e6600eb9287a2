/*
 * Stores groups with their participant, topic and last-message cross-reference rows in Room, using
 * the ignoring insert-then-update pattern from BaseDao. Write paths upsert the Group rows first,
 * then rewrite the reference tables: participant references are merged or replaced, and topic
 * references of affected groups are deleted and reinserted. Deletion removes groups by localId,
 * then deletes their participants and topics that no cross-reference row still names. Reads use
 * RxJava Single and Observable queries, and partial updates use the GroupUpdate target entities.
 */
package com.we.sports.chat.storage.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import androidx.room.Update
import com.we.sports.chat.data.models.Group
import com.we.sports.chat.data.models.GroupLastMessageCrossRef
import com.we.sports.chat.data.models.GroupParticipantCrossRef
import com.we.sports.chat.data.models.GroupTopic
import com.we.sports.chat.data.models.GroupTopicCrossRef
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.storage.queries.GroupWithCrossReferences
import com.we.sports.chat.storage.room.target_entities.GroupUpdateActivityLevel
import com.we.sports.chat.storage.room.target_entities.GroupUpdateIconLocalPath
import com.we.sports.chat.storage.room.target_entities.GroupUpdateSubject
import com.we.sports.chat.storage.room.target_entities.GroupUpdateSubjectAndIcon
import com.we.sports.chat.storage.room.target_entities.GroupUpdateSyncStatus
import io.reactivex.Observable
import io.reactivex.Single

@Dao
abstract class GroupDao : BaseDao<Group>() {

    @Transaction
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insertGroupTopics(obj: List<GroupTopic>)

    /**
     * Uses the default ABORT strategy, so an already stored reference makes the insert throw; both
     * updateOrInsert...WithDependencies methods that take topic references clear the group's
     * references first.
     */
    @Transaction
    @Insert
    internal abstract fun insertGroupTopicsCrossRef(obj: List<GroupTopicCrossRef>)

    /**
     * Returns -1 when a row with the same key exists, which the last-message upserts use to switch
     * to an update; the list variant returns one id per input, in order.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insertLastMessageCrossRef(obj: GroupLastMessageCrossRef): Long

    @Transaction
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insertLastMessageCrossRefs(obj: List<GroupLastMessageCrossRef>): List<Long>

    /**
     * Matches the stored row by primary key; with IGNORE, a constraint failure leaves the row
     * unchanged instead of throwing.
     */
    @Transaction
    @Update(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun updateLastMessageCrossRef(obj: GroupLastMessageCrossRef)

    @Transaction
    @Update(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun updateLastMessageCrossRefs(obj: List<GroupLastMessageCrossRef>)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insertParticipantsCrossRef(obj: GroupParticipantCrossRef): Long

    @Transaction
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insertParticipantsCrossRefs(obj: List<GroupParticipantCrossRef>): List<Long>

    @Transaction
    @Update(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun updateParticipantsCrossRef(obj: GroupParticipantCrossRef)

    @Transaction
    @Update(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun updateParticipantsCrossRefs(obj: List<GroupParticipantCrossRef>)

    @Transaction
    @Delete
    internal abstract fun deleteParticipantsCrossRefs(obj: List<GroupParticipantCrossRef>)

    /**
     * Keyed by groupServerId, unlike the localId used by most other group queries here.
     */
    @Transaction
    @Query("DELETE FROM MessageSeen WHERE groupServerId = :groupServerId")
    internal abstract fun deleteMessagesSeen(groupServerId: String)

    @Transaction
    @Query("DELETE FROM MessageSeen WHERE groupServerId IN (:groupServerIds)")
    internal abstract fun deleteMessagesSeen(groupServerIds: List<String>)

    @Transaction
    @Query("SELECT * FROM `Group` WHERE localId = :localId")
    internal abstract fun getGroup(localId: String): Group?

    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM `Group` WHERE iconLocalPath IS NOT NULL ORDER BY subject")
    abstract fun getGroupsWithLocalIcon(): Single<List<Group>>

    /**
     * Each partial update writes only the columns declared in its target class to the Group row
     * whose primary key it carries; a key that matches no row changes nothing.
     */
    @Update(entity = Group::class, onConflict = OnConflictStrategy.IGNORE)
    abstract fun updateSubject(update: GroupUpdateSubject)

    @Update(entity = Group::class, onConflict = OnConflictStrategy.IGNORE)
    abstract fun updateIconLocalPath(update: GroupUpdateIconLocalPath)

    @Update(entity = Group::class, onConflict = OnConflictStrategy.IGNORE)
    abstract fun updateSubjectAndIcon(update: GroupUpdateSubjectAndIcon)

    @Update(entity = Group::class, onConflict = OnConflictStrategy.IGNORE)
    abstract fun updateSyncStatus(groupUpdateSyncStatus: GroupUpdateSyncStatus)

    @Update(entity = Group::class, onConflict = OnConflictStrategy.IGNORE)
    abstract fun updateActivityLevels(update: List<GroupUpdateActivityLevel>)

    /**
     * Room re-runs the query and emits the full list again whenever a table it reads changes, so
     * subscribers get snapshots, not diffs.
     */
    @RewriteQueriesToDropUnusedColumns
    @Transaction
    @Query("SELECT * FROM `Group`")
    abstract fun observeGroupsWithReferences(): Observable<List<GroupWithCrossReferences>>

    /**
     * Participant references are merged: references missing from the list stay stored, and topic
     * references are not touched.
     */
    internal fun updateOrInsertGroupWithDependencies(
        group: Group,
        participantCrossRef: List<GroupParticipantCrossRef>
    ) {
        upsert(group)
        upsertGroupParticipantCrossRefs(participantCrossRef)
    }

    internal fun updateOrInsertGroupWithDependencies(
        group: Group,
        participantCrossRef: List<GroupParticipantCrossRef>,
        groupTopicCrossRef: List<GroupTopicCrossRef>
    ) {
        upsert(group)
        // Clearing the group's participant references first makes the list replace them, so
        // dropped participants lose their reference; the upsert then updates only references that
        // still conflict on their key.
        deleteGroupParticipantCrossRef(group.localId)
        upsertGroupParticipantCrossRefs(participantCrossRef)
        // Topic references are replaced the same way, so the plain insert that follows meets no
        // existing reference of this group.
        deleteGroupTopicCrossRef(group.localId)
        insertGroupTopicsCrossRef(groupTopicCrossRef)
    }

    /**
     * Participant references are merged across all groups, while the topic references of every
     * listed group, and of every group given references, are replaced.
     */
    internal fun updateOrInsertGroupsWithDependencies(
        groups: List<Group>,
        participantCrossRef: List<GroupParticipantCrossRef>,
        groupTopicCrossRef: List<GroupTopicCrossRef>
    ) {
        // Unlike the single-group variant, nothing is deleted here, so stale participant
        // references stay stored.
        upsert(groups)
        upsertGroupParticipantCrossRefs(participantCrossRef)
        // All deletes run before the single batch insert, so no freshly written topic reference is
        // removed afterwards.
        // Unchanged groups are not in groups, but their references are given again.
        (groups.map { it.localId } + groupTopicCrossRef.map { it.groupId }).toSet().forEach { groupId ->
            deleteGroupTopicCrossRef(groupId)
        }
        // Example: groups A and B, with references given for A and C only, deletes the references
        // of A, B and C and inserts those for A and C, so B keeps none.
        insertGroupTopicsCrossRef(groupTopicCrossRef)
    }

    internal fun insertGroupWithTopics(
        group: Group,
        groupTopics: List<GroupTopic>,
        groupTopicsCrossRef: List<GroupTopicCrossRef>
    ) {
        // Topics use the ignore strategy, so an already stored topic is kept as it is and the group
        // is still written.
        insertGroupTopics(groupTopics)
        // A sync that stored the new group first (with its server id) is kept, not reset.
        insert(group)
        insertGroupTopicsCrossRef(groupTopicsCrossRef)
    }

    /**
     * insertParticipantsCrossRef returns -1 on a key conflict, so an existing reference is
     * overwritten by the update instead.
     */
    internal fun upsertGroupParticipantCrossRef(obj: GroupParticipantCrossRef) {
        if (insertParticipantsCrossRef(obj) == -1L) {
            updateParticipantsCrossRef(obj)
        }
    }

    internal fun upsertGroupParticipantCrossRefs(obj: List<GroupParticipantCrossRef>) {
        val results = insertParticipantsCrossRefs(obj)
        val updateList = mutableListOf<GroupParticipantCrossRef>()
        // Insert ids come back in input order, so the index picks the conflicting reference; e.g.
        // [3, -1, -1] updates obj[1] and obj[2] in one call.
        results.forEachIndexed { index, result ->
            if (result == -1L) {
                updateList.add(obj[index])
            }
        }
        if (updateList.isNotEmpty()) {
            updateParticipantsCrossRefs(updateList)
        }
    }

    internal fun upsertLastMessageCrossRef(obj: GroupLastMessageCrossRef) {
        if (insertLastMessageCrossRef(obj) == -1L) {
            updateLastMessageCrossRef(obj)
        }
    }

    internal fun upsertLastMessageCrossRefs(crossRefs: List<GroupLastMessageCrossRef>) {
        val results = insertLastMessageCrossRefs(crossRefs)
        val updateList = mutableListOf<GroupLastMessageCrossRef>()
        results.forEachIndexed { index, result ->
            if (result == -1L) {
                updateList.add(crossRefs[index])
            }
        }
        if (updateList.isNotEmpty()) {
            updateLastMessageCrossRefs(updateList)
        }
    }

    /**
     * Groups are matched by localId; their participants and topics are then removed only if no
     * cross-reference row still names them.
     */
    internal fun deleteGroupsWithDependencies(groupsWithData: List<GroupWithData>) {
        deleteGroups(groupsWithData.map { it.group.localId })
        // Ids from all groups are flattened into one list and may repeat; the SQL IN lookups and
        // set checks below are unaffected by duplicates.
        val participantIds = groupsWithData.map { groupWithData ->
            groupWithData.allParticipants.map { participant -> participant.id }
        }.flatten()
        deleteParticipantsThatAreNotInAnyGroup(participantIds)
        val topicIds = groupsWithData.map { groupWithData ->
            groupWithData.topics.map { topic ->
                topic.topicId
            }
        }.flatten()
        deleteTopicsNotAssociatedWithAnyGroup(topicIds)
    }


    /**
     * A candidate is kept if any GroupParticipantCrossRef row names it, in any group; e.g.
     * candidates [p1, p2] with a stored reference only for p2 delete just p1.
     */
    internal fun deleteParticipantsThatAreNotInAnyGroup(participantIds: List<String>) {
        val deleteCandidates = participantIds
        val groupParticipantCrossRefs = getGroupParticipantCrossReferences(deleteCandidates)
        val groupParticipantIds = groupParticipantCrossRefs.map { it.participantId }.toSet()
        val participantsToRemove = deleteCandidates.filter { !groupParticipantIds.contains(it) }
        deleteParticipants(participantsToRemove)
    }

    /**
     * Same filtering for topics: only candidates with no remaining GroupTopicCrossRef row are
     * deleted from GroupTopic.
     */
    internal fun deleteTopicsNotAssociatedWithAnyGroup(topicIds: List<String>) {
        val deleteCandidates = topicIds
        val groupTopicCrossRefs = getGroupTopicCrossReferences(deleteCandidates)
        val groupTopicsIds = groupTopicCrossRefs.map { it.topicId }.toSet()
        val topicsToRemove = deleteCandidates.filter { !groupTopicsIds.contains(it) }
        deleteTopics(topicsToRemove)
    }

    // region Garbage collection methods

    @Query("DELETE FROM `Group` WHERE serverId IS :id")
    abstract fun deleteGroup(id: String)

    /**
     * This matches localId, whereas deleteGroup matches serverId.
     */
    @Transaction
    @Query("DELETE FROM `Group` WHERE localId IN (:ids)")
    abstract fun deleteGroups(ids: List<String>)

    @Transaction
    @Query("DELETE FROM `Group` WHERE syncStatus = :syncStatus")
    internal abstract fun deleteGroupsWithSyncStatus(syncStatus: SyncStatus)

    /**
     * Used by the replace paths above to drop all participant references of one group, by its
     * localId, before reinserting.
     */
    @Transaction
    @Query("DELETE FROM GroupParticipantCrossRef WHERE groupId = :groupId")
    internal abstract fun deleteGroupParticipantCrossRef(groupId: String)

    /**
     * Clears one group's topic references by localId; it is called per group before the batch
     * topic reference insert.
     */
    @Transaction
    @Query("DELETE FROM GroupTopicCrossRef WHERE groupId = :groupId")
    internal abstract fun deleteGroupTopicCrossRef(groupId: String)

    /**
     * Returns every reference for the candidate topics, across all groups, for
     * deleteTopicsNotAssociatedWithAnyGroup to test against.
     */
    @Transaction
    @Query("SELECT * FROM GroupTopicCrossRef WHERE topicId IN (:topicIds)")
    internal abstract fun getGroupTopicCrossReferences(topicIds: List<String>): List<GroupTopicCrossRef>

    @Transaction
    @Query("DELETE FROM GroupTopic WHERE topicId IN (:topicIds)")
    internal abstract fun deleteTopics(topicIds: List<String>)

    @Transaction
    @Query("DELETE FROM Participant WHERE id IN (:participantIds)")
    internal abstract fun deleteParticipants(participantIds: List<String>)

    @Transaction
    @Query("SELECT * FROM GroupParticipantCrossRef WHERE participantId IN (:participantIds)")
    internal abstract fun getGroupParticipantCrossReferences(participantIds: List<String>): List<GroupParticipantCrossRef>

    // endregion
}

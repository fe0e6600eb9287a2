/*
 * Prunes groups from the local database. It reads the current groups with data once and picks out
 * two kinds: preview groups that are deleted or were never joined, and thread groups with no
 * activity for more than ten days. It deletes these together with their dependent data. A separate
 * method removes groups whose sync status is SYNCED_DELETED.
 */
package com.we.sports.chat.data.clear

import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.data.models.hasJoinedEver
import com.we.sports.chat.data.models.isDeleted
import com.we.sports.chat.storage.GroupLocalRepository
import io.reactivex.Completable
import org.joda.time.DateTime

class ClearDbManager(
    private val groupDataManager: GroupDataManager,
    private val groupLocalRepository: GroupLocalRepository
) {

    fun clearPublicNotJoinedGroups(): Completable {
        // firstOrError takes only the current emission, so the Completable finishes instead of
        // following later updates; if the stream ends without emitting, it errors.
        return groupDataManager.observeGroupsWithData()
            .firstOrError()
            .flatMapCompletable { allGroups ->
                val time = DateTime.now()
                val groupsToDelete = allGroups
                    .filter {
                        if (it.isPreviewGroup && (it.isDeleted || !it.hasJoinedEver)) {
                            true
                        } else {
                            // thread groups without activity in the last 10 days are removed
                            if (it.isThreadGroup) {
                                val minus10Days = time.minusDays(10)
                                // Falls back to the group's creation time when it has no last
                                // message. For example, a thread created 11 days ago with no
                                // messages is deleted, while one created 9 days ago is kept.
                                val lastMessageTime =
                                    it.lastMessage?.message?.createdTime ?: it.group.createdTime
                                minus10Days.isAfter(lastMessageTime)
                            } else {
                                false
                            }
                        }
                    }

                // Skips the repository call when nothing matches.
                if (groupsToDelete.isEmpty()) {
                    Completable.complete()
                } else {
                    groupLocalRepository.deleteGroupsAndDependencies(groupsToDelete)
                }
            }
    }

    fun deleteAllDeletedGroupsFromLocalDb(): Completable = groupLocalRepository.deleteGroupsWithSyncStatus(SyncStatus.SYNCED_DELETED)
}

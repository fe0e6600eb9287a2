/*
 * Hides a message in a group, or undoes that. Each method resolves the group from a Single and
 * passes the group's local id to GroupDataManager.
 */
package com.we.sports.chat.ui.chat.use_cases

import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.ui.chat.MessageViewModel

import io.reactivex.Completable
import io.reactivex.Single

class HideMessageUseCase(
    private val groupDataManager: GroupDataManager,
) {
    /**
     * Completes or fails with the manager's Completable.
     */
    fun invoke(
        groupWithDataSingle: Single<GroupWithData>,
        messageLocalId: String,
    ): Completable =
        groupWithDataSingle.flatMapCompletable { groupWithData ->
            groupDataManager.hideMessage(
                groupWithData.group.localId,
                messageLocalId,
            )
        }

    /**
     * Undoes a hide using the message view model's local id; nothing runs until the returned
     * Completable is subscribed.
     */
    fun removeHiddenMessage(
        groupWithDataSingle: Single<GroupWithData>,
        messageViewModel: MessageViewModel,
    ): Completable =
        groupWithDataSingle.flatMapCompletable { groupWithData ->
            groupDataManager.removeHiddenMessage(
                groupLocalId = groupWithData.group.localId,
                messageLocalId = messageViewModel.localId,
            )
        }
}

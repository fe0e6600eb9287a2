/*
 * Toggles a participant's moderator role in the parent group as fire-and-forget work. It takes a
 * Single holding a group and its parent group, checks the current user's permission on the parent,
 * then asks the group data manager to grant or revoke the role. The work runs on the io scheduler.
 */
package com.we.sports.chat.ui.chat.use_cases

import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.models.GroupParticipant
import com.we.sports.chat.data.models.GroupWithData
import com.obmeza.ParticipantType
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlin.Pair

class AddOrRemoveModeratorUseCase(
    private val groupDataManager: GroupDataManager,
) {
    operator fun invoke(
        groupAndParentGroupWithDataSingle: Single<Pair<GroupWithData, GroupWithData>>,
        participant: GroupParticipant,
    ) {
        groupAndParentGroupWithDataSingle
            .flatMapCompletable { groupAndParentGroupWithData ->
                val parentGroupWithData = groupAndParentGroupWithData.second

                // Only the second element of the pair, the parent group, is used; without
                // permission the chain completes and nothing changes.
                if (!parentGroupWithData.isMeAllowedToSetParticipantAsModerator(participant)) {
                    return@flatMapCompletable Completable.complete()
                }

                // Toggles the moderator role; admins are left unchanged
                when (participant.groupRole) {
                    ParticipantType.PARTICIPANTTYPE_ADMIN -> {
                        return@flatMapCompletable Completable.complete()
                    }
                    ParticipantType.PARTICIPANTTYPE_MODERATOR -> {
                        groupDataManager.revokeModerator(parentGroupWithData.group.serverId!!, participant)
                    }
                    else -> {
                        groupDataManager.setAsModerator(parentGroupWithData.group.serverId!!, participant)
                    }
                }
            }.subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }
}

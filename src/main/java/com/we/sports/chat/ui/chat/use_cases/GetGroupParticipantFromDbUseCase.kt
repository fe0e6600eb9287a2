/*
 * Resolves a participant id to a GroupParticipant for the parent group of a group pair. The method
 * zips the pair with the first snapshot of all participants keyed by id. It then searches the
 * parent group's participants and, failing that, builds an unknown-role membership record from the
 * global snapshot.
 */
package com.we.sports.chat.ui.chat.use_cases

import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.models.GroupParticipant
import com.we.sports.chat.data.models.GroupParticipantCrossRef
import com.we.sports.chat.data.models.GroupWithData
import com.obmeza.ParticipantType
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

class GetGroupParticipantFromDbUseCase(
    private val groupDataManager: GroupDataManager,
) {
    /**
     * Lookup order: a member of the parent group wins. Otherwise a globally known participant is
     * wrapped in a cross-ref that carries the parent's local id. If the id matches neither source,
     * the !! throws and the Single errors with a NullPointerException. Both sources must emit,
     * because an empty participants stream makes firstOrError fail the zipped Single.
     */
    operator fun invoke(
        groupAndParentGroupWithData: Single<Pair<GroupWithData, GroupWithData>>,
        participantId: String,
    ): Single<GroupParticipant> =
        Singles.zip(
            groupAndParentGroupWithData,
            groupDataManager.observeAllParticipants().firstOrError(),
        ) { groupAndGroupWithData, participantsById ->
            val parentGroupWithData = groupAndGroupWithData.second
            // Falls back to a known participant outside the group with an unknown role
            (
                parentGroupWithData.allGroupParticipants.find { it.participant.id == participantId }
                    ?: participantsById[participantId]?.let { participant ->
                        GroupParticipant(
                            groupParticipantCrossRef =
                            GroupParticipantCrossRef(
                                groupId = parentGroupWithData.group.localId,
                                participantId = participantId,
                                groupParticipantType = ParticipantType.PARTICIPANTTYPE_UNKNOWN,
                            ),
                            participant = participant,
                        )
                    }
            )!!
        }
}

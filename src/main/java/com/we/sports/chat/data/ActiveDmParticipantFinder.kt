/*
 * Picks the other side of a direct group from its participant list.
 */
package com.we.sports.chat.data

import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.data.models.ParticipantType

internal object ActiveDmParticipantFinder : (GroupWithData) -> Participant? {
    /**
     * find returns the first participant, in list order, whose type is not ME, or null when the
     * list is empty or every participant is ME.
     */
    override fun invoke(groupWithData: GroupWithData) =
        groupWithData.allParticipants.find { it.type != ParticipantType.ME }
}

/*
 * Builds a no-argument callback that toggles a participant's moderator role through the presenter
 * and then logs an analytics event. The event type comes from the role held by the captured
 * participant: a moderator yields REMOVE_FROM_MODERATOR, and any other role yields
 * ADD_AS_MODERATOR.
 */
package com.we.sports.chat.ui.chat

import com.we.sports.analytics.chat.ChatMemberActionData
import com.we.sports.analytics.chat.getChatMemberStatus
import com.we.sports.chat.data.models.GroupParticipant
import com.obmeza.ParticipantType

class AddOrRemoveModeratorAction(
    private val presenter: AbstractBaseChatPresenter,
    private val participant: GroupParticipant
) : () -> Unit {
    override fun invoke() {
        presenter.addOrRemoveModeratorUseCase(
            presenter.groupAndParentGroupWithDataSingle, participant
        )
        presenter.sendChatMemberActionToAnalytics(
            if (participant.groupRole == ParticipantType.PARTICIPANTTYPE_MODERATOR) ChatMemberActionData.ActionType.REMOVE_FROM_MODERATOR
            else ChatMemberActionData.ActionType.ADD_AS_MODERATOR,
            participant.getChatMemberStatus(),
            participant.participant.id
        )
    }
}

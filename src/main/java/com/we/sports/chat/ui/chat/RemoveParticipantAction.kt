/*
 * Builds a no-argument callback that removes a group participant through the presenter and then
 * logs REMOVE_FROM_GROUP with the participant's member status and id.
 */
package com.we.sports.chat.ui.chat

import com.we.sports.analytics.chat.ChatMemberActionData
import com.we.sports.analytics.chat.getChatMemberStatus
import com.we.sports.chat.data.models.GroupParticipant

class RemoveParticipantAction(
    private val presenter: AbstractBaseChatPresenter,
    private val groupParticipant: GroupParticipant
) : () -> Unit {
    override fun invoke() {
        // Only the inner participant is passed for removal, while analytics reads the member
        // status from the whole GroupParticipant.
        presenter.removeParticipant(groupParticipant.participant)
        presenter.sendChatMemberActionToAnalytics(
            ChatMemberActionData.ActionType.REMOVE_FROM_GROUP,
            groupParticipant.getChatMemberStatus(),
            groupParticipant.participant.id
        )
    }
}

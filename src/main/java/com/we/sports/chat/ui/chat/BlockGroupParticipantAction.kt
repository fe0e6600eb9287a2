/*
 * Builds a no-argument callback that calls the presenter's group block for a participant and then
 * logs an analytics event with its member status and id.
 */
package com.we.sports.chat.ui.chat

import com.we.sports.analytics.chat.ChatMemberActionData
import com.we.sports.analytics.chat.getChatMemberStatus
import com.we.sports.chat.data.models.GroupParticipant

class BlockGroupParticipantAction(
    private val presenter: AbstractBaseChatPresenter,
    private val groupParticipant: GroupParticipant,
    private val isParticipantBlocked: Boolean
) : () -> Unit {
    override fun invoke() {
        presenter.blockParticipantFromGroup(groupParticipant)
        // The same presenter call serves both directions. isParticipantBlocked, fixed at
        // construction, picks UNBLOCK_FROM_GROUP when true and BLOCK_FROM_GROUP when false.
        if (isParticipantBlocked) {
            presenter.sendChatMemberActionToAnalytics(
                ChatMemberActionData.ActionType.UNBLOCK_FROM_GROUP,
                groupParticipant.getChatMemberStatus(),
                groupParticipant.participant.id
            )
        } else {
            presenter.sendChatMemberActionToAnalytics(
                ChatMemberActionData.ActionType.BLOCK_FROM_GROUP,
                groupParticipant.getChatMemberStatus(),
                groupParticipant.participant.id
            )
        }
    }
}

/*
 * Callback for a group block action: each call first invokes the presenter's group block method,
 * then reports the action to analytics with the member's status and user id.
 */
package com.we.sports.chat.ui.chat.group_info

import com.we.sports.analytics.chat.ChatMemberActionData
import com.we.sports.analytics.chat.getChatMemberStatus
import com.we.sports.chat.data.models.GroupParticipant

internal class BlockParticipantAction(
  private val presenter: GroupInfoPresenter,
  private val groupParticipant: GroupParticipant,
  private val isParticipantBlocked: Boolean
) : () -> Unit {

  override fun invoke() {
    presenter.blockParticipantFromGroup(groupParticipant = groupParticipant)

    // The presenter call is the same in both cases, and only the event type depends on
    // isParticipantBlocked: true reports UNBLOCK_FROM_GROUP, false reports BLOCK_FROM_GROUP.
    if (isParticipantBlocked) presenter.sendChatMemberActionToAnalytics(
      actionType = ChatMemberActionData.ActionType.UNBLOCK_FROM_GROUP,
      clickedMemberStatus = groupParticipant.getChatMemberStatus(),
      clickedMemberUserId = groupParticipant.participant.id
    )
    else {
      presenter.sendChatMemberActionToAnalytics(
        actionType = ChatMemberActionData.ActionType.BLOCK_FROM_GROUP,
        clickedMemberStatus = groupParticipant.getChatMemberStatus(),
        clickedMemberUserId = groupParticipant.participant.id
      )
    }
  }
}

/*
 * Callback for removing one member: it calls the presenter's removal first, then sends a
 * REMOVE_FROM_GROUP analytics event.
 */
package com.we.sports.chat.ui.chat.group_info

import com.we.sports.analytics.chat.ChatMemberActionData
import com.we.sports.analytics.chat.getChatMemberStatus
import com.we.sports.chat.data.models.GroupParticipant

internal class RemoveParticipantAction(
  private val presenter: GroupInfoPresenter,
  private val groupParticipant: GroupParticipant
) : () -> Unit {

  override fun invoke() {
    // Only the inner participant goes to the presenter, and the full group participant is kept for
    // the status and id sent below.
    presenter.removeParticipant(participant = groupParticipant.participant)

    presenter.sendChatMemberActionToAnalytics(
      actionType = ChatMemberActionData.ActionType.REMOVE_FROM_GROUP,
      clickedMemberStatus = groupParticipant.getChatMemberStatus(),
      clickedMemberUserId = groupParticipant.participant.id
    )
  }
}

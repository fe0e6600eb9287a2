/*
 * Callback that hands the value from getGroupAndParentGroupSingle and the chosen member to the
 * presenter's moderator use case, then logs the action to analytics.
 */
package com.we.sports.chat.ui.chat.group_info

import com.we.sports.analytics.chat.ChatMemberActionData
import com.we.sports.analytics.chat.getChatMemberStatus
import com.we.sports.chat.data.models.GroupParticipant
import com.obmeza.ParticipantType

internal class SetAsModeratorAction(
  private val presenter: GroupInfoPresenter,
  private val groupParticipant: GroupParticipant
) : () -> Unit {

  override fun invoke() {
    presenter.addOrRemoveModeratorUseCase(
      presenter.getGroupAndParentGroupSingle(),
      groupParticipant
    )

    // The event type comes from the role held by this action's participant: a current moderator
    // reports REMOVE_FROM_MODERATOR, and any other role reports ADD_AS_MODERATOR.
    presenter.sendChatMemberActionToAnalytics(
      actionType = if (groupParticipant.groupRole == ParticipantType.PARTICIPANTTYPE_MODERATOR) ChatMemberActionData.ActionType.REMOVE_FROM_MODERATOR
      else ChatMemberActionData.ActionType.ADD_AS_MODERATOR,
      clickedMemberStatus = groupParticipant.getChatMemberStatus(),
      clickedMemberUserId = groupParticipant.participant.id
    )
  }

}

/*
 * Wraps a bulk removal as a no-argument callback: invoking it passes the group and the whole
 * participant list to the presenter in a single call.
 */
package com.we.sports.chat.ui.chat.group_info

import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.Participant

internal class RemoveAllParticipantsAction(
  private val presenter: GroupInfoPresenter,
  private val groupWithData: GroupWithData,
  private val participantsToRemove: List<Participant>
) : () -> Unit {
  override fun invoke() {
    presenter.removeParticipants(
      groupWithData = groupWithData,
      participants = participantsToRemove
    )
  }
}

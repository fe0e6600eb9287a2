/*
 * Callback that forwards a direct-message participant block to the presenter.
 */
package com.we.sports.chat.ui.chat.group_info

internal class BlockDmParticipantAction(
  private val presenter: GroupInfoPresenter
) : () -> Unit {

  override fun invoke() {
    presenter.blockDmParticipant()
  }
}

/*
 * Callback that asks the presenter to delete the group this action was constructed with.
 */
package com.we.sports.chat.ui.chat.group_info

import com.we.sports.chat.data.models.GroupWithData

internal class DeleteGroupAction(
  private val presenter: GroupInfoPresenter,
  private val groupWithData: GroupWithData
) : () -> Unit {

  override fun invoke() {
    presenter.deleteGroup(groupWithData = groupWithData)
  }
}

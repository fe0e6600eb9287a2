/*
 * Declares how the pinned messages screen and its presenter talk. The presenter builds on the
 * shared chat presenter and is told through onFragmentShown when the screen appears. It then
 * drives the view, which renders a titled list of diffable items, scrolls, closes itself and opens
 * the admin participant and message info dialogs.
 */
package com.we.sports.chat.ui.chat.pinned_messages

import com.galnoro.coreapp.ui.base.BasePresenter
import com.we.sports.chat.data.models.GroupParticipant
import com.we.sports.chat.ui.chat.BaseChatPresenter
import com.we.sports.chat.ui.chat.BaseChatView
import com.we.sports.chat.ui.chat.group_info.GroupAdminParticipantDialogViewModel
import com.we.sports.common.adapter.base.DiffItem

interface PinnedMessagesContract {

    interface View : BaseChatView {
        fun setTitle(title: String)
        fun showItems(items: List<DiffItem>)
        fun exitScreen()
        fun scrollToPosition(scrollToPosition: Int)
        fun showAdminParticipantOptionsDialog(
            participant: GroupParticipant,
            dialogViewModel: GroupAdminParticipantDialogViewModel
        )
        fun showMessageInfoDialog(title: String, items: List<DiffItem>)
    }

    interface Presenter : BasePresenter, BaseChatPresenter {
        fun onFragmentShown()
    }
}

/*
 * Pairs a group info view with its presenter. The presenter takes user actions such as menu
 * clicks, dialog answers and per-participant choices. It drives the view by pushing the title,
 * list items, dialogs, share options and screens to open. Because Presenter extends
 * GroupInfoActionListener, it can be passed wherever that listener type is expected.
 */
package com.we.sports.chat.ui.chat.group_info

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.chat.data.models.GroupParticipant
import com.we.sports.chat.ui.chat.ChatTitleViewModel
import com.we.sports.chat.ui.chat.NotificationFrequencyOption
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.core.navigation.Screen
import com.obmeza.GroupType

interface GroupInfoContract {
    interface View : BaseView2 {
        fun prepareMenuItems(menuItemsWithTitle: Map<Int, CharSequence>)
        fun setTitleViewModel(titleViewModel: ChatTitleViewModel)
        fun showItems(items: List<DiffItem>)
        fun finishGroup()
        fun showAlertDialog(
            title: String,
            message: String?,
            positiveButtonText: CharSequence?,
            negativeButtonText: CharSequence?,
            positiveButtonClick: (() -> Unit)?
        )

        /**
         * The dialog receives the participant itself, which the presenter's per-participant
         * handlers, such as onRemoveParticipantClicked, take back as their argument.
         */
        fun showAdminParticipantOptionsDialog(
            groupParticipant: GroupParticipant,
            groupAdminParticipantDialogViewModel: GroupAdminParticipantDialogViewModel
        )

        /**
         * Unlike showAlertDialog, this takes no click callback; the presenter declares
         * onLeaveGroupAlertOkClicked separately for the confirmation.
         */
        fun showLeaveGroupAlertDialog(
            title: String,
            message: String,
            positiveButtonText: String?,
            negativeButtonText: String?
        )

        fun showNotificationFrequencyDialog(options: List<NotificationFrequencyOption>)
        fun openScreen(screen: Screen)
        fun showShareOptions(link: String)
    }

    interface Presenter : BasePresenter, GroupInfoActionListener {
        fun setMenuIds(menuIds: List<Int>)
        fun onMenuItemClicked(itemId: Int)
        fun onLeaveGroupAlertOkClicked()
        /**
         * A read-only property rather than an argument to each call, so the view can read the
         * group type from the presenter at any time.
         */
        val groupType: GroupType
        fun onBlockParticipantClicked(groupParticipant: GroupParticipant)
        fun onMuteDialogCanceled()
        fun onNotificationFrequencyOptionSelected(option: NotificationFrequencyOption)
        fun onParticipantInfoClicked(groupParticipant: GroupParticipant)
        fun onProfileImageClick()
        fun onRemoveParticipantClicked(groupParticipant: GroupParticipant)
        fun onReportParticipantClicked(groupParticipant: GroupParticipant)
        fun onSendMessageToParticipantClicked(groupParticipant: GroupParticipant)
        fun onSetAsModeratorClicked(groupParticipant: GroupParticipant)
    }
}

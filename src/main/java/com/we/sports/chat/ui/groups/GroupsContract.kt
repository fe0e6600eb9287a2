/*
 * Defines the view–presenter pair for the groups screen. The presenter receives row actions
 * through GroupActionListener and option picks through GroupOptionsActionListener. It pushes
 * results to the view as lists to render, dialogs, screens to open, and toggles for the create
 * button, grid layout and pull-to-refresh.
 */
package com.we.sports.chat.ui.groups

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.core.navigation.Screen

interface GroupsContract {

    interface View : BaseView2 {
        fun showCreateChatButton(show: Boolean)
        fun showGroups(groups: List<DiffItem>)
        fun setFabBtn(text: String)
        fun shareSmsWithLink(inviteSmsWithWebLink: String)
        fun openSignForActionDialog(viewModel: AlertWithActionBtnDialogViewModel)
        /**
         * Only the positive button gets a callback; the negative button has none passed.
         */
        fun showAlertDialog(title: String, message: String, positiveButtonText: CharSequence, negativeButtonText: CharSequence, positiveButtonClick: () -> Unit)
        fun prepareList(showAsGrid: Boolean)
        fun enablePullToRefresh(enable: Boolean)
        fun openScreen(screen: Screen)
        fun showGroupOptions(groupOptionsViewModel: GroupOptionsViewModel)
    }

    interface Presenter : BasePresenter, GroupActionListener, GroupOptionsActionListener {
        fun onFabBtnClicked()
        fun onSignToShareButtonClicked()
        fun onSignUpClicked()
    }
}

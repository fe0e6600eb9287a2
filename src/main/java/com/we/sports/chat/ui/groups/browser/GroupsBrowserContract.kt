/*
 * Defines the two sides of the group browser screen. The view only takes display commands: the
 * group list, toolbar styling, a sign-in dialog, a "new" indicator, team switcher items and the
 * empty state. The presenter receives user input: it inherits group item actions and selection bar
 * events, and it learns of a tap on the dialog's action button through onVerifyActionClick.
 */
package com.we.sports.chat.ui.groups.browser

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.core.navigation.Screen
import com.we.sports.features.myteam.overview.adapter.PublicGroupItemActionListener
import com.we.sports.features.playerDetails.selectionBar.SelectionBarListener

interface GroupsBrowserContract {

    interface View : BaseView2 {
        fun showGroups(groups: List<DiffItem>)
        fun openScreen(screen: Screen)
        fun setToolbar(color: Int, title: String, titleColor: Int)
        fun openSignForActionDialog(viewModel: AlertWithActionBtnDialogViewModel)
        fun setNewIndicator(text: String?)
        fun setTeamSwitcherItems(items: @JvmSuppressWildcards List<AdapterItemWrapper>)
        fun scrollSelectionBarToPosition(position: Int)
        fun showEmptyState(viewModel: GroupBrowserEmptyStateViewModel)
        fun hideEmptyState()
    }

    interface Presenter : BasePresenter, PublicGroupItemActionListener, SelectionBarListener {
        fun onVerifyActionClick()
    }
}

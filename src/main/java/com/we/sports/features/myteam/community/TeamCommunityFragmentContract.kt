/*
 * Defines the contract between the team community screen and its presenter. The presenter sends
 * item lists, screens, dialogs and tab changes to the view.
 */
package com.we.sports.features.myteam.community

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.core.navigation.Screen
import com.we.sports.features.myteam.model.TeamTabType
import com.we.sports.features.myteam.overview.adapter.PublicGroupItemActionListener

interface TeamCommunityFragmentContract {

    interface View : BaseView2 {

        fun showItems(items: List<DiffItem>)

        fun openScreen(screen: Screen)

        fun openSignToShareDialog(viewModel: AlertWithActionBtnDialogViewModel)

        fun switchTab(tab: TeamTabType)
    }

    /**
     * By extending PublicGroupItemActionListener, the presenter also receives actions on public
     * group items.
     */
    interface Presenter : BasePresenter, PublicGroupItemActionListener {

        /**
         * Called by the fragment when the sign-to-share dialog's action button is pressed.
         */
        fun onSignToShareButtonClicked()
    }
}

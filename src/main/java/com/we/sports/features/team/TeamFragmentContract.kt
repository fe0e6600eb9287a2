/*
 * Defines the MVP link for the team screen. The view forwards tab selections and sign-to-share
 * clicks to the presenter. The presenter drives the view's tabs, app bar, header image, dialog and
 * navigation.
 */
package com.we.sports.features.team

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.core.navigation.Screen
import com.we.sports.features.myteam.model.TeamTabType
import com.we.sports.features.team.model.TeamAppBarViewModel

interface TeamFragmentContract {

    interface Presenter : BasePresenter {
        fun onPageSelected(teamTabType: TeamTabType)
        fun onSignToShareButtonClicked()
    }

    interface View : BaseView2 {
        /**
         * tabPositionToSelect is an index into tabs.
         */
        fun updateTeamTabs(tabs: ArrayList<TeamTabType>, tabPositionToSelect: Int)

        /**
         * Defaults to null so a caller can re-prepare the toolbar without rebinding app bar data.
         */
        fun setRegularTeamAppBar(viewModel: TeamAppBarViewModel? = null)

        fun openSignToShareDialog(viewModel: AlertWithActionBtnDialogViewModel)

        fun openScreen(screen: Screen)

        fun loadTeamImage(teamImageUrl: String, placeholderAttrId: Int)
    }
}

/*
 * Pairs the team overview screen's view commands with its presenter, which also handles every list
 * action.
 */
package com.we.sports.features.myteam.overview

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.core.navigation.Screen
import com.we.sports.features.myteam.model.TeamTabType

interface TeamOverviewFragmentContract {

    interface View : BaseView2 {
        fun openScreen(screen: Screen)
        fun openSignToShareDialog(viewModel: AlertWithActionBtnDialogViewModel, signUpOrigin: SignUpOrigin)
        fun scrollOnTop()
        fun switchTab(tab: TeamTabType)
    }

    /**
     * Because it extends TeamOverviewActionListener, the same presenter object can be handed to
     * the list adapter as its listener.
     */
    interface Presenter : BasePresenter, TeamOverviewActionListener {
        fun onSignToShareButtonClicked(signUpOrigin: SignUpOrigin)
    }
}

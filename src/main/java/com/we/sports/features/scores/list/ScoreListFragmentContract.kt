/*
 * Defines both sides of the scores list screen. The View exposes what a presenter may ask the
 * screen to do. The Presenter joins the BasePresenter lifecycle, the list item actions inherited
 * through ScoreListActionListener, and the three dialog button handlers that the fragment calls
 * back.
 */
package com.we.sports.features.scores.list

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.core.navigation.Screen
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.features.notificationSettings.dialog.NotificationSettingsDialogViewModel

interface ScoreListFragmentContract {

    interface View : BaseView2 {
        fun openScreen(screen: Screen)
        fun openMatchAlertDialog(args: MatchArgs)
        fun openMatchAlertsSimpleDialog(args: MatchArgs)
        fun openSignToShareDialog(viewModel: AlertWithActionBtnDialogViewModel)
        fun setEmptyScreenTitle(text: String)
        fun setEmptyScreenMessage(text: String)
        /**
         * In ScoreListFragment, this stops scrolling and jumps to the last adapter position.
         */
        fun resetFragment()
        fun showNotificationSettingsDialog(viewModel: NotificationSettingsDialogViewModel)
    }

    interface Presenter : BasePresenter,
        ScoreListActionListener {
        fun onSignToShareButtonClicked()
        fun onShowNotificationSettingsClicked()
        fun onSkipNotificationSettingsClicked()
    }
}

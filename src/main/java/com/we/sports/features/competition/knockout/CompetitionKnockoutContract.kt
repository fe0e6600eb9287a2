/*
 * Defines the contract between the competition knockout screen's presenter and view. The presenter
 * receives round navigation, sign-to-share and notification-settings choices, plus score list
 * actions through ScoresListActionListener. The view shows the round name and arrow states, shows
 * or hides the switcher, and opens screens and dialogs.
 */
package com.we.sports.features.competition.knockout

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.core.navigation.Screen
import com.we.sports.features.notificationSettings.dialog.NotificationSettingsDialogViewModel
import com.we.sports.features.scores.list.ScoresListActionListener

interface CompetitionKnockoutContract {


    interface Presenter : BasePresenter, ScoresListActionListener {
        /**
         * The view passes back the last flag it was given, so the presenter decides what a click
         * on a disabled arrow does.
         */
        fun onNextRoundClick(canGoForward: Boolean)
        fun onPreviousRoundClick(canGoBack: Boolean)
        fun onSignToShareButtonClicked()
        fun onShowNotificationSettingsClicked()
        fun onSkipNotificationSettingsClicked()
    }

    interface View : BaseView2 {

        fun setRoundName(round: String?)

        fun setCanGoBack(canGoBack: Boolean)

        fun setCanGoForward(canGoForward: Boolean)

        fun setRoundSwitcherVisibility(visible: Boolean)

        fun openScreen(screen: Screen)

        fun openSignToShareDialog(viewModel: AlertWithActionBtnDialogViewModel)

        fun showNotificationSettingsDialog(viewModel: NotificationSettingsDialogViewModel)
    }
}

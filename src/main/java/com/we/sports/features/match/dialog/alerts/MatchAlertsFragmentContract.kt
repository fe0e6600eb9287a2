/*
 * Defines the contract between the match alerts sheet and its presenter. The View receives team
 * data, list items and navigation requests. The Presenter reacts to taps on the share button and
 * the sign-to-share button.
 */
package com.we.sports.features.match.dialog.alerts

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.core.navigation.Screen
import com.we.sports.features.match.dialog.alerts.adapter.MatchAlertsActionListener

interface MatchAlertsFragmentContract {

    interface View : BaseView2 {
        fun setTeam1(name: String, imageUrl: String)
        fun setTeam2(name: String, imageUrl: String)
        fun showItems(items: List<DiffItem>)
        fun openScreen(screen: Screen)
        fun openSignToShareDialog(viewModel: AlertWithActionBtnDialogViewModel)
    }

    /**
     * The Presenter also handles list row actions, so it can be handed directly to the list's
     * adapter.
     */
    interface Presenter: BasePresenter,
        MatchAlertsActionListener {
        fun shareMatch()
        /**
         * Called from the action button of the dialog that openSignToShareDialog shows.
         */
        fun onSignToShareButtonClicked()
    }
}

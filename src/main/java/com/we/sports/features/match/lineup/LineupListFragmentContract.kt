/*
 * Pairs the lineup list view's two commands, navigation and the sign-to-share alert, with a
 * presenter that handles every lineup row action plus that alert's button click.
 */
package com.we.sports.features.match.lineup

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.core.navigation.Screen

interface LineupListFragmentContract {

    interface View : BaseView2 {

        fun openScreen(screen: Screen)
        fun openSignToShareDialog(viewModel: AlertWithActionBtnDialogViewModel)
    }

    interface Presenter : BasePresenter, LineupListActionListener {

        /**
         * Triggered by the action button of the dialog that openSignToShareDialog shows.
         */
        fun onSignToShareButtonClicked()
    }
}

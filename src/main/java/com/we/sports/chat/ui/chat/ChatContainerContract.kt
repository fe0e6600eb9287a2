/*
 * Contract between the chat container screen and its presenter: the view opens screens and shows
 * the stats-share success dialog, while the presenter takes activity results, dialog clicks and
 * screen-loaded events.
 */
package com.we.sports.chat.ui.chat

import android.content.Intent

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.core.navigation.Screen
import com.we.sports.features.main.model.StatsShareSuccessDialogViewModel

interface ChatContainerContract {

    interface View : BaseView2 {

        fun openScreen(screen: Screen)

        fun showStatsShareSuccessDialog(viewModel: StatsShareSuccessDialogViewModel)
    }

    interface Presenter : BasePresenter {

        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

        fun onShareSuccessDialogClick(groupId: String)

        fun setScreenLoaded(screen: ResultedFromScreen)
    }
}

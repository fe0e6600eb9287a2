/*
 * Defines the contract between the stats container activity and its presenter, giving the
 * presenter two ways to drive the screen and the activity two events to forward to it.
 */
package com.we.sports.features

import android.content.Intent
import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.core.navigation.Screen
import com.we.sports.features.main.model.StatsShareSuccessDialogViewModel

interface StatsContainerContract {

    /**
     * StatsContainerActivity implements this; openScreen navigates to the given Screen.
     */
    interface View : BaseView2 {

        fun showStatsShareSuccessDialog(viewModel: StatsShareSuccessDialogViewModel)

        fun openScreen(screen: Screen)
    }

    /**
     * Receives the dialog click with the chosen group id and every activity result forwarded by
     * the activity.
     */
    interface Presenter : BasePresenter {

        fun onShareSuccessDialogClick(groupId: String)

        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    }
}

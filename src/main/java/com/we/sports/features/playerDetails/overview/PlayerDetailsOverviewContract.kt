/*
 * Pairs the overview screen's view, which opens screens and receives filter-dialog results, with a
 * presenter that also handles the list's actions.
 */
package com.we.sports.features.playerDetails.overview

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.core.navigation.Screen
import com.we.sports.features.filterDialog.FilterDialogListener

interface PlayerDetailsOverviewContract {
    interface View : BaseView2, FilterDialogListener {
        fun openScreen(screen: Screen)
    }

    interface Presenter :
        BasePresenter,
        PlayerDetailsOverviewActionListener
}

/*
 * Pairs the view and presenter contracts for the player stats screen; the view takes filter-dialog
 * callbacks and opens screens, while the presenter handles list actions.
 */
package com.we.sports.features.playerDetails.stats

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.core.navigation.Screen
import com.we.sports.features.filterDialog.FilterDialogListener

interface PlayerDetailsStatsContract {
    interface View : BaseView2, FilterDialogListener {
        fun openScreen(screen: Screen)
    }

    interface Presenter : BasePresenter, PlayerDetailsStatsActionListener
}

/*
 * Links the view and presenter for player match stats. The view can open a screen, and the
 * presenter also receives stats entity clicks as a PlayerMatchStatsActionListener.
 */
package com.we.sports.features.playerMatchStats

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.core.navigation.Screen

interface PlayerMatchStatsContract {
    interface View : BaseView2 {
        fun openScreen(screen: Screen)
    }

    interface Presenter : BasePresenter, PlayerMatchStatsActionListener
}

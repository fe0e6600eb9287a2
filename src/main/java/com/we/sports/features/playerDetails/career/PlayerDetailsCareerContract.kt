/*
 * Pairs a career view, which adds only screen opening to BaseView2, with a presenter that also
 * handles career list clicks.
 */
package com.we.sports.features.playerDetails.career

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.core.navigation.Screen

interface PlayerDetailsCareerContract {

    interface View : BaseView2 {

        fun openScreen(screen: Screen)
    }

    interface Presenter : BasePresenter, PlayerDetailsCareerActionListener
}

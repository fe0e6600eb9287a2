/*
 * Pairs a presenter with no extra members with a view whose only added operation is opening a
 * given Screen.
 */
package com.we.sports.features.myteam.addMyTeam

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.core.navigation.Screen

interface AddMyTeamActivityContract {

    interface Presenter : BasePresenter
    interface View : BaseView2 {
        fun openScreen(screen: Screen)
    }
}

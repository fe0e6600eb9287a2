/*
 * Defines the squad screen's contract. The view only has to navigate, while the presenter also
 * handles list item actions through ScoresListActionListener.
 */
package com.we.sports.features.myteam.squad

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.core.navigation.Screen
import com.we.sports.features.scores.list.ScoresListActionListener

interface TeamSquadFragmentContract {
    interface View : BaseView2 {
        fun openScreen(screen: Screen)
    }

    interface Presenter : BasePresenter, ScoresListActionListener
}

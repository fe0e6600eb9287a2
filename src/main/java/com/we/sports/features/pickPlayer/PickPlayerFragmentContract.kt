package com.we.sports.features.pickPlayer

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.features.scores.list.ScoresListActionListener

/**
 * The presenter also takes list action callbacks, and the view accepts a title plus a picked
 * player id and its team side.
 */
interface PickPlayerFragmentContract {

    interface Presenter : BasePresenter, ScoresListActionListener

    interface View : BaseView2 {
        fun setToolbarTitle(title: String)
        fun onPlayerSelected(id: Int, isFromTeam1: Boolean)
    }
}

/*
 * Splits the player-comparison screen in two: the View only draws models and opens screens, while
 * the Presenter takes header taps through ComparePlayersListener, plus the activity results and
 * player choices that the fragment forwards.
 */
package com.we.sports.features.match.playersCompare

import android.content.Intent
import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.views.ComparePlayersListener
import com.we.sports.core.navigation.Screen
import com.we.sports.features.match.matchdetailslist.models.ComparePlayersHeaderViewModel
import com.we.sports.features.match.playersCompare.model.PlayersCompareFragmentViewModel

interface PlayersCompareFragmentContract {

    interface View : BaseView2 {
        fun openScreen(screen: Screen)
        fun setComparedPlayersHeaderData(model: ComparePlayersHeaderViewModel)
        fun setViewModel(viewModel: PlayersCompareFragmentViewModel)
    }

    interface Presenter : BasePresenter, ComparePlayersListener {

        /**
         * Takes the raw activity-result values, including a possibly null Intent, so reading the
         * picked player happens in the presenter.
         */
        fun onPickPlayerIntentReceived(requestCode: Int, resultCode: Int, data: Intent?)
        fun onPlayerSelected(playerId: Int, fromTeam1: Boolean)
    }
}

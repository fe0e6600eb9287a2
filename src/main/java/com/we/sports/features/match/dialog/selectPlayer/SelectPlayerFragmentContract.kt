/*
 * Contract between the select-player dialog and its presenter. The view shows the sheet title and
 * passes on a chosen player with its team side and soccer position. The presenter also handles
 * list actions as a ScoresListActionListener.
 */
package com.we.sports.features.match.dialog.selectPlayer

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.model.BottomSheetDialogViewModel
import com.we.sports.features.match.matchdetailslist.adapter.mapper.SoccerPosition
import com.we.sports.features.scores.list.ScoresListActionListener

interface SelectPlayerFragmentContract {
    interface View : BaseView2 {

        fun delegateSelectedPlayer(playerId: Int, isFromTeam1: Boolean, position: SoccerPosition)

        fun setViewModel(viewModel: BottomSheetDialogViewModel)
    }

    interface Presenter : BasePresenter, ScoresListActionListener
}

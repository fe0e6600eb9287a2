/*
 * Contract between the rules bottom sheet and its presenter: the view takes a header model and a
 * list of rows, and the presenter also acts as the listener for the terms click.
 */
package com.we.sports.features.scorePrediction.rules

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.model.BottomSheetDialogViewModel

interface ScorePredictionRulesDialogContract {
    interface View : BaseView2 {
        fun setViewModel(viewModel: BottomSheetDialogViewModel)
        fun showItems(items: List<DiffItem>)
    }

    interface Presenter : BasePresenter, ScorePredictionRulesActionListener

    interface ScorePredictionRulesActionListener {
        fun onTermsClicked()
    }
}

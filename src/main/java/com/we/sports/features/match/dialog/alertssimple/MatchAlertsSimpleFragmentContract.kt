/*
 * Defines how the alerts sheet and its presenter talk. The presenter also handles row actions as
 * the adapter's listener. The view accepts a title model and a row list, and closes on request.
 */
package com.we.sports.features.match.dialog.alertssimple

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.model.BottomSheetDialogViewModel
import com.we.sports.features.match.dialog.alertssimple.adapter.MatchAlertsSimpleActionListener

interface MatchAlertsSimpleFragmentContract {

    interface Presenter : BasePresenter, MatchAlertsSimpleActionListener

    interface View : BaseView2 {

        fun setViewModel(viewModel: BottomSheetDialogViewModel)

        fun showItems(items: List<DiffItem>)

        fun closeDialog()

    }

}

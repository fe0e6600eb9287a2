/*
 * Pairs the filter dialog's view and presenter. Both sides extend FilterDialogListener, so a
 * selection passes from presenter to view through the same method.
 */
package com.we.sports.features.filterDialog

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.model.BottomSheetDialogViewModel

interface FilterDialogFragmentContract {
    interface View : BaseView2, FilterDialogListener {

        fun setViewModel(viewModel: BottomSheetDialogViewModel)

        fun showItems(items: List<DiffItem>)

        fun closeDialog()
    }

    interface Presenter : BasePresenter, FilterDialogListener
}

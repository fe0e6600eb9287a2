/*
 * Drives the filter dialog from the args it is built with. On start, it maps the args' filter type
 * to the dialog's title model, then hands the args' filter list to the view unchanged. A selection
 * is passed back to the view before the view is told to close, so each pick ends the dialog.
 */
package com.we.sports.features.filterDialog

import com.galnoro.coreapp.ui.base.BaseRxPresenter
import com.we.sports.common.mapper.scores.ScoresBottomSheetDialogMapper
import com.we.sports.features.filterDialog.model.FilterDialogArgs
import com.we.sports.features.myteam.fixtures.adapter.FilterType
import com.we.sports.features.myteam.fixtures.adapter.FilterViewModel

class FilterDialogFragmentPresenter(
    private val view: FilterDialogFragmentContract.View,
    private val bottomSheetDialogMapper: ScoresBottomSheetDialogMapper,
    private val filterDialogArgs: FilterDialogArgs
) : BaseRxPresenter(), FilterDialogFragmentContract.Presenter {

    override fun start() {
        super.start()
        view.setViewModel(bottomSheetDialogMapper.mapToFilterDialogViewModel(filterDialogArgs.filterType))
        view.showItems(filterDialogArgs.filters)
    }

    override fun filterSelected(filter: FilterViewModel, type: FilterType) {
        view.filterSelected(filter, type)
        view.closeDialog()
    }

}

/*
 * Pairs the sorter screen's presenter and view. The presenter takes back clicks and reorder
 * callbacks, and the view renders the app bar and list items and handles navigation.
 */
package com.we.sports.features.competitionSorter

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.core.navigation.Screen
import com.we.sports.features.competitionPicker.models.CompetitionPickerAppBarViewModel

interface CompetitionSorterFragmentContract {
    /**
     * Inherits onCompetitionsReordered, so the presenter can be handed to the adapter as the
     * reorder listener.
     */
    interface Presenter : BasePresenter, CompetitionSorterActionListener {

        fun onBackClicked()
    }

    interface View : BaseView2 {
        fun bindAppBarViewModel(viewModel: CompetitionPickerAppBarViewModel)

        fun showItems(list: List<DiffItem>)

        fun goBack()
        fun openScreen(screen: Screen)
    }
}

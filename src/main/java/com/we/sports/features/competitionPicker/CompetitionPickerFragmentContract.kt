/*
 * Pairs the picker's view and presenter: the presenter takes back and sort taps plus list actions
 * through CompetitionPickerActionListener, and answers by navigating, going back, toggling the
 * sort button or rebinding the app bar.
 */
package com.we.sports.features.competitionPicker

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.core.navigation.Screen
import com.we.sports.features.competitionPicker.models.CompetitionPickerAppBarViewModel

interface CompetitionPickerFragmentContract {
    interface View : BaseView2 {
        fun openScreen(screen: Screen)
        fun goBack()
        fun setSortButtonVisibility(visible: Boolean)
        fun bindAppBarViewModel(viewModel: CompetitionPickerAppBarViewModel)
    }

    interface Presenter : BasePresenter, CompetitionPickerActionListener {
        fun onBackClicked()
        fun onSortButtonClicked()
    }
}

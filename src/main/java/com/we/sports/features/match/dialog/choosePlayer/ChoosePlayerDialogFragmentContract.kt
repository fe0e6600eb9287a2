/*
 * Defines the MVP contract for the choose-player sheet. The view sets its title and opens screens,
 * and the presenter also acts as the list's action listener for row taps.
 */
package com.we.sports.features.match.dialog.choosePlayer

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.model.BottomSheetDialogViewModel
import com.we.sports.core.navigation.Screen
import com.we.sports.features.match.dialog.choosePlayer.adapter.ChoosePlayerActionListener

interface ChoosePlayerDialogFragmentContract {

    interface View : BaseView2 {
        fun setViewModel(viewModel: BottomSheetDialogViewModel)
        fun openScreen(screen: Screen)
    }

    /**
     * Because the presenter extends the action listener, the fragment can pass it directly to the
     * list adapter.
     */
    interface Presenter : BasePresenter, ChoosePlayerActionListener
}

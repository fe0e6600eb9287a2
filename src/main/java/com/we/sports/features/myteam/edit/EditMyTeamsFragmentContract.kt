/*
 * Pairs the edit-my-teams view with its presenter: the presenter pushes the dialog model, list
 * items, edit-mode state, screens and close requests to the view, and receives item callbacks plus
 * done and add clicks.
 */
package com.we.sports.features.myteam.edit

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.core.navigation.Screen
import com.we.sports.features.myteam.edit.model.EditMyTeamsDialogFragmentModel

interface EditMyTeamsFragmentContract {
    interface View : BaseView2 {
        fun setViewModel(viewModel: EditMyTeamsDialogFragmentModel)
        fun closeDialog()
        fun showItems(items: List<DiffItem>)
        fun onEditModeChanged(activated: Boolean)
        fun openScreen(screen: Screen)
    }

    interface Presenter : BasePresenter, EditMyTeamsActionListener {
        fun onDoneEditClicked()
        fun onAddClicked()
    }
}

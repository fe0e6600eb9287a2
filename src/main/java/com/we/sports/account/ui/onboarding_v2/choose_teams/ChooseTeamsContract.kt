/*
 * Pairs a view and a presenter for choosing teams. The presenter takes clicks from the list, the
 * selected-items area, the action button and the search bar. It drives the view by pushing titles,
 * diff items and selected-team texts, showing a preselected-team dialog, and navigating or
 * finishing.
 */
package com.we.sports.account.ui.onboarding_v2.choose_teams

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.delegates.SelectedItemActionListener
import com.we.sports.core.navigation.Screen

interface ChooseTeamsContract {

    interface View : BaseView2 {
        fun goToMainScreen()
        fun setTitle(text: String)
        fun showBackIcon()
        fun openScreen(screen: Screen)
        fun setItems(items: List<DiffItem>)
        fun setSelectedTeamsTitle(text: String)
        fun setSelectedItemsActionText(text: String)
        fun showSelectedTeamsContainer(show: Boolean)
        fun finishScreen()
        fun showPreselectedTeamDialog(
            title: String,
            imageUrl: String,
            imageLabel: String,
            message: String,
            buttonText: String
        )
    }

    /**
     * Extending both listener interfaces lets one presenter object take list callbacks directly.
     */
    interface Presenter : BasePresenter, ChooseTeamsAdapterListener, SelectedItemActionListener {
        fun onActionClicked()
        fun onSearchBarClicked()
    }
}

/*
 * Defines the view and presenter pair for the onboarding tutorial: the presenter receives button,
 * page-change and back events, and answers by telling the view which page, button text, items or
 * screen to show.
 */
package com.we.sports.features.onboarding_tutorial

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.core.navigation.Screen

interface OnboardingTutorialContract {
    interface View : BaseView2 {
        fun openScreen(screen: Screen, flags: Int = -1)
        fun goBack()
        fun setPagerPage(page: Int)
        fun setButtonText(text: String)
        fun setPageItems(items: List<DiffItem>)
    }

    interface Presenter : BasePresenter {
        fun onActionButtonClicked()
        fun onPageChanged(page: Int)
        fun onBackButtonClicked()
    }
}

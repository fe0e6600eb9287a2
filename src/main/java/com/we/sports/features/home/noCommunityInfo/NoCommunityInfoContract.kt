/*
 * Pairs a view that can set a message and button label or open a screen with a presenter that
 * reacts to the button click and to the screen being shown.
 */
package com.we.sports.features.home.noCommunityInfo

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.core.navigation.Screen

interface NoCommunityInfoContract {

    interface View : BaseView2 {
        fun openScreen(screen: Screen)

        fun setMessageAndBtnText(message: String, btnText: String)
    }

    interface Presenter : BasePresenter {
        fun onActionBtnClick()

        fun onFragmentShown()
    }
}

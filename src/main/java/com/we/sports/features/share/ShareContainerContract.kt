/*
 * Pairs a share container view that opens navigation screens with a presenter that is told which
 * share screen is currently shown.
 */
package com.we.sports.features.share

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.core.navigation.Screen

interface ShareContainerContract {

    interface View: BaseView2 {
        fun openScreen(screen: Screen)
    }

    interface Presenter : BasePresenter {
        fun setScreenLoaded(screen: ResultedFromScreen)
    }
}

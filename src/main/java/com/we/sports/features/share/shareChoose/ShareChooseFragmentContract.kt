/*
 * Pairs a View that can set its title, navigate and go back with a Presenter that handles the
 * close button and, through the combined listener, every list row event.
 */
package com.we.sports.features.share.shareChoose

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.core.navigation.Screen

interface ShareChooseFragmentContract {
    interface View : BaseView2 {
        fun onBackPressed()
        fun openScreen(screen: Screen)
        fun setToolbarTitle(title: String)
    }

    interface Presenter : BasePresenter, ShareChooseContractActionListener {
        fun onCloseBtnClick()
    }
}

/*
 * Contract between the splash activity and its presenter: navigation, finishing and update-dialog
 * calls on the view, and intent and dialog-click callbacks on the presenter.
 */
package com.we.sports.features.splash

import android.content.Intent
import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.core.navigation.Screen

interface SplashActivityContract {
    interface View : BaseView2 {
        fun openScreen(screen: Screen, flags: Int)
        fun finishActivity()
        fun showNewUpdateDialog(title: String, message: String, okButtonText: String)
    }

    interface Presenter : BasePresenter {
        /**
         * The intent is nullable; the presenter decides what to do when it is absent.
         */
        fun createWithIntent(intent: Intent?)
        fun onUpdateDialogOkClick()
    }
}

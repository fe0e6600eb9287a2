/*
 * Presenter–view contract for intent routing: the presenter takes the launching intent, which may
 * be null, and drives the view to open a screen or finish.
 */
package com.we.sports.intent

import android.content.Intent
import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.core.navigation.Screen

interface IntentHandlerContract {

    interface View : BaseView2 {
        fun openScreen(
            screen: Screen,
            intentFlags: Int = -1
        )

        fun finishActivity()
    }

    interface Presenter : BasePresenter {
        fun handleIntent(intent: Intent?)
    }
}

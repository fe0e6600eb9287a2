/*
 * Defines the notification settings view and its presenter, and the presenter also receives the
 * list's row actions through NotificationSettingsActionListener.
 */
package com.we.sports.features.notificationSettings

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2

interface NotificationSettingsFragmentContract {
    interface View : BaseView2 {
        fun setExitButtonText(text: String)
        fun onExitClicked()
        fun setTitle(title: String)
    }

    interface Presenter : BasePresenter, NotificationSettingsActionListener {
        fun onExitBtnClicked()
    }
}

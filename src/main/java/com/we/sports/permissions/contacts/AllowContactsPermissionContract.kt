/*
 * Declares the contacts-permission screen: the view can only close, and the presenter takes the
 * allow and skip clicks.
 */
package com.we.sports.permissions.contacts

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2

interface AllowContactsPermissionContract {
    interface View : BaseView2 {
        fun close()
    }

    interface Presenter : BasePresenter {
        fun onAllowClicked()
        fun onSkipClicked()
    }
}

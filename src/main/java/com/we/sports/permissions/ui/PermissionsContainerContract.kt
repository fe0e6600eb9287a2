/*
 * Marker view and presenter types for the permissions container; they add no members.
 */
package com.we.sports.permissions.ui

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2

interface PermissionsContainerContract {
    interface View : BaseView2

    interface Presenter : BasePresenter
}

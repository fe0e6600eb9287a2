package com.we.sports.chat.ui.groups.create

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2

/**
 * Create Group screen container component, acting as the host for the
 * screens of group creation
 */
interface CreateGroupContainerContract {
    /**
     * Adds nothing to the base view and presenter contracts.
     */
    interface View : BaseView2
    interface Presenter : BasePresenter
}

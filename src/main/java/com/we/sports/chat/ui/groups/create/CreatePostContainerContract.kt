package com.we.sports.chat.ui.groups.create

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2

/**
 * Create Post screen container component, acting as the host for the
 * screens of post creation
 */
interface CreatePostContainerContract {
    /**
     * Adds nothing to the base view and presenter contracts.
     */
    interface View : BaseView2
    interface Presenter : BasePresenter
}

/*
 * Presenter for the post creation host. It adds nothing to BaseRxPresenter.
 */
package com.we.sports.chat.ui.groups.create

import com.galnoro.coreapp.ui.base.BaseRxPresenter

class CreatePostContainerPresenter(
    view: CreatePostContainerContract.View
) : BaseRxPresenter(), CreatePostContainerContract.Presenter

/*
 * Presenter for the group creation host. It adds nothing to BaseRxPresenter.
 */
package com.we.sports.chat.ui.groups.create

import com.galnoro.coreapp.ui.base.BaseRxPresenter

class CreateGroupContainerPresenter(
    view: CreateGroupContainerContract.View
) : BaseRxPresenter(), CreateGroupContainerContract.Presenter

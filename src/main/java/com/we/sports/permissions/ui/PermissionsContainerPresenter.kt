package com.we.sports.permissions.ui

import com.galnoro.coreapp.ui.base.BaseRxPresenter

/**
 * The container only hosts the permission screens; each screen has its own presenter.
 */
class PermissionsContainerPresenter(
    private val view: PermissionsContainerContract.View,
) : BaseRxPresenter(), PermissionsContainerContract.Presenter

/*
 * Adds nothing beyond BaseRxPresenter and only keeps the view it is given.
 */
package com.we.sports.chat.ui.chat.contacts

import com.galnoro.coreapp.ui.base.BaseRxPresenter

class ContactSearchContainerPresenter(
    private val view: ContactSearchContainerContract.View,
) : BaseRxPresenter(), ContactSearchContainerContract.Presenter {
}

/*
 * Empty View and Presenter interfaces that pair the contact search container with its presenter.
 */
package com.we.sports.chat.ui.chat.contacts

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2

interface ContactSearchContainerContract {
    interface View : BaseView2 {}

    interface Presenter : BasePresenter {}
}

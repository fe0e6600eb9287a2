/*
 * Pairs the sign-up view with its presenter and adds nothing beyond their base types.
 */
package com.we.sports.account.ui.signup

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2

interface SignUpContract {
    interface View : BaseView2
    interface Presenter : BasePresenter
}

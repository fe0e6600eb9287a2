/*
 * Empty View and Presenter contracts that only tie the invite container activity to its presenter
 * type.
 */
package com.we.sports.account.ui.onboarding_v2.splash.invite

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2

interface OnboardingV2SplashInviteContainerContract {

    interface View : BaseView2 {
    }

    interface Presenter : BasePresenter {
    }
}

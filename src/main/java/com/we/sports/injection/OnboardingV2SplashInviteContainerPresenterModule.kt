/*
 * Registers, in a Koin scope, the presenter for the onboarding splash invite container screen.
 */
package com.we.sports.injection

import com.we.sports.account.ui.onboarding_v2.splash.invite.OnboardingV2SplashInviteContainerActivity
import com.we.sports.account.ui.onboarding_v2.splash.invite.OnboardingV2SplashInviteContainerContract
import com.we.sports.account.ui.onboarding_v2.splash.invite.OnboardingV2SplashInviteContainerPresenter
import org.koin.dsl.ScopeDSL

/**
 * The activity passed as the first parameter becomes the view; the analytics manager resolves from
 * the graph.
 */
val OnboardingV2SplashInviteContainerPresenterModule: ScopeDSL.() -> Unit = {
    scoped<OnboardingV2SplashInviteContainerContract.Presenter> { (activity: OnboardingV2SplashInviteContainerActivity) ->
        OnboardingV2SplashInviteContainerPresenter(
            view = activity,
            analyticsManager = get(),
        )
    }
}

/*
 * Registers, in a Koin scope, the presenter for the onboarding splash screen.
 */
package com.we.sports.injection

import com.we.sports.account.ui.onboarding_v2.splash.OnboardingV2SplashActivity
import com.we.sports.account.ui.onboarding_v2.splash.OnboardingV2SplashContract
import com.we.sports.account.ui.onboarding_v2.splash.OnboardingV2SplashPresenter
import org.koin.dsl.ScopeDSL

/**
 * The activity given as the first parameter serves as the view; the localization, dynamic-link and
 * analytics managers resolve from the graph.
 */
val OnboardingV2SplashPresenterModule: ScopeDSL.() -> Unit = {
    scoped<OnboardingV2SplashContract.Presenter> { (activity: OnboardingV2SplashActivity) ->
        OnboardingV2SplashPresenter(
            view = activity,
            localizationManager = get(),
            processDynamicLinkManager = get(),
            analyticsManager = get()
        )
    }
}

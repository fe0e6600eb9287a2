/*
 * Registers the onboarding invite splash screen's image loader and presenter in a Koin scope. Each
 * is created once per scope from the fragment passed as the first resolution parameter.
 */
package com.we.sports.injection

import com.we.sports.account.ui.onboarding_v2.splash.invite.OnboardingV2SplashInviteArgs
import com.we.sports.account.ui.onboarding_v2.splash.invite.OnboardingV2SplashInviteContract
import com.we.sports.account.ui.onboarding_v2.splash.invite.OnboardingV2SplashInviteFragment
import com.we.sports.account.ui.onboarding_v2.splash.invite.OnboardingV2SplashInvitePresenter
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.dsl.ScopeDSL

internal fun ScopeDSL.onboardingV2SplashInviteBindings() {

    scoped<ObmeZaImageLoader> { (fragment: OnboardingV2SplashInviteFragment) ->
        ScopedImageLoader.create(fragment)
    }

    // Fails with a NullPointerException when the fragment has no invite args. Every other
    // dependency comes from this scope, and later lookups return the first instance whatever
    // fragment is passed.
    scoped<OnboardingV2SplashInviteContract.Presenter> { (fragment: OnboardingV2SplashInviteFragment) ->
        OnboardingV2SplashInvitePresenter(view = fragment,
            args = fragment.getArgsDataObject<OnboardingV2SplashInviteArgs>()!!,
            processDynamicLinkManager = get(),
            appConfig = get(),
            localizationManager = get(),
            analyticsManager = get())
    }
}

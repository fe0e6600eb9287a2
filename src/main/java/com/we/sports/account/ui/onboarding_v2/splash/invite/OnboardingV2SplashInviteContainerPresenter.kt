/*
 * Adds no behavior of its own: it passes the view and analytics manager to WeBasePresenter2 and
 * implements the container presenter contract.
 */
package com.we.sports.account.ui.onboarding_v2.splash.invite

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.common.base.WeBasePresenter2

class OnboardingV2SplashInviteContainerPresenter(
    view: OnboardingV2SplashInviteContainerContract.View,
    analyticsManager: AnalyticsManager,
) : WeBasePresenter2(view, analyticsManager),
    OnboardingV2SplashInviteContainerContract.Presenter

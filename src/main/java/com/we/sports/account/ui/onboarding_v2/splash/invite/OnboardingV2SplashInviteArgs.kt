/*
 * Navigation arguments for the invite splash, parcelable so they can travel in an intent or
 * bundle.
 */
package com.we.sports.account.ui.onboarding_v2.splash.invite

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingV2SplashInviteArgs(
    val isOnboarding: Boolean,
) : Parcelable

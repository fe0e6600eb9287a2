/*
 * Fallback checker that fails every fraud check with CaptchaVerificationFailed, logging an
 * IllegalStateException while it builds that error.
 */
package com.we.sports.account.ui.onboarding_v2.verification.phone.security

import io.reactivex.Single

import timber.log.Timber

class ForbiddenAccessSafetyChecker : SafetyChecker {

    override fun startFraudCheck(): Single<Boolean> =
        Single.error<Boolean>(CaptchaVerificationFailed().also {
            Timber.e(IllegalStateException("Attempted login with unrecognized service"))
        })
}

/*
 * Passes every fraud check by emitting true at once, without contacting any service.
 */
package com.we.sports.account.ui.onboarding_v2.verification.phone.security

import android.content.Context

import io.reactivex.Single

class HuaweiSafetyChecker(
    private val context: Context,
    private val securityConfig: SecurityConfig
) : SafetyChecker {

    override fun startFraudCheck(): Single<Boolean> {
        return Single.just(true)
    }
}

/*
 * Defines the fraud check as a Single<Boolean> and picks an implementation to suit the running
 * build and the device's services.
 */
package com.we.sports.account.ui.onboarding_v2.verification.phone.security

import android.app.Activity
import android.content.Context

import com.we.sports.common.extensions.isStaging
import com.we.sports.common.hasGoogleServices
import com.we.sports.common.hasHuaweiServices

import io.reactivex.Single

interface SafetyChecker {
    fun startFraudCheck(): Single<Boolean>

    object Factory {
        fun create(context: Context, securityConfig: SecurityConfig, activity: Activity): SafetyChecker {
            // Order matters: staging builds skip the check entirely, and a device with both Google
            // and Huawei services gets the Google checker. A device with neither gets a checker
            // whose every check errors.
            return when {
                isStaging() -> object : SafetyChecker {
                    override fun startFraudCheck(): Single<Boolean> = Single.just(true)
                }
                context.hasGoogleServices() -> GoogleSafetyChecker(context.applicationContext, securityConfig, activity)
                context.hasHuaweiServices() -> HuaweiSafetyChecker(context.applicationContext, securityConfig)
                else -> ForbiddenAccessSafetyChecker()
            }
        }
    }
}

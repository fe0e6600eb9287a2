/*
 * Runs the SafetyNet reCAPTCHA check and turns its Task callbacks into a single RxJava Single. A
 * non-empty token means true, and a missing token or a failure becomes an error. ApiException
 * status codes are mapped to NoInternetException or CaptchaVerificationTimeout, so
 * resolveSecurityErrorMessage can pick a matching message. Cancellation and an unsuccessful
 * completion give false rather than an error. Several listeners can fire for one task, and the
 * Single delivers only the first terminal event downstream.
 */
package com.we.sports.account.ui.onboarding_v2.verification.phone.security

import android.app.Activity
import android.content.Context

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.safetynet.SafetyNet
import com.galnoro.core.interceptor.NoInternetException

import io.reactivex.Single

import timber.log.Timber

class GoogleSafetyChecker(
    private val context: Context,
    private val securityConfig: SecurityConfig,
    private val activity: Activity
) : SafetyChecker {

    override fun startFraudCheck(): Single<Boolean> {
        // The work starts only on subscription, so each subscriber launches its own reCAPTCHA
        // request.
        return Single.create<Boolean> { emitter ->
            SafetyNet.getClient(context)
                .verifyWithRecaptcha(securityConfig.safetyNetSiteKey)
                .addOnSuccessListener(activity) { response ->
                    val userResponseToken = response.tokenResult
                    if (!userResponseToken.isNullOrEmpty()) {
                        // Valid captcha result token
                        emitter.onSuccess(true)
                    } else {
                        // Missing captcha result token
                        emitter.onError(CaptchaVerificationFailed())
                    }
                }
                .addOnFailureListener(activity) { exception ->
                    val result: Exception =
                        if (exception is ApiException) {
                            when (exception.statusCode) {
                                // For example, a NETWORK_ERROR status becomes NoInternetException,
                                // which the user sees as the no-internet message.
                                CommonStatusCodes.NETWORK_ERROR -> NoInternetException()
                                Status.RESULT_TIMEOUT.statusCode -> CaptchaVerificationTimeout()
                                else -> CaptchaVerificationFailed()
                            }
                        } else {
                            CaptchaVerificationFailed()
                        }
                    // The raw exception is logged, while subscribers receive the mapped one.
                    Timber.e(exception)
                    emitter.onError(result)
                }
                .addOnCanceledListener {
                    emitter.onSuccess(false)
                }
                .addOnCompleteListener { task ->
                    if (emitter.isDisposed) return@addOnCompleteListener
                    // Success needs both a successful task and a non-empty token; any other
                    // completion emits false.
                    if (task.isSuccessful && !task.result?.tokenResult.isNullOrEmpty()) {
                        emitter.onSuccess(true)
                    } else {
                        emitter.onSuccess(false)
                    }
                }
        }
    }

}

/*
 * Maps a security-check error to a localized message for the user. A timeout and a missing
 * internet connection each get their own string. Every other throwable, including
 * CaptchaVerificationFailed, gets the generic captcha-failed text.
 */
package com.we.sports.account.ui.onboarding_v2.verification.phone.security

import com.galnoro.core.interceptor.NoInternetException
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager

fun Throwable.resolveSecurityErrorMessage(localizationManager: GalnoroLocalizationManager): String = when (this) {
    is CaptchaVerificationTimeout -> localizationManager.getString(LocalizationKeys.CHAT_CAPTCHA_VERIFICATION_TIMEOUT_MESSAGE)
    is NoInternetException -> localizationManager.getString(LocalizationKeys.ERROR_NO_INTERNET)
    else -> localizationManager.getString(LocalizationKeys.CHAT_CAPTCHA_VERIFICATION_FAILED_MESSAGE)
}

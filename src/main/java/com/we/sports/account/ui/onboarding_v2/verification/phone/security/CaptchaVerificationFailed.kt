/*
 * Error signalled when a captcha check fails or returns no token.
 */
package com.we.sports.account.ui.onboarding_v2.verification.phone.security

class CaptchaVerificationFailed : Exception()

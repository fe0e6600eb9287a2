/*
 * Supplies the keys that the captcha checkers are configured with.
 */
package com.we.sports.account.ui.onboarding_v2.verification.phone.security

interface SecurityConfig {
    val safetyNetSiteKey: String
    val hmsAppId: String
}

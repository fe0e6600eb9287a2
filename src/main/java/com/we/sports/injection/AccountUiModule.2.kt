package com.we.sports.injection

import com.we.sports.account.ui.onboarding_v2.verification.phone.PhoneVerificationFragment
import com.we.sports.account.ui.onboarding_v2.verification.sms_code.SmsCodeVerificationFragment
import com.we.sports.account.ui.signup.SignUpActivity
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each screen gets its own Koin scope, so its scoped instances are created and dropped together
 * with that activity or fragment.
 */
private val accountUiModuleDeclaration: Module.() -> Unit = {
    scope<SignUpActivity>(SignUpScopeDeclaration)
    scope<PhoneVerificationFragment>(PhoneVerificationScopeDeclaration)
    scope<SmsCodeVerificationFragment>(SmsCodeVerificationScopeDeclaration)
}

val accountUiModule = module(
    moduleDeclaration = accountUiModuleDeclaration
)

/*
 * Creates the phone-verification SafetyChecker through its factory, using the fragment passed as
 * first parameter for the application context and host activity.
 */
package com.we.sports.injection

import com.we.sports.account.ui.onboarding_v2.verification.phone.PhoneVerificationFragment
import com.we.sports.account.ui.onboarding_v2.verification.phone.security.SafetyChecker
import com.we.sports.account.ui.onboarding_v2.verification.phone.security.SecurityConfig
import com.we.sports.config.AppConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val SafetyCheckerDefinition: (Scope, ParametersHolder) -> SafetyChecker = { scope, holder ->
    run {
        val fragment = holder.elementAt<PhoneVerificationFragment>(0, PhoneVerificationFragment::class)
        // The AppConfig cast throws unless the bound config also implements SecurityConfig, and
        // requireContext and requireActivity throw if the fragment is not attached.
        SafetyChecker.Factory.create(
            fragment.requireContext().applicationContext,
            scope.get<AppConfig>() as SecurityConfig,
            fragment.requireActivity()
        )
    }
}

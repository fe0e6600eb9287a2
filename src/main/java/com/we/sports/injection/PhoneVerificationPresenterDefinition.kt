/*
 * Builds the phone-verification presenter for one fragment, which must be passed as the first
 * parameter. Most collaborators come from the surrounding scope. The counter, SafetyChecker and
 * GetTriggerActionUseCase are looked up through the fragment's fromActivity and fromScope helpers,
 * and the resource and custom-tab helpers are created directly from the fragment. The localization
 * manager is resolved twice: once for the skip-verification mapper and once for the presenter
 * itself.
 */
package com.we.sports.injection

import com.we.sports.account.data.GetTriggerActionUseCase
import com.we.sports.account.data.user.UserManager
import com.we.sports.account.ui.onboarding_v2.verification.phone.PhoneVerificationContract
import com.we.sports.account.ui.onboarding_v2.verification.phone.PhoneVerificationFragment
import com.we.sports.account.ui.onboarding_v2.verification.phone.PhoneVerificationPresenter
import com.we.sports.account.ui.onboarding_v2.verification.phone.security.SafetyChecker
import com.we.sports.account.ui.onboarding_v2.verification.verification_info.ConfirmSkipVerificationMapper
import com.we.sports.account.ui.signup.SignUpOrigin
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.PhoneNumberValidator
import com.we.sports.common.chrome_custom_tabs.ChromeCustomTabsManager
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.common.providers.ResourcesProviderImpl
import com.we.sports.config.AppConfig
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.invitecode.ProcessDynamicLinkManager
import java.util.concurrent.atomic.AtomicInteger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val PhoneVerificationPresenterDefinition:
        (Scope, ParametersHolder) -> PhoneVerificationContract.Presenter = { scope, holder ->
    run {
        // Index 0 of the holder must be a PhoneVerificationFragment, and that one instance
        // supplies the view, the sign-up origin argument and the lookups below.
        val fragment = holder.elementAt<PhoneVerificationFragment>(0, PhoneVerificationFragment::class)
        // The cast to the contract type fixes the lambda's result type, so the redundant-cast
        // warning is suppressed; the !! on the SignUpOrigin argument throws if the fragment was
        // opened without it.
        @Suppress("USELESS_CAST")
        PhoneVerificationPresenter(
            fragment,
            fragment.getArgsDataObject<SignUpOrigin>()!!,
            scope.get<PhoneNumberValidator>(),
            ConfirmSkipVerificationMapper(
                scope.get<GalnoroLocalizationManager>()
            ),
            // the counter is resolved from the hosting activity's scope
            fragment.fromActivity<AtomicInteger>(),
            scope.get<CommonRxPreferenceStore>(),
            scope.get<UserManager>(),
            scope.get<GalnoroLocalizationManager>(),
            scope.get<AnalyticsManager>(),
            scope.get<ProcessDynamicLinkManager>(),
            fragment.fromScope<SafetyChecker>(),
            scope.get<AppConfig>(),
            ResourcesProviderImpl.create(fragment),
            ChromeCustomTabsManager.create(fragment),
            fragment.fromScope<GetTriggerActionUseCase>()
        ) as PhoneVerificationContract.Presenter
    }
}

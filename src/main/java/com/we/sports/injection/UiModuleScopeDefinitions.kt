/*
 * Registers the onboarding web view's objects in a Koin scope: its presenter plus the Chrome
 * custom tabs manager, SMS code retriever and safety checker that the presenter consumes. Every
 * definition reads the OnboardingWebViewFragment as parameter 0. The presenter resolves those
 * three helpers back through the fragment's own Koin scope and passes the same fragment along.
 * Because they are scoped, each is built once per scope and then reused.
 */
package com.we.sports.injection

import android.content.Context
import com.we.sports.account.data.sms_retriever.EmptySmsCodeRetrieverService
import com.we.sports.account.data.sms_retriever.SmsCodeRetrieverService
import com.we.sports.account.data.sms_retriever.SmsCodeRetrieverServiceNotHuawei
import com.we.sports.account.ui.onboarding_v2.verification.phone.security.SafetyChecker
import com.we.sports.account.ui.onboarding_v2.verification.phone.security.SecurityConfig
import com.we.sports.account.ui.onboarding_webview.OnboardingWebViewContract
import com.we.sports.account.ui.onboarding_webview.OnboardingWebViewFragment
import com.we.sports.account.ui.onboarding_webview.OnboardingWebViewPresenter
import com.we.sports.common.hasGoogleServices
import com.we.sports.common.chrome_custom_tabs.ChromeCustomTabsManager
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.config.AppConfig
import com.we.sports.permissions.WePermissionsImpl
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.dsl.ScopeDSL

/**
 * Called with the ScopeDSL of a scope block. It only adds definitions and creates nothing until
 * they are resolved.
 */
internal object UiModuleScopeDefinitions : (ScopeDSL) -> Unit {
    @Suppress("RemoveExplicitTypeArguments")
    override fun invoke(scopeDsl: ScopeDSL) {
        with(scopeDsl) {
            // (OnboardingWebViewContract.Presenter from [OnboardingWebViewFragment])
            scoped<OnboardingWebViewContract.Presenter> { params: ParametersHolder ->
                val fragment = params.elementAt<OnboardingWebViewFragment>(0, OnboardingWebViewFragment::class)
                // Arguments other than the fragment and the three helpers come from the scope by
                // type. args uses !!, so a fragment without its args data object throws at
                // creation. WePermissionsImpl is created directly for each presenter rather than
                // resolved from Koin.
                OnboardingWebViewPresenter(
                        view = fragment,
                        languageManager = get(),
                        localizationManager = get(),
                        gson = get(),
                        args = fragment.getArgsDataObject()!!,
                        analyticsManager = get(),
                        safetyChecker = fragment.getKoinScope().get(parameters = { parametersOf(fragment) }),
                        preferenceStore = get(),
                        userManager = get(),
                        processDynamicLinkManager = get(),
                        smsCodeRetrieverService = fragment.getKoinScope().get(parameters = { parametersOf(fragment) }),
                        wePermissions = WePermissionsImpl.create(fragment),
                        profilePhotoManager = get(),
                        myTeamDataManager = get(),
                        themeManager = get(),
                        abExperimentsManager = get(),
                        contactsManager = get(),
                        imageManager = get(),
                        chromeCustomTabsManager = fragment.getKoinScope().get(parameters = { parametersOf(fragment) }),
                        notificationPermissionManager = get(),
                )
            }

            // (ChromeCustomTabsManager from [OnboardingWebViewFragment])
            scoped<ChromeCustomTabsManager> { params: ParametersHolder ->
                ChromeCustomTabsManager.create(
                        fragment = params.elementAt<OnboardingWebViewFragment>(0, OnboardingWebViewFragment::class)
                )
            }

            // (SmsCodeRetrieverService from [OnboardingWebViewFragment])
            scoped<SmsCodeRetrieverService> { params: ParametersHolder ->
                val fragment = params.elementAt<OnboardingWebViewFragment>(0, OnboardingWebViewFragment::class)
                // The implementation is chosen when the definition first resolves in a scope. With
                // Google services on the device, the retriever is tied to the fragment; otherwise
                // an empty implementation is built with no arguments.
                if (get<Context>().hasGoogleServices())
                    SmsCodeRetrieverServiceNotHuawei(fragment)
                else
                    EmptySmsCodeRetrieverService()
            }

            // (SafetyChecker from [OnboardingWebViewFragment])
            scoped<SafetyChecker> { params: ParametersHolder ->
                val fragment = params.elementAt<OnboardingWebViewFragment>(0, OnboardingWebViewFragment::class)
                // The cast requires the registered AppConfig to also implement SecurityConfig, or
                // it throws ClassCastException. requireContext and requireActivity throw too if
                // the fragment is not attached when this first resolves.
                SafetyChecker.Factory.create(
                        context = fragment.requireContext().applicationContext,
                        securityConfig = get<AppConfig>() as SecurityConfig,
                        activity = fragment.requireActivity()
                )
            }
        }
    }
}

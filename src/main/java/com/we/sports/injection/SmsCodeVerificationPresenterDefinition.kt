/*
 * Builds the SMS code verification presenter from a SmsCodeVerificationFragment passed as
 * parameter 0. Most dependencies come from the current scope. The SMS code retriever service and
 * the trigger-action use case are looked up in the fragment's scope, and an AtomicInteger is
 * looked up in the activity's scope. Each of those lookups passes the fragment on as parameter 0.
 */
package com.we.sports.injection

import com.we.sports.account.data.GetTriggerActionUseCase
import com.we.sports.account.data.sms_retriever.SmsCodeRetrieverService
import com.we.sports.account.data.user.UserManager
import com.we.sports.account.ui.onboarding_v2.verification.sms_code.SmsCodeVerificationContract
import com.we.sports.account.ui.onboarding_v2.verification.sms_code.SmsCodeVerificationFragment
import com.we.sports.account.ui.onboarding_v2.verification.sms_code.SmsCodeVerificationPresenter
import com.we.sports.account.ui.onboarding_v2.verification.sms_code.SmsVerificationArgs
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.contacts.ContactsManager
import com.we.sports.common.NotificationPermissionManager
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.config.AppConfig
import com.we.sports.invitecode.ProcessDynamicLinkManager
import java.util.concurrent.atomic.AtomicInteger
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object SmsCodeVerificationPresenterDefinition
	: (Scope, ParametersHolder) -> SmsCodeVerificationContract.Presenter {
	
	override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SmsCodeVerificationContract.Presenter {
		// Parameter 0 must be the SmsCodeVerificationFragment, since the nested lookups below hand
		// it on.
		val fragment = parametersHolder.elementAt<SmsCodeVerificationFragment>(0, SmsCodeVerificationFragment::class)
		// The !! throws a NullPointerException when the fragment carries no SmsVerificationArgs.
		val args: SmsVerificationArgs = fragment.getArgsDataObject()!!
		// Passing the fragment matters for the retriever. SmsCodeRetrieverServiceDefinition wraps
		// it in the Google-services implementation when Google services are present, and otherwise
		// returns EmptySmsCodeRetrieverService.
		return SmsCodeVerificationPresenter(
			fragment,
			args,
			scope.get<GalnoroLocalizationManager>(),
			// resolved from the fragment's own scope
			fragment.getKoinScope().get<SmsCodeRetrieverService>(parameters = { parametersOf(fragment) }),
			scope.get<UserManager>(),
			scope.get<AppConfig>(),
			scope.get<ContactsManager>(),
			// resolved from the hosting activity's scope
			fragment.requireActivity().getKoinScope().get<AtomicInteger>(parameters = { parametersOf(fragment) }),
			scope.get<AnalyticsManager>(),
			scope.get<ProcessDynamicLinkManager>(),
			scope.get<NotificationPermissionManager>(),
			fragment.getKoinScope().get<GetTriggerActionUseCase>(parameters = { parametersOf(fragment) })
		)
	}
}

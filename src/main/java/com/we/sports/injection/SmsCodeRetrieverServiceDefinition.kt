package com.we.sports.injection

import android.content.Context
import androidx.fragment.app.Fragment
import com.we.sports.account.data.sms_retriever.EmptySmsCodeRetrieverService
import com.we.sports.account.data.sms_retriever.SmsCodeRetrieverService
import com.we.sports.account.data.sms_retriever.SmsCodeRetrieverServiceNotHuawei
import com.we.sports.common.hasGoogleServices
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Takes no dependencies but the context. Each call builds a new service.
 */
internal object SmsCodeRetrieverServiceDefinition : (Scope, ParametersHolder) -> SmsCodeRetrieverService {
	override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SmsCodeRetrieverService {
		// Parameter 0 must be the fragment (the SmsCodeVerificationFragment or another host),
		// although only the Google services branch uses it.
		val fragment = parametersHolder.elementAt<Fragment>(0, Fragment::class)
		// SMS retrieval is only available when Google services are present
		return if (scope.get<Context>().hasGoogleServices()) {
			SmsCodeRetrieverServiceNotHuawei(fragment)
		} else {
			// Fallback, so resolving this always yields a service and never null.
			EmptySmsCodeRetrieverService()
		}
	}
}

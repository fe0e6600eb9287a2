package com.we.sports.injection

import com.we.sports.account.data.sms_retriever.SmsCodeRetrieverService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Takes no dependencies and ignores any parameters. Each call builds a new service.
 */
internal object SmsCodeRetrieverServiceDefinition : (Scope, ParametersHolder) -> SmsCodeRetrieverService {

	override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
		SmsCodeRetrieverService()
}

/*
 * Builds the create-profile screen's GetTriggerActionUseCase around the ProcessDynamicLinkManager
 * from the current scope.
 */
package com.we.sports.injection

import com.we.sports.account.data.GetTriggerActionUseCase
import com.we.sports.invitecode.ProcessDynamicLinkManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateProfileGetTriggerActionDefinition : (Scope, ParametersHolder) -> GetTriggerActionUseCase {

	/**
	 * The parameters holder goes unused, although the presenter definition passes the fragment in
	 * it.
	 */
	override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
		GetTriggerActionUseCase(scope.get<ProcessDynamicLinkManager>())
}

package com.we.sports.injection

import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.providers.ResourcesProviderImpl
import com.we.sports.features.fragmentContainerActivity.FragmentContainerActivity

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResourcesProviderDefinition : Function2<Scope, ParametersHolder, ResourcesProvider> {
	override fun invoke(scope: Scope, params: ParametersHolder): ResourcesProvider {

		// Parameter 0 must be a FragmentContainerActivity; the provider is built from that
		// activity rather than resolved from the scope.
		val c0 = params.elementAt<FragmentContainerActivity>(0, FragmentContainerActivity::class)

		return ResourcesProviderImpl.create(c0)
	}
}

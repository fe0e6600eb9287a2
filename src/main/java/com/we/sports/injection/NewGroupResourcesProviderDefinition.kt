/*
 * Koin definition that creates the new-group screen's resources provider from the NewGroupFragment
 * passed as the first parameter, without resolving anything from the scope.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.groups.create.new_group.NewGroupFragment
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.providers.ResourcesProviderImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NewGroupResourcesProviderDefinition : Function2<Scope, ParametersHolder, ResourcesProvider> {
	override fun invoke(scope: Scope, params: ParametersHolder): ResourcesProvider = ResourcesProviderImpl.create(fragment =
			params.component1<NewGroupFragment>())
}

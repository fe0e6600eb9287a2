/*
 * Koin definition that builds the new-group mapper from localization and app config resolved in
 * the calling scope, plus a resources provider reached through the fragment passed as the first
 * parameter.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.groups.create.new_group.NewGroupFragment
import com.we.sports.chat.ui.groups.create.new_group.NewGroupMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NewGroupMapperDefinition : Function2<Scope, ParametersHolder, NewGroupMapper> {
	override fun invoke(scope: Scope, params: ParametersHolder): NewGroupMapper {
		// A missing or differently typed first parameter makes component1 fail before any
		// dependency is resolved.
		val fragment = params.component1<NewGroupFragment>()
		// The resources provider is taken from the fragment's own Koin scope
		return NewGroupMapper(localizationManager =
				scope.get<GalnoroLocalizationManager>(), resourcesProvider =
				fragment.fromScope<ResourcesProvider>(), appConfig = scope.get<AppConfig>())
	}
}

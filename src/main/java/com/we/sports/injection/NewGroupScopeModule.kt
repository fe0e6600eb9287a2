/*
 * Registers the new-group screen's image loader, resources provider, mapper and presenter as
 * scoped definitions, so each is built at most once per scope instance.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.groups.create.new_group.NewGroupContract
import com.we.sports.chat.ui.groups.create.new_group.NewGroupMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.dsl.ScopeDSL

internal object NewGroupScopeModule : Function1<ScopeDSL, Unit> {
	override fun invoke(scope: ScopeDSL): Unit {
		// All four definitions read a NewGroupFragment as their first parameter.
		scope.scoped<ObmeZaImageLoader>(definition = NewGroupImageLoaderDefinition)
		scope.scoped<ResourcesProvider>(definition =
				NewGroupResourcesProviderDefinition)
		scope.scoped<NewGroupMapper>(definition = NewGroupMapperDefinition)
		scope.scoped<NewGroupContract.Presenter>(definition = NewGroupPresenterDefinition)
	}
}

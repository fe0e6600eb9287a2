/*
 * Registers the new-message screen's image loader, resources provider, mapper and presenter,
 * following the new-group module's layout with a separate set of definition objects.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.groups.create.new_message.NewMessageContract
import com.we.sports.chat.ui.groups.create.new_message.NewMessageMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.dsl.ScopeDSL

internal object NewMessageScopeModule : Function1<ScopeDSL, Unit> {
	override fun invoke(scope: ScopeDSL): Unit {
		// Each type is scoped, so repeated lookups within one scope instance return the same
		// object.
		scope.scoped<ObmeZaImageLoader>(definition = NewMessageImageLoaderFactory)
		scope.scoped<ResourcesProvider>(definition =
				NewMessageResourcesProviderFactory)
		scope.scoped<NewMessageMapper>(definition = NewMessageMapperFactory)
		scope.scoped<NewMessageContract.Presenter>(definition =
				NewMessagePresenterFactory)
	}
}

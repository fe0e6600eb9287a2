/*
 * Koin definition that builds a ChatGalleryMapper, resolving its localization manager from
 * whichever scope invokes it; the parameters are ignored.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.chat.ChatGalleryMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatGalleryMapperDefinition : Function2<Scope, ParametersHolder, ChatGalleryMapper> {
	override fun invoke(scope: Scope, it: ParametersHolder): ChatGalleryMapper = ChatGalleryMapper(localizationManager =
			scope.get<GalnoroLocalizationManager>())
}

/*
 * Koin definition that produces the new-group screen's image loader by wrapping the
 * NewGroupFragment passed as the first parameter; nothing is resolved from the scope.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.groups.create.new_group.NewGroupFragment
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NewGroupImageLoaderDefinition : Function2<Scope, ParametersHolder, ObmeZaImageLoader> {
	override fun invoke(scope: Scope, params: ParametersHolder): ObmeZaImageLoader = ScopedImageLoader.create(fragment =
			params.component1<NewGroupFragment>())
}

/*
 * Builds the image loader for the career screen by passing the caller's first injection parameter,
 * which must be a PlayerDetailsCareerFragment, to ScopedImageLoader.create.
 */
package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.playerDetails.career.PlayerDetailsCareerFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CareerImageLoaderDefinition : (Scope, ParametersHolder) -> ObmeZaImageLoader {
	override fun invoke(scope: Scope, parameters: ParametersHolder): ObmeZaImageLoader =
		ScopedImageLoader.create(
			parameters.elementAt<PlayerDetailsCareerFragment>(0, PlayerDetailsCareerFragment::class)
		)
}

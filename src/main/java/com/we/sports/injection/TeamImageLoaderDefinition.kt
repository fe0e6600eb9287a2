/*
 * Creates the image loader for the team screen by passing ScopedImageLoader the TeamFragment
 * supplied as the first resolution parameter, in the same way as the edit-my-teams loader
 * definition.
 */
package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.team.TeamFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TeamImageLoaderDefinition: Function2<Scope, ParametersHolder, ObmeZaImageLoader> {
    override fun invoke(scope: Scope, holder: ParametersHolder): ObmeZaImageLoader {
        val fragment: TeamFragment = holder.elementAt(0, TeamFragment::class)
        return ScopedImageLoader.create(fragment)
    }
}

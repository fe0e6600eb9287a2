/*
 * Builds the image loader for a team fixtures fragment by passing the fragment, which must be the
 * first injection parameter, to ScopedImageLoader.create.
 */
package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.fixtures.TeamFixturesFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TeamFixturesImageLoaderFactory : Function2<Scope, ParametersHolder, ObmeZaImageLoader> {

    override fun invoke(scope: Scope, holder: ParametersHolder): ObmeZaImageLoader {
        return ScopedImageLoader.create(holder.elementAt<TeamFixturesFragment>(0, TeamFixturesFragment::class))
    }
}

/*
 * Builds the image loader for a team competitions fragment by passing the fragment, taken from the
 * injection parameters, to ScopedImageLoader.create.
 */
package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.competitions.TeamCompetitionsFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TeamCompetitionsImageLoaderFactory : Function2<Scope, ParametersHolder, ObmeZaImageLoader> {

    override fun invoke(scope: Scope, holder: ParametersHolder): ObmeZaImageLoader {
        // The fragment has to be the first injection parameter.
        return ScopedImageLoader.create(holder.elementAt<TeamCompetitionsFragment>(0, TeamCompetitionsFragment::class))
    }
}

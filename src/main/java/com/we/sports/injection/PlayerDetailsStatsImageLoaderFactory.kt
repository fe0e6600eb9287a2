/*
 * Koin factory that produces the image loader for the player stats fragment by handing that
 * fragment to ScopedImageLoader.create.
 */
package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.playerDetails.stats.PlayerDetailsStatsFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("MaxLineLength")
internal object PlayerDetailsStatsImageLoaderFactory : Function2<Scope, ParametersHolder, ObmeZaImageLoader> {
    override fun invoke(scoped: Scope, params: ParametersHolder): ObmeZaImageLoader {
        // The fragment must be the first injection parameter; the lookup fails when it is missing
        // or of another type.
        val fragment: PlayerDetailsStatsFragment = params.elementAt(0, PlayerDetailsStatsFragment::class)
        return ScopedImageLoader.create(fragment)
    }
}

package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.playerDetails.overview.PlayerDetailsOverviewFragment

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ObmeZaImageLoaderDefinition : (Scope, ParametersHolder) -> ObmeZaImageLoader {
    override fun invoke(scope: Scope, holder: ParametersHolder): ObmeZaImageLoader {
        // Expects the overview fragment as its first parameter. The scope goes unused, and the
        // loader is built from the fragment alone.
        val (fragment: PlayerDetailsOverviewFragment) = holder
        return ScopedImageLoader.create(fragment)
    }
}

package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.competition.CompetitionDetailsFragment
import org.koin.core.definition.Definition

/**
 * Expects the fragment as the first parameter. One loader is kept per fragment scope.
 */
internal val ObmeZaImageLoaderDefinition: Definition<ObmeZaImageLoader> = { (fragment: CompetitionDetailsFragment) ->
    ScopedImageLoader.create(fragment)
}

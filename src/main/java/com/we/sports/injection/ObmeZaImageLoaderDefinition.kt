package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.overview.TeamOverviewFragment
import org.koin.core.definition.Definition

/**
 * Builds the loader from the TeamOverviewFragment passed as the first parameter.
 */
val ObmeZaImageLoaderDefinition: Definition<ObmeZaImageLoader> = { (hostFragment: TeamOverviewFragment) ->
    ScopedImageLoader
        .create(hostFragment)
}

/*
 * Koin definition that builds a PollMapper from container localization and fragment-provided
 * resources.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.polls.mapper.PollMapper
import com.we.sports.features.share.pickGroups.SharePickGroupsFragment
import org.koin.core.definition.Definition

/**
 * Destructures the fragment from the Koin parameters, so resolving PollMapper without passing it
 * as the first parameter fails.
 */
internal val ShareStatsPollMapperDefinition: Definition<PollMapper> = { (fragment: SharePickGroupsFragment) ->
    PollMapper(
        galnoroLocalizationManager = get<GalnoroLocalizationManager>(),
        resourcesProvider = fragment.fromActivity<ResourcesProvider>(),
    )
}

/*
 * Koin definition that builds a WeTableMapper for the knockout screen.
 */
package com.we.sports.injection

import com.we.sports.common.mapper.scores.table.WeTableMapper
import com.we.sports.features.competition.knockout.CompetitionKnockoutFragment
import org.koin.core.definition.Definition

/**
 * Localization helpers come from get(), while the font and resources providers are fetched through
 * the passed fragment.
 */
val KnockoutWeTableMapperDefinition: Definition<WeTableMapper> = { (fragment: CompetitionKnockoutFragment) ->
    WeTableMapper(
        localizationManager = get(),
        statsLocalizationManager = get(),
        fontTextProvider = fragment.fromActivity(),
        resourcesProvider = fragment.fromActivity(),
    )
}

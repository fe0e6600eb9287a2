/*
 * Koin definition that builds the competition table mapper for the knockout screen.
 */
package com.we.sports.injection

import com.we.sports.features.competition.knockout.CompetitionKnockoutFragment
import com.we.sports.features.competition.table.mapper.CompetitionTableMapper
import org.koin.core.definition.Definition

/**
 * Both wrapped mappers are fetched through the passed CompetitionKnockoutFragment, while app
 * config and localization come from get().
 */
val KnockoutCompetitionTableMapperDefinition: Definition<CompetitionTableMapper> =
    { (fragment: CompetitionKnockoutFragment) ->
        CompetitionTableMapper(
            tableMapper = fragment.fromScope(),
            filterMapper = fragment.fromParentFragment(),
            appConfig = get(),
            localizationManager = get(),
        )
    }

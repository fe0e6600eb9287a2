/*
 * Builds the fixtures data manager from two dependencies resolved through Koin's get() in the
 * requesting scope.
 */
package com.we.sports.injection

import com.we.sports.features.competition.fixtures.data.CompetitionFixturesDataManager
import org.koin.core.definition.Definition

internal val CompetitionFixturesDataManagerDefinition: Definition<CompetitionFixturesDataManager> = {
    CompetitionFixturesDataManager(
        get(),
        get()
    )
}

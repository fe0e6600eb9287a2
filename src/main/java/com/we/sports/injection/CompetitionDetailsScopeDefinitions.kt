/*
 * Registers the competition details objects in a Koin scope bound to CompetitionDetailsFragment;
 * each Definition is called with the scope and request parameters, and each instance is kept per
 * scope.
 */
package com.we.sports.injection

import com.we.sports.features.competition.CompetitionDetailsFragment
import org.koin.core.module.Module

internal fun Module.competitionDetailsScopeDefinitions() = scope<CompetitionDetailsFragment> {
    scoped { CompetitionPresenterDefinition(this, it) }
    scoped { FilterMapperDefinition(this, it) }
    scoped { WeCompetitionMapperDefinition(this, it) }
    scoped { ObmeZaImageLoaderDefinition(this, it) }
    scoped { CompetitionSharedSubjectsDefinition(this, it) }
    scoped { CompetitionFixturesDataManagerDefinition(this, it) }
}

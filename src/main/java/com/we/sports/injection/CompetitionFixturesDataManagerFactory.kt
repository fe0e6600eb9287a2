/*
 * Builds a CompetitionFixturesDataManager for Koin by resolving both constructor arguments by type
 * from the calling scope; the passed parameters are ignored, so no fragment or view is needed.
 */
package com.we.sports.injection

import com.we.sports.features.competition.fixtures.data.CompetitionFixturesDataManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CompetitionFixturesDataManagerFactory : (Scope, ParametersHolder) -> CompetitionFixturesDataManager {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): CompetitionFixturesDataManager {
        return CompetitionFixturesDataManager(
            scope.get(),
            scope.get()
        )
    }
}

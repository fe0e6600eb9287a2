/*
 * Koin factory for TeamNewsDataManager, whose single dependency is resolved from the given scope.
 */
package com.we.sports.injection

import com.we.sports.data.articles.news.TeamNewsDataManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TeamNewsDataManagerDefinition : Function2<Scope, ParametersHolder, TeamNewsDataManager> {
    override fun invoke(scope: Scope, it: ParametersHolder): TeamNewsDataManager {
        // The parameter holder is ignored, and the dependency type is inferred from the
        // constructor.
        return TeamNewsDataManager(
            scope.get()
        )
    }
}

/*
 * Koin factory for TeamVideosDataManager, whose single dependency is resolved from the given
 * scope.
 */
package com.we.sports.injection

import com.we.sports.data.articles.videos.TeamVideosDataManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TeamVideosDataManagerDefinition : Function2<Scope, ParametersHolder, TeamVideosDataManager> {
    override fun invoke(scope: Scope, it: ParametersHolder): TeamVideosDataManager {
        // The parameter holder is ignored, and the dependency type is inferred from the
        // constructor.
        return TeamVideosDataManager(
            scope.get()
        )
    }
}

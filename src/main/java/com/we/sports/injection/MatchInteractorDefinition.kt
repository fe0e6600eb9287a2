/*
 * Builds a MatchInteractor for a Koin definition, taking the MatchFragment from parameter 0.
 * Shared data managers come from the resolving scope. The lineups interactor and the shared
 * subjects manager are resolved from the fragment's own scope, each given the fragment as its
 * parameter.
 */
package com.we.sports.injection

import com.we.sports.features.match.MatchFragment
import com.we.sports.features.match.data.MatchInteractor
import com.we.sports.features.match.data.WeLineupsInteractor
import com.we.sports.features.match.model.MatchSharedSubjectsManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object MatchInteractorDefinition : Function2<Scope, ParametersHolder, MatchInteractor> {
    override fun invoke(scope: Scope, params: ParametersHolder): MatchInteractor {
        // Throws before any dependency is resolved if no parameter 0 was given.
        val fragment = params.elementAt<MatchFragment>(0, MatchFragment::class)
        return MatchInteractor(
            eventDataManager = scope.get(),
            // Fragment-scoped dependencies are resolved with the fragment as their definition parameter
            lineupsInteractor = fragment.getKoinScope().get<WeLineupsInteractor> { parametersOf(fragment) },
            teamsManager = scope.get(),
            competitionManager = scope.get(),
            votingDataManager = scope.get(),
            userManager = scope.get(),
            matchSharedSubjects = fragment.getKoinScope().get<MatchSharedSubjectsManager> { parametersOf(fragment) }
        )
    }
}

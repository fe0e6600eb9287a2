/*
 * Koin factory for TeamOverviewInteractor that takes the TeamFragment as parameter 0. The
 * MyTeamSharedSubjectsManager is resolved from that fragment's scope and passed in first, and the
 * other six constructor arguments come from the scope Koin passes in.
 */
package com.we.sports.injection

import com.we.sports.features.myteam.data.MyTeamSharedSubjectsManager
import com.we.sports.features.myteam.overview.data.TeamOverviewInteractor
import com.we.sports.features.team.TeamFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal val teamOverviewInteractorDef = TeamOverviewInteractorDefinition

internal object TeamOverviewInteractorDefinition :
    Function2<Scope, ParametersHolder, TeamOverviewInteractor> {
    override fun invoke(
        scoped: Scope,
        parameters: ParametersHolder
    ): TeamOverviewInteractor {
        val fragment: TeamFragment = parameters.component1()
        // The six scoped.get() calls have no explicit type, so each one resolves the type of the
        // constructor parameter at its position. The manager must stay first to match the
        // constructor.
        return TeamOverviewInteractor(
            // Shared manager lives in the fragment's own Koin scope
            fragment.getKoinScope()
                .get<MyTeamSharedSubjectsManager> { parametersOf(fragment) },
            scoped.get(),
            scoped.get(),
            scoped.get(),
            scoped.get(),
            scoped.get(),
            scoped.get()
        )
    }
}

/*
 * Koin factory for TeamInteractor that takes the TeamFragment as parameter 0. Three dependencies
 * come from the scope Koin passes in, and the MyTeamSharedSubjectsManager comes from the
 * fragment's own Koin scope.
 */
package com.we.sports.injection

import com.we.sports.features.myteam.data.MyTeamSharedSubjectsManager
import com.we.sports.features.team.TeamFragment
import com.we.sports.features.team.TeamInteractor
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object TeamInteractorDefinition : Function2<Scope, ParametersHolder, TeamInteractor> {
    override fun invoke(scoped: Scope, parameters: ParametersHolder): TeamInteractor {
        val fragment: TeamFragment = parameters.component1()
        // Fetching the manager from the fragment's scope with the fragment as its parameter lets
        // its definition read TeamDetailsArgs from that fragment.
        return TeamInteractor(
            scoped.get(),
            scoped.get(),
            fragment.getKoinScope()
                .get<MyTeamSharedSubjectsManager> { parametersOf(fragment) },
            scoped.get()
        )
    }
}

/**
 * Alias for the definition object, exposed as a value for module registration.
 */
internal val teamInteractorDef = TeamInteractorDefinition

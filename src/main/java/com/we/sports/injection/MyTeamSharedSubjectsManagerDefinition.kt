/*
 * Koin factory that builds a MyTeamSharedSubjectsManager for a team screen: parameter 0 must be
 * the TeamFragment, whose arguments are read as TeamDetailsArgs, and the second dependency comes
 * from the scope Koin passes in.
 */
package com.we.sports.injection

import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.features.myteam.data.MyTeamSharedSubjectsManager
import com.we.sports.features.myteam.model.TeamDetailsArgs
import com.we.sports.features.team.TeamFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val myTeamSharedSubjectManagerDef = MyTeamSharedSubjectsManagerDefinition

internal object MyTeamSharedSubjectsManagerDefinition :
    Function2<Scope, ParametersHolder, MyTeamSharedSubjectsManager> {
    override fun invoke(
        scoped: Scope,
        parameters: ParametersHolder
    ): MyTeamSharedSubjectsManager {
        // component1 reads parameter 0 as a TeamFragment, so a lookup made without
        // parametersOf(fragment), or with another type first, fails here.
        val fragment: TeamFragment = parameters.component1()
        return MyTeamSharedSubjectsManager(
            fragment.getArgsDataObject<TeamDetailsArgs>(),
            scoped.get()
        )
    }
}

/*
 * Koin factory for TeamAppBarMapper that takes the TeamFragment as parameter 0. It resolves one
 * dependency from the scope it is given and fetches TeamColorsMapper from the fragment's own Koin
 * scope.
 */
package com.we.sports.injection

import com.we.sports.features.team.TeamColorsMapper
import com.we.sports.features.team.TeamFragment
import com.we.sports.features.team.mapper.TeamAppBarMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal val teamAppBarMapperDef = TeamAppBarMapperDefinition

internal object TeamAppBarMapperDefinition : Function2<Scope, ParametersHolder, TeamAppBarMapper> {
    override fun invoke(scoped: Scope, parameters: ParametersHolder): TeamAppBarMapper {
        val fragment: TeamFragment = parameters.component1()
        // The fragment is passed on with parametersOf because TeamColorsMapperDefinition reads it
        // back with component1 as its own parameter 0.
        return TeamAppBarMapper(
            scoped.get(),
            fragment.getKoinScope()
                .get<TeamColorsMapper> { parametersOf(fragment) }
        )
    }
}

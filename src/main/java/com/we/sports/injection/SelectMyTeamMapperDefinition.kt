/*
 * Builds a SelectMyTeamMapper for Koin, resolving its one dependency from the given scope and
 * ignoring the parameters holder.
 */
package com.we.sports.injection

import com.we.sports.features.myteam.addMyTeam.selectTeam.mapper.SelectMyTeamMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SelectMyTeamMapperDefinition : Function2<Scope, ParametersHolder, SelectMyTeamMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): SelectMyTeamMapper =
        SelectMyTeamMapper(
            scope.get()
        )
}

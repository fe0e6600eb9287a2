/*
 * Koin factory for TeamColorsMapper, whose only dependency is the ResourcesProvider from the Koin
 * scope of the activity hosting the TeamFragment given as parameter 0.
 */
package com.we.sports.injection

import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.team.TeamColorsMapper
import com.we.sports.features.team.TeamFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal val teamColorsMapperDef = TeamColorsMapperDefinition

internal object TeamColorsMapperDefinition :
    Function2<Scope, ParametersHolder, TeamColorsMapper> {
    override fun invoke(scoped: Scope, parameters: ParametersHolder): TeamColorsMapper {
        val fragment: TeamFragment = parameters.component1()
        // requireActivity throws if the fragment is not attached, so resolve this only while it is
        // attached. The activity is also handed to the provider definition as its parameter.
        return TeamColorsMapper(
            fragment.requireActivity().getKoinScope()
                .get<ResourcesProvider> { parametersOf(fragment.requireActivity()) }
        )
    }
}

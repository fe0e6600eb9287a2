/*
 * Koin factory for TeamCommunityMapper that accepts any Fragment as parameter 0. Three
 * dependencies come from the scope Koin passes in, and the ResourcesProvider comes from the
 * hosting activity's Koin scope, with that activity as its parameter.
 */
package com.we.sports.injection

import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.myteam.community.mapper.TeamCommunityMapper
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal val teamCommunityMapperDef = TeamCommunityMapperDefinition

internal object TeamCommunityMapperDefinition :
    Function2<Scope, ParametersHolder, TeamCommunityMapper> {
    override fun invoke(scoped: Scope, parameters: ParametersHolder): TeamCommunityMapper {
        // Parameter 0 is the host fragment: the TeamFragment or the GroupsBrowserFragment.
        val fragment: Fragment = parameters.component1()
        // Each scoped.get() infers its type from the constructor parameter in that position, so
        // reordering or retyping constructor parameters changes what is resolved here.
        return TeamCommunityMapper(
            scoped.get(),
            scoped.get(),
            fragment.requireActivity().getKoinScope()
                .get<ResourcesProvider> { parametersOf(fragment.requireActivity()) },
            scoped.get()
        )
    }
}

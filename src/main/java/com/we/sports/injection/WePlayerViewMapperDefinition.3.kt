package com.we.sports.injection

import com.we.sports.chat.ui.groups.GroupsFragment
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WePlayerViewMapperDefinition : Function2<Scope, ParametersHolder, WePlayerViewMapper> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): WePlayerViewMapper {
        // The caller must pass the GroupsFragment as the first parameter, or resolving this mapper
        // fails here.
        val groupsFragment: GroupsFragment = parameters.component1()
        return WePlayerViewMapper(
            scope.get(),
            groupsFragment.fromScope(),
            scope.get(),
            groupsFragment.fromActivity()
        )
    }
}

package com.we.sports.injection

import com.we.sports.chat.ui.groups.GroupsFragment
import com.we.sports.common.mapper.TeamManagerMapper
import com.we.sports.features.match.lineup.adapter.mapper.WeFormationMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WeFormationMapperDefinition : Function2<Scope, ParametersHolder, WeFormationMapper> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): WeFormationMapper {
        // The GroupsFragment must be the first injection parameter.
        val groupsFragment: GroupsFragment = parameters.component1()
        // TeamManagerMapper is constructed inline rather than resolved, so each WeFormationMapper
        // gets its own instance, drawing on the same scope and fragment.
        return WeFormationMapper(
            scope.get(),
            groupsFragment.fromScope(),
            groupsFragment.fromScope(),
            groupsFragment.fromScope(),
            scope.get(),
            scope.get(),
            TeamManagerMapper(
                scope.get(),
                scope.get(),
                groupsFragment.fromActivity(),
                groupsFragment.fromScope()
            )
        )
    }
}

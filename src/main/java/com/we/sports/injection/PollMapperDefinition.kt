package com.we.sports.injection

import com.we.sports.chat.ui.groups.GroupsFragment
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.polls.mapper.PollMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Only the ResourcesProvider depends on the GroupsFragment. Resolving it needs the fragment
 * attached, since requireActivity throws otherwise.
 */
object PollMapperDefinition : (Scope, ParametersHolder) -> PollMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): PollMapper {
        val groupsFragment: GroupsFragment = params.elementAt(0, GroupsFragment::class)
        return PollMapper(
            scope.get(),
            // Resources come from the hosting activity's scope
            groupsFragment.requireActivity().getKoinScope()
                .get<ResourcesProvider>(parameters = { parametersOf(groupsFragment) })
        )
    }
}

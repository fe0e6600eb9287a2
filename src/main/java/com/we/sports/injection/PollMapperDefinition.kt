package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.polls.mapper.PollMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Only the ResourcesProvider depends on the host fragment (the GroupsFragment or the
 * GroupInfoFragment). Resolving it needs the fragment
 * attached, since requireActivity throws otherwise.
 */
object PollMapperDefinition : (Scope, ParametersHolder) -> PollMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): PollMapper {
        val groupsFragment: Fragment = params.elementAt(0, Fragment::class)
        return PollMapper(
            scope.get(),
            // Resources come from the hosting activity's scope
            groupsFragment.requireActivity().getKoinScope()
                .get<ResourcesProvider>(parameters = { parametersOf(groupsFragment) })
        )
    }
}

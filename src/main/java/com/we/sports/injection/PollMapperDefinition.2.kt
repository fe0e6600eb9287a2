package com.we.sports.injection

import com.we.sports.chat.ui.chat.group_info.GroupInfoFragment
import com.we.sports.features.polls.mapper.PollMapper

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object PollMapperDefinition : (Scope, ParametersHolder) -> PollMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): PollMapper {
        val fragment = params.elementAt<GroupInfoFragment>(0, GroupInfoFragment::class)
        // The activity's scope is asked for the type inferred from resourcesProvider.
        // requireActivity() throws if the fragment is detached.
        return PollMapper(
            sportingLocalizationManager = scope.get(),
            resourcesProvider = fragment.requireActivity().getKoinScope().get { parametersOf(fragment) }
        )
    }
}

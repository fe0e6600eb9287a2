package com.we.sports.injection

import com.we.sports.common.mapper.TeamManagerMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.match.MatchFragment
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object TeamManagerMapperDefinition : Function2<Scope, ParametersHolder, TeamManagerMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): TeamManagerMapper {
        val fragment = params.elementAt<MatchFragment>(0, MatchFragment::class)
        // Needs an attached fragment, since requireActivity() throws otherwise.
        return TeamManagerMapper(
            appConfig = scope.get(),
            localizationManager = scope.get(),
            // Resolved from the hosting activity's scope
            resourcesProvider = fragment.requireActivity().getKoinScope().get<ResourcesProvider> {
                // The activity, not the fragment, is passed here, so the activity-scope
                // ResourcesProvider definition must accept an activity.
                // ResourcesProviderDefinition takes only a MatchFragment.
                parametersOf(fragment.requireActivity())
            },
            wePlayerViewMapper = fragment.getKoinScope().get<WePlayerViewMapper> { parametersOf(fragment) },
        )
    }
}

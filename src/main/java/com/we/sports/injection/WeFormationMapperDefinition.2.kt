package com.we.sports.injection

import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.TeamManagerMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.match.MatchFragment
import com.we.sports.features.match.lineup.adapter.mapper.WeFormationMapper
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object WeFormationMapperDefinition : Function2<Scope, ParametersHolder, WeFormationMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): WeFormationMapper {
        val fragment = params.elementAt<MatchFragment>(0, MatchFragment::class)
        // MatchListMapper alone comes from the activity scope, with the activity as its parameter.
        // The other mappers use the fragment's scope.
        return WeFormationMapper(
            localizationManager = scope.get(),
            wePlayerViewMapper = fragment.getKoinScope().get<WePlayerViewMapper> { parametersOf(fragment) },
            resourcesProvider = fragment.getKoinScope().get<ResourcesProvider> { parametersOf(fragment) },
            // Resolved from the hosting activity's scope
            matchListMapper = fragment.requireActivity().getKoinScope().get<MatchListMapper> {
                // requireActivity() throws if the fragment is not attached, so this mapper can
                // only be built while it is.
                parametersOf(fragment.requireActivity())
            },
            appConfig = scope.get(),
            dateTimeFormatter = scope.get(),
            teamManagerMapper = fragment.getKoinScope().get<TeamManagerMapper> { parametersOf(fragment) }
        )
    }
}

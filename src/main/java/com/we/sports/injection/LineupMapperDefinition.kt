package com.we.sports.injection

import android.content.ComponentCallbacks
import com.we.sports.common.mapper.TeamManagerMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.match.lineup.adapter.mapper.LineupMapper
import com.we.sports.features.match.lineup.adapter.mapper.LineupPlayerMapper
import com.we.sports.features.match.lineup.adapter.mapper.WeFormationMapper
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import com.we.sports.features.playerDetails.overview.mapper.PlayerPositionBadgeMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Two sources are mixed. appConfig and localizationManager come from the resolving scope. Every
 * mapper and the resources provider come from the host's scope, each given the host as
 * parameter.
 */
internal object LineupMapperDefinition : Function2<Scope, ParametersHolder, LineupMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): LineupMapper {
        // Without the host (the MatchFragment or the BoxScoreActivity) at parameter 0 this throws
        // before any nested mapper is resolved.
        val fragment = params.elementAt<ComponentCallbacks>(0, ComponentCallbacks::class)
        return LineupMapper(
            resourcesProvider = fragment.getKoinScope().get<ResourcesProvider> { parametersOf(fragment) },
            appConfig = scope.get(),
            lineupPlayerMapper = fragment.getKoinScope().get<LineupPlayerMapper> { parametersOf(fragment) },
            formationMapper = fragment.getKoinScope().get<WeFormationMapper> { parametersOf(fragment) },
            playerViewMapper = fragment.getKoinScope().get<WePlayerViewMapper> { parametersOf(fragment) },
            playerPositionBadgeMapper = fragment.getKoinScope().get<PlayerPositionBadgeMapper> { parametersOf(fragment) },
            managerMapper = fragment.getKoinScope().get<TeamManagerMapper> { parametersOf(fragment) },
            suggestionsMapper = fragment.getKoinScope().get<SuggestionsMapper> { parametersOf(fragment) },
            localizationManager = scope.get()
        )
    }
}

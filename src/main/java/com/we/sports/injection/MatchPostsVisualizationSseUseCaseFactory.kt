/*
 * Creates a MatchPostsVisualizationSseUseCase that pairs the visualization SSE manager with the
 * live-ticker enabled manager, both taken from the Koin scope.
 */
package com.we.sports.injection

import com.we.sports.api.visualization.WeVisualizationSseManager
import com.we.sports.chat.data.LiveTickerEnabledManager
import com.we.sports.chat.ui.chat.use_cases.MatchPostsVisualizationSseUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Needs no call-site parameters, and the same LiveTickerEnabledManager type also feeds
 * GetTeamMatchesDataUseCaseFactory.
 */
val MatchPostsVisualizationSseUseCaseFactory: (Scope, ParametersHolder) -> MatchPostsVisualizationSseUseCase
    get() = { scope, it ->
        MatchPostsVisualizationSseUseCase(
            visualizationSseManager = scope.get<WeVisualizationSseManager>(),
            liveTickerEnabledManager = scope.get<LiveTickerEnabledManager>()
        )
    }

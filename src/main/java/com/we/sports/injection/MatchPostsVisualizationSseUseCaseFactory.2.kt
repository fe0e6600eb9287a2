package com.we.sports.injection

import com.we.sports.api.visualization.WeVisualizationSseManager
import com.we.sports.chat.data.LiveTickerEnabledManager
import com.we.sports.chat.ui.chat.use_cases.MatchPostsVisualizationSseUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MatchPostsVisualizationSseUseCaseFactory :
    Function2<Scope, ParametersHolder, MatchPostsVisualizationSseUseCase> {

    /**
     * Arguments follow the constructor order: the SSE manager first, LiveTickerEnabledManager
     * second. Passed parameters are not used.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): MatchPostsVisualizationSseUseCase =
        MatchPostsVisualizationSseUseCase(scope.get<WeVisualizationSseManager>(), scope.get<LiveTickerEnabledManager>())

}

/*
 * Creates a GetTeamMatchesDataUseCase from the teams data manager, the event data manager and the
 * live-ticker enabled manager, all resolved from the Koin scope passed in.
 */
package com.we.sports.injection

import com.galnoro.api.teams.TeamsDataManager
import com.we.sports.api.scores.events.WeEventDataManager
import com.we.sports.chat.data.LiveTickerEnabledManager
import com.we.sports.chat.ui.chat.use_cases.GetTeamMatchesDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The parameters are not read, so callers need no arguments.
 */
val GetTeamMatchesDataUseCaseFactory: (Scope, ParametersHolder) -> GetTeamMatchesDataUseCase
    get() = { scope, it ->
        GetTeamMatchesDataUseCase(
            teamsDataManager = scope.get<TeamsDataManager>(),
            eventDataManager = scope.get<WeEventDataManager>(),
            liveTickerEnabledManager = scope.get<LiveTickerEnabledManager>()
        )
    }

/*
 * Builds the team matches use case from the teams data manager, the event data manager and the
 * live ticker toggle, all resolved from the calling Koin scope.
 */
package com.we.sports.injection

import com.galnoro.api.teams.TeamsDataManager
import com.we.sports.api.scores.events.WeEventDataManager
import com.we.sports.chat.data.LiveTickerEnabledManager
import com.we.sports.chat.ui.chat.use_cases.GetTeamMatchesDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetTeamMatchesDataDefinition : (Scope, ParametersHolder) -> GetTeamMatchesDataUseCase {
    override fun invoke(
        scoped: Scope,
        it: ParametersHolder
    ): GetTeamMatchesDataUseCase {
        // Parameters are ignored; all three dependencies come from the scope and are passed in
        // constructor order.
        val dm: TeamsDataManager = scoped.get()
        val edm: WeEventDataManager = scoped.get()
        val tickerEnabled: LiveTickerEnabledManager = scoped.get()
        return GetTeamMatchesDataUseCase(dm, edm, tickerEnabled)
    }
}

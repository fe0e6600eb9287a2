/*
 * Koin definition that wraps the scope's ObmeZaRestManager in a new
 * ScorePredictionLeaderboardManager each time it is invoked.
 */
package com.we.sports.injection

import com.we.sports.api.ObmeZaRestManager
import com.we.sports.features.scorePrediction.leaderboard.ScorePredictionLeaderboardManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Needs only the shared ObmeZaRestManager; any parameters passed at resolution are ignored.
 */
internal object ScorePredictionLeaderboardManagerDefinition : (Scope, ParametersHolder) -> ScorePredictionLeaderboardManager {
    /**
     * The declared return type keeps the binding typed as ScorePredictionLeaderboardManager; a
     * missing ObmeZaRestManager definition makes the get call throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ScorePredictionLeaderboardManager =
        ScorePredictionLeaderboardManager(
            scope.get<ObmeZaRestManager>(),
        )
}

package com.we.sports.injection

import com.we.sports.api.ObmeZaRestManager
import com.we.sports.features.scorePrediction.head2head.ScorePredictionHead2HeadManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves ObmeZaRestManager from this scope; Koin throws if no definition for it is registered.
 */
internal object ScorePredictionHead2HeadManagerDefinition : (Scope, ParametersHolder) -> ScorePredictionHead2HeadManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ScorePredictionHead2HeadManager =
        ScorePredictionHead2HeadManager(
            scope.get<ObmeZaRestManager>(),
        )
}

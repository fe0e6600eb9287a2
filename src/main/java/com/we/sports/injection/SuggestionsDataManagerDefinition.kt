/*
 * Koin definition that binds the SuggestionsDataManager interface to a SuggestionsDataManagerImpl
 * built on the scope's ObmeZaRestManager.
 */
package com.we.sports.injection

import com.we.sports.api.ObmeZaRestManager
import com.we.sports.api.scores.suggestions.SuggestionsDataManager
import com.we.sports.api.scores.suggestions.SuggestionsDataManagerImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SuggestionsDataManagerDefinition : (Scope, ParametersHolder) -> SuggestionsDataManager {
    /**
     * The explicit return type makes the definition expose the interface rather than the
     * implementation class.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SuggestionsDataManager =
        SuggestionsDataManagerImpl(
            scope.get<ObmeZaRestManager>(),
        )
}

package com.we.sports.injection

import com.we.sports.api.ObmeZaRestManager
import com.we.sports.api.predictiveSearch.PredictiveSearchDataManager
import com.we.sports.api.predictiveSearch.PredictiveSearchDataManagerImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Depends only on ObmeZaRestManager, which is looked up in the scope resolving this definition.
 */
internal object PredictiveSearchDataManagerFactory : (Scope, ParametersHolder) -> PredictiveSearchDataManager {

    override fun invoke(scope: Scope, parameters: ParametersHolder): PredictiveSearchDataManager {
        return PredictiveSearchDataManagerImpl(scope.get<ObmeZaRestManager>())
    }
}

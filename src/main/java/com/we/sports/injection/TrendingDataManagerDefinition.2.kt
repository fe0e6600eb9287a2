package com.we.sports.injection

import com.we.sports.api.ObmeZaRestManager
import com.we.sports.api.trending.TrendingDataManager
import com.we.sports.api.trending.TrendingDataManagerImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters are ignored, and the REST manager comes from the calling scope.
 */
internal object TrendingDataManagerDefinition : (Scope, ParametersHolder) -> TrendingDataManager by ({
        scope, _ ->
    TrendingDataManagerImpl(scope.get<ObmeZaRestManager>())
})

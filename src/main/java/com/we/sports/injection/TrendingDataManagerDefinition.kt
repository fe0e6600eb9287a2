/*
 * Supplies the trending data manager from the given scope without reading any parameters.
 */
package com.we.sports.injection

import com.we.sports.api.ObmeZaRestManager
import com.we.sports.api.trending.TrendingDataManager
import com.we.sports.api.trending.TrendingDataManagerImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates the [TrendingDataManager] backed by the [ObmeZaRestManager].
 */
internal object TrendingDataManagerDefinition : (Scope, ParametersHolder) -> TrendingDataManager {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): TrendingDataManager {
        // ObmeZaRestManager must already be resolvable from this scope, or creation fails.
        return TrendingDataManagerImpl(scope.get<ObmeZaRestManager>())
    }
}

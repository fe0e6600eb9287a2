/*
 * Koin definition that builds a WeEventDataManagerImpl from two REST managers resolved in the same
 * scope.
 */
package com.we.sports.injection

import com.galnoro.api.rest.IxvaVanRestManager
import com.we.sports.api.ObmeZaRestManager
import com.we.sports.api.scores.events.WeEventDataManager
import com.we.sports.api.scores.events.WeEventDataManagerImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Exposed as the WeEventDataManager interface; the two REST managers are passed positionally,
 * IxvaVanRestManager first.
 */
internal object WeEventDataManagerDefinition : (Scope, ParametersHolder) -> WeEventDataManager {
    /**
     * Each get throws if its type has no definition, so both REST managers must be registered
     * wherever this definition is resolved; resolution parameters are not read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): WeEventDataManager =
        WeEventDataManagerImpl(
            scope.get<IxvaVanRestManager>(),
            scope.get<ObmeZaRestManager>(),
        )
}

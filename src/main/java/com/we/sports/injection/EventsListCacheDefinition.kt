/*
 * Koin definition function that returns a new in-memory events list cache each time it is invoked,
 * using nothing from the scope and ignoring any injection parameters.
 */
package com.we.sports.injection

import com.galnoro.api.events.storage.EventsListCache
import com.galnoro.api.events.storage.MemoryEventsListCacheImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EventsListCacheDefinition: (Scope, ParametersHolder) -> EventsListCache {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EventsListCache {
        return  MemoryEventsListCacheImpl()
    }
}

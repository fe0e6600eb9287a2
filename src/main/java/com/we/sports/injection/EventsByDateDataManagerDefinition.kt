/*
 * Binds the EventsByDateDataManager interface to WeEventsByDateDataManagerImpl, so code that asks
 * the scope for the interface receives this implementation.
 */
package com.we.sports.injection

import com.we.sports.api.ObmeZaRestManager
import com.we.sports.api.scores.events.EventsByDateDataManager
import com.we.sports.api.scores.events.WeEventsByDateDataManagerImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EventsByDateDataManagerDefinition : Function2<Scope, ParametersHolder, EventsByDateDataManager> {
    /**
     * The implementation needs only the general ObmeZaRestManager, not the chat REST manager.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): EventsByDateDataManager =
        WeEventsByDateDataManagerImpl(scope.get<ObmeZaRestManager>())
}

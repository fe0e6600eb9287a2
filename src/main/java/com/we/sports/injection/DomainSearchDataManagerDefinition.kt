package com.we.sports.injection

import com.we.sports.api.ObmeZaRestManager
import com.we.sports.api.domainSearch.DomainSearchDataManager
import com.we.sports.api.domainSearch.DomainSearchDataManagerImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters are ignored, and ObmeZaRestManager must be resolvable from the same scope.
 */
internal object DomainSearchDataManagerDefinition : (Scope, ParametersHolder) -> DomainSearchDataManager by ({
        scope, _ ->
    DomainSearchDataManagerImpl(scope.get<ObmeZaRestManager>())
})

/*
 * Koin definition function that creates a new DomainSearchDataManagerImpl on each call and ignores
 * the definition parameters entirely.
 */
package com.we.sports.injection

import com.we.sports.api.ObmeZaRestManager
import com.we.sports.api.domainSearch.DomainSearchDataManager
import com.we.sports.api.domainSearch.DomainSearchDataManagerImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Depends only on ObmeZaRestManager, taken from the scope that resolves this definition.
 */
internal object DomainSearchDataManagerFactory : (Scope, ParametersHolder) -> DomainSearchDataManager {

    override fun invoke(scope: Scope, parameters: ParametersHolder): DomainSearchDataManager {
        // The lookup fails with a Koin error if no ObmeZaRestManager can be resolved from this
        // scope.
        return DomainSearchDataManagerImpl(scope.get<ObmeZaRestManager>())
    }
}

/*
 * Koin definition that creates GalnoroLocalizationManager with its no-argument constructor,
 * reading nothing from the scope or parameters; other definitions resolve it by type.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GalnoroLocalizationManagerFactory : Function2<Scope, ParametersHolder, GalnoroLocalizationManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GalnoroLocalizationManager {
        return GalnoroLocalizationManager()
    }
}

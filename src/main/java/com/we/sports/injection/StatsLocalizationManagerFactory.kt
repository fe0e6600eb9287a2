/*
 * Koin definition that creates StatsLocalizationManager from the com.galnoro.api.localizations
 * package with its no-argument constructor, using neither scope nor parameters.
 */
package com.we.sports.injection

import com.galnoro.api.localizations.StatsLocalizationManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StatsLocalizationManagerFactory : Function2<Scope, ParametersHolder, StatsLocalizationManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StatsLocalizationManager {
        return StatsLocalizationManager()
    }
}

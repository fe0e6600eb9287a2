/*
 * Koin factory that builds a FilterMapper from the localization manager and app config resolved in
 * the requesting scope; the passed parameters are ignored.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.FilterMapper
import com.we.sports.config.AppConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("MaxLineLength")
internal object FilterMapperFactory : Function2<Scope, ParametersHolder, FilterMapper> {
    override fun invoke(scoped: Scope, params: ParametersHolder): FilterMapper {
        // Both lookups use no qualifier and no parameters, and Koin fails the call if either type
        // has no definition reachable from this scope.
        val localizationManager: GalnoroLocalizationManager = scoped.get(GalnoroLocalizationManager::class, null, null)
        val appConfig: AppConfig = scoped.get(AppConfig::class, null, null)
        return FilterMapper(localizationManager, appConfig)
    }
}

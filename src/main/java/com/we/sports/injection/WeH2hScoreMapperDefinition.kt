/*
 * Builds a WeH2hScoreMapper from the AppConfig and localization manager in the current scope. Any
 * parameters passed in are ignored, so this does not depend on a fragment being supplied.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.config.AppConfig
import com.we.sports.features.match.matchdetailslist.adapter.mapper.WeH2hScoreMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WeH2hScoreMapperDefinition : Function2<Scope, ParametersHolder, WeH2hScoreMapper> {

    override fun invoke(scope: Scope, params: ParametersHolder): WeH2hScoreMapper {
        val appConfig: AppConfig = scope.get()
        val localizationManager: GalnoroLocalizationManager = scope.get()
        return WeH2hScoreMapper(appConfig, localizationManager)
    }
}

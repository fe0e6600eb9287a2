/*
 * Builds the match list mapper for the share screens. It combines localization, app config and the
 * date-time formatter from the scope with a resources provider obtained through the host activity.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.MatchListMapperImpl
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.share.ShareActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShareMatchListMapperFactory : Function2<Scope, ParametersHolder, MatchListMapper> {
    override fun invoke(scope: Scope, subjectParams: ParametersHolder) = subjectParams.let {
        // The share screens look it up with their fragment as parameter 0.
        val subject = it.hostActivity() as ShareActivity
        // Because the definition is scoped, these dependencies are captured once per ShareActivity
        // scope, and a later lookup from a different fragment gets the same mapper back.
        val localizationManager: GalnoroLocalizationManager = scope.get()
        val appConfig: AppConfig = scope.get()
        val resourcesProvider: ResourcesProvider = subject.fromScope<ResourcesProvider>()
        val weDateTimeFormatter: WeDateTimeFormatter = scope.get()

        MatchListMapperImpl(
            localizationManager = localizationManager,
            appConfig = appConfig,
            resourcesProvider = resourcesProvider,
            dateTimeFormatter = weDateTimeFormatter,
        )
    }
}

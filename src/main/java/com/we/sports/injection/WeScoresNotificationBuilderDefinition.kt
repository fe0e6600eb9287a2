/*
 * Creates a WeScoresNotificationBuilder from the Android Context and two localization managers
 * resolved through Koin.
 */
package com.we.sports.injection

import android.content.Context
import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.features.notifications.WeScoresNotificationBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Marked internal, so only this module can refer to it; passed parameters go unused.
 */
internal val WeScoresNotificationBuilderDefinition: Scope.(ParametersHolder) -> WeScoresNotificationBuilder = {
    WeScoresNotificationBuilder(
        get<Context>(),
        get<StatsLocalizationManager>(),
        get<GalnoroLocalizationManager>()
    )
}

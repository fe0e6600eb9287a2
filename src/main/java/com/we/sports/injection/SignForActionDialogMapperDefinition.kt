/*
 * Builds the SignForActionDialogMapper for the stats activity. It pairs the localization manager
 * from the calling scope with a ResourcesProvider resolved from the activity's own Koin scope,
 * with the activity forwarded as its parameter.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.alert_dialog.mappers.SignForActionDialogMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.StatsContainerActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object SignForActionDialogMapperDefinition : (Scope, ParametersHolder) -> SignForActionDialogMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SignForActionDialogMapper {
        // The cast is needed only to reach the activity's scope; any other host type throws
        // ClassCastException here.
        val statsContainerActivity = parametersHolder.hostActivity() as StatsContainerActivity
        return SignForActionDialogMapper(
            localizationManager = scope.get<GalnoroLocalizationManager>(),
            resourceProvider = statsContainerActivity.getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(statsContainerActivity) }),
        )
    }
}

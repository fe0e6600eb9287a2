/*
 * Builds the match alerts mapper from two scopes. The localization manager comes from the scope
 * being resolved. The resources provider comes from the hosting activity's Koin scope, and the
 * dialog fragment is forwarded to it as its parameter.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.match.dialog.alerts.MatchAlertsDialogFragment
import com.we.sports.features.match.dialog.alerts.mapper.MatchAlertsMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object MatchAlertsMapperDefinition : Function2<Scope, ParametersHolder, MatchAlertsMapper> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): MatchAlertsMapper {
        // The fragment must be parameter 0. It supplies both the activity scope and the parameter
        // for the resources provider.
        val fragment = parametersHolder.elementAt<MatchAlertsDialogFragment>(0, MatchAlertsDialogFragment::class)
        return MatchAlertsMapper(
            localizationManager = scope.get<GalnoroLocalizationManager>(),
            resourcesProvider = fragment.requireActivity().getKoinScope()
                .get<ResourcesProvider>(parameters = { parametersOf(fragment) })
        )
    }
}

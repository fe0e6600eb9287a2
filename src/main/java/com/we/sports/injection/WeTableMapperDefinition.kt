/*
 * Koin factory for WeTableMapper that accepts any Fragment as parameter 0. The two localization
 * managers come from the scope Koin passes in, and the font and resource providers come from the
 * hosting activity's Koin scope, each receiving that activity as its parameter.
 */
package com.we.sports.injection

import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.scores.table.WeTableMapper
import com.we.sports.common.providers.ResourcesProvider
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal val weTableMapperDef = WeTableMapperDefinition

internal object WeTableMapperDefinition : Function2<Scope, ParametersHolder, WeTableMapper> {
    override fun invoke(scoped: Scope, parameters: ParametersHolder): WeTableMapper {
        // The first Koin parameter must be the host fragment: the TeamFragment or the
        // CompetitionTableFragment.
        val fragment: Fragment = parameters.component1()
        // The localization managers are requested with explicit type arguments, so the lookup keys
        // stay fixed even if the constructor's declared parameter types change. Argument order
        // must match the constructor: localization managers first, then the font provider, then
        // the resources provider.
        return WeTableMapper(
            scoped.get<GalnoroLocalizationManager>(),
            scoped.get<StatsLocalizationManager>(),
            // Font and resource providers come from the hosting activity's scope
            fragment.requireActivity().getKoinScope()
                .get<IxvaVanResFontProvider> { parametersOf(fragment.requireActivity()) },
            fragment.requireActivity().getKoinScope()
                .get<ResourcesProvider> { parametersOf(fragment.requireActivity()) }
        )
    }
}

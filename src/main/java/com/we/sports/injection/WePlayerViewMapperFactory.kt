package com.we.sports.injection

import android.content.ComponentCallbacks
import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * This is the leaf of the fragment's mapper graph: it takes nothing but providers from the
 * fragment's own scope. WeFormationMapper and TeamManagerMapper depend on it, so resolving either
 * of them from here would form a cycle.
 */
internal object WePlayerViewMapperFactory : Function2<Scope, ParametersHolder, WePlayerViewMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WePlayerViewMapper {
        // Parameter 0 must be the host fragment: the TeamOverviewFragment, ChatFragment or
        // GroupInfoFragment. Its scope is linked to its activity's.
        val view: ComponentCallbacks = parameters.elementAt(0, ComponentCallbacks::class)
        return WePlayerViewMapper(
            scope.get<StatsLocalizationManager>(),
            view.getKoinScope().get<IxvaVanResFontProvider>(parameters = fromScope(view)),
            scope.get<AppConfig>(),
            view.getKoinScope().get<ResourcesProvider>(parameters = fromScope(view))
        )
    }
}

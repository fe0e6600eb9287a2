package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import com.we.sports.features.myteam.overview.TeamOverviewFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * This is the leaf of the fragment's mapper graph: it takes nothing from the fragment's own scope.
 * WeFormationMapper and TeamManagerMapper depend on it, so resolving either of them from here
 * would form a cycle.
 */
internal object WePlayerViewMapperFactory : Function2<Scope, ParametersHolder, WePlayerViewMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WePlayerViewMapper {
        val view: TeamOverviewFragment = parameters.elementAt(0, TeamOverviewFragment::class)
        val viewAsFragment = view as Fragment

        return WePlayerViewMapper(
            scope.get<StatsLocalizationManager>(),
            viewAsFragment.requireActivity().getKoinScope().get<IxvaVanResFontProvider>(parameters = fromActivity(view)),
            scope.get<AppConfig>(),
            viewAsFragment.requireActivity().getKoinScope().get<ResourcesProvider>(parameters = fromActivity(view))
        )
    }
}

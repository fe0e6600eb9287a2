package com.we.sports.injection

import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.CompetitionHeaderMapper
import com.we.sports.common.mapper.WeStatisticsMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.match.matchdetailslist.MatchDetailsListFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for WeStatisticsMapper
 *
 * Dependencies injected here:
 * - IxvaVanResFontProvider - from the fragment's activity scope
 * - ResourcesProvider - from the fragment's scope
 * - StatsLocalizationManager - from the current scope
 * - GalnoroLocalizationManager - from the current scope
 * - CompetitionHeaderMapper - from the fragment's activity scope
 */
internal object WeStatisticsMapperDefinition : (Scope, ParametersHolder) -> WeStatisticsMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WeStatisticsMapper {
        // Parameter 0 must be the MatchDetailsListFragment. The definition cannot be resolved
        // without it.
        val fragment = parametersHolder.elementAt<MatchDetailsListFragment>(0, MatchDetailsListFragment::class)

        // Get IxvaVanResFontProvider from Fragment's Activity (not Fragment itself!)
        val galnoroStringProvider = fragment.requireActivity().getKoinScope()
            .get<IxvaVanResFontProvider>(parameters = fromActivity(fragment))

        // Get ResourcesProvider from Fragment
        val resourcesProvider = fragment.getKoinScope().get<ResourcesProvider>(parameters = fromScope(fragment))

        // These two come from the scope resolving this definition, not from the fragment or its
        // activity.
        val statsLocalizationManager = scope.get<StatsLocalizationManager>()
        val galnoroLocalizationManager =
            scope.get<GalnoroLocalizationManager>()
        // requireActivity() throws if the fragment is not attached, so this mapper can only be
        // built while the fragment has an activity.
        val competitionHeaderMapper = fragment.requireActivity().getKoinScope()
            .get<CompetitionHeaderMapper>(parameters = fromActivity(fragment))

        // Arguments are positional and must stay in the constructor's order.
        return WeStatisticsMapper(
            galnoroStringProvider,
            resourcesProvider,
            statsLocalizationManager,
            galnoroLocalizationManager,
            competitionHeaderMapper
        )
    }
}

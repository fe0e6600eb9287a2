/*
 * Assembles the MatchDetailsListMapper for one MatchDetailsListFragment passed as the first
 * parameter, gathering eighteen collaborators. Config, the localization managers and the date
 * formatter come from the current scope. The sub-mappers are looked up in the fragment's own
 * scope, its parent fragment's scope or its activity's scope. The fragment must therefore be
 * attached and nested in a parent fragment when this runs. TeamVideosMapper is the one
 * collaborator constructed here rather than looked up.
 */
package com.we.sports.injection

import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.mapper.CompetitionHeaderMapper
import com.we.sports.common.mapper.CupMapper
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.WeEventsMapper
import com.we.sports.common.mapper.WeStatisticsMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.match.lineup.adapter.mapper.WeFormationMapper
import com.we.sports.features.match.matchdetailslist.MatchDetailsListFragment
import com.we.sports.features.match.matchdetailslist.adapter.mapper.ChartScoresMapper
import com.we.sports.features.match.matchdetailslist.adapter.mapper.MatchDetailsListMapper
import com.we.sports.features.match.matchdetailslist.adapter.mapper.PlayersStatsComparisonMapper
import com.we.sports.features.match.matchdetailslist.adapter.mapper.SingleStatComparisonMapper
import com.we.sports.features.match.matchdetailslist.adapter.mapper.WeH2hPerformanceMapper
import com.we.sports.features.match.matchdetailslist.adapter.mapper.WeH2hScoreMapper
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import com.we.sports.features.myteam.videos.adapter.TeamVideosMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object MatchDetailsListMapperDefinition : Function2<Scope, ParametersHolder, MatchDetailsListMapper> {

    override fun invoke(scope: Scope, params: ParametersHolder): MatchDetailsListMapper {
        // Resolution fails if the first parameter is missing or of another type, and every lookup
        // below depends on this value.
        val fragment: MatchDetailsListFragment = params.elementAt(0, MatchDetailsListFragment::class)
        val appConfig = scope.get<AppConfig>()
        val statsLocalizationManager = scope.get<StatsLocalizationManager>()
        val localizationManager = scope.get<GalnoroLocalizationManager>()
        // Mappers come from the parent fragment, fragment or activity scope, each given the fragment as parameter
        val resourcesProvider = fragment.requireParentFragment().getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(fragment) })
        // Unlike its neighbours, this lookup builds its parameters with fromParentFragment instead
        // of parametersOf(fragment).
        val formationMapper = fragment.requireParentFragment().getKoinScope().get<WeFormationMapper>(parameters = fromParentFragment(fragment))
        val weStatisticsMapper = fragment.getKoinScope().get<WeStatisticsMapper>(parameters = { parametersOf(fragment) })
        val weEventsMapper = fragment.getKoinScope().get<WeEventsMapper>(parameters = { parametersOf(fragment) })
        // CupMapper, MatchListMapper and CompetitionHeaderMapper are found in the activity's
        // scope. requireActivity throws if the fragment is detached.
        val cupMapper = fragment.requireActivity().getKoinScope().get<CupMapper>(parameters = { parametersOf(fragment) })
        val singleStatComparisonMapper = fragment.getKoinScope().get<SingleStatComparisonMapper>(parameters = { parametersOf(fragment) })
        val playersStatsComparisonMapper = fragment.getKoinScope().get<PlayersStatsComparisonMapper>(parameters = { parametersOf(fragment) })
        // Constructed directly instead of resolved, so each call yields a new TeamVideosMapper.
        // AppConfig and the localization manager are fetched from the scope a second time for it.
        val teamVideosMapper =
            TeamVideosMapper(
                scope.get<AppConfig>(),
                scope.get<GalnoroLocalizationManager>(),
            )
        val suggestionsMapper = fragment.getKoinScope().get<SuggestionsMapper>(parameters = { parametersOf(fragment) })
        // Taken from the current scope like the localization managers, not from a fragment or
        // activity scope.
        val weDateTimeFormatter: WeDateTimeFormatter = scope.get()
        val matchListMapper = fragment.requireActivity().getKoinScope().get<MatchListMapper>(parameters = { parametersOf(fragment) })
        // WeH2hPerformanceMapperDefinition reads this parameter as a MatchDetailsListFragment, so
        // it must stay the first one passed.
        val weH2hPerformanceMapper = fragment.getKoinScope().get<WeH2hPerformanceMapper>(parameters = { parametersOf(fragment) })
        // WeH2hScoreMapperDefinition never reads its parameters, so the fragment passed here has
        // no effect if that definition serves this lookup.
        val weH2hScoreMapper = fragment.getKoinScope().get<WeH2hScoreMapper>(parameters = { parametersOf(fragment) })
        val competitionHeaderMapper = fragment.requireActivity().getKoinScope().get<CompetitionHeaderMapper>(parameters = { parametersOf(fragment) })
        val chartScoresMapper = fragment.getKoinScope().get<ChartScoresMapper>(parameters = { parametersOf(fragment) })

        // Arguments are positional and must follow the constructor's order, which differs from the
        // resolution order above. For example, matchListMapper goes after the two head-to-head
        // mappers.
        return MatchDetailsListMapper(
            appConfig,
            statsLocalizationManager,
            localizationManager,
            resourcesProvider,
            formationMapper,
            weStatisticsMapper,
            weEventsMapper,
            cupMapper,
            singleStatComparisonMapper,
            playersStatsComparisonMapper,
            teamVideosMapper,
            suggestionsMapper,
            weDateTimeFormatter,
            weH2hPerformanceMapper,
            weH2hScoreMapper,
            matchListMapper,
            competitionHeaderMapper,
            chartScoresMapper,
        )
    }
}

package com.we.sports.injection

import com.we.sports.common.mapper.ComparePlayerHeaderMapper
import com.we.sports.common.mapper.WeEventsMapper
import com.we.sports.common.mapper.WeStatisticsMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.adapter.mapper.LineupPlayerMapper
import com.we.sports.features.match.matchdetailslist.MatchDetailsListFragmentContract
import com.we.sports.features.match.matchdetailslist.adapter.mapper.ChartScoresMapper
import com.we.sports.features.match.matchdetailslist.adapter.mapper.MatchDetailsListMapper
import com.we.sports.features.match.matchdetailslist.adapter.mapper.PlayersStatsComparisonMapper
import com.we.sports.features.match.matchdetailslist.adapter.mapper.SingleStatComparisonMapper
import com.we.sports.features.match.matchdetailslist.adapter.mapper.WeH2hPerformanceMapper
import com.we.sports.features.match.matchdetailslist.adapter.mapper.WeH2hScoreMapper
import com.we.sports.features.match.matchdetailslist.data.MatchDetailsListInteractor
import com.we.sports.features.match.model.MatchSharedSubjectsManager
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import com.we.sports.features.playerDetails.overview.mapper.PlayerPositionBadgeMapper
import org.koin.dsl.ScopeDSL

/**
 * Implemented as a function type so this object can be passed directly wherever Koin expects a
 * ScopeDSL block.
 */
object StatsScopeDefinitions : (ScopeDSL) -> Unit {
    override fun invoke(scopeDsl: ScopeDSL) {
        with(scopeDsl) {
            // A scoped definition gives one instance per scope, created on first request. Later
            // requests in the same scope get that cached instance, so any parameters they pass are
            // ignored.
            scoped<MatchDetailsListFragmentContract.Presenter>(definition = MatchDetailsListPresenterDefinition)
            scoped<MatchDetailsListMapper>(definition = MatchDetailsListMapperDefinition)
            scoped<WeH2hPerformanceMapper>(definition = WeH2hPerformanceMapperDefinition)
            scoped<WeH2hScoreMapper>(definition = WeH2hScoreMapperDefinition)
            scoped<ChartScoresMapper>(definition = ChartScoresMapperDefinition)
            scoped<MatchDetailsListInteractor>(definition = MatchDetailsListInteractorDefinition)
            scoped<ResourcesProvider>(definition = ResourcesProviderDefinition)
            scoped<WeStatisticsMapper>(definition = WeStatisticsMapperDefinition)
            scoped<SingleStatComparisonMapper>(definition = SingleStatComparisonMapperDefinition)
            scoped<PlayerPositionBadgeMapper>(definition = PlayerPositionBadgeMapperDefinition)
            scoped<WeEventsMapper>(definition = WeEventsMapperDefinition)
            scoped<ComparePlayerHeaderMapper>(definition = ComparePlayerHeaderMapperDefinition)
            scoped<PlayersStatsComparisonMapper>(definition = PlayersStatsComparisonMapperDefinition)

            // There is one image loader per scope, shared by everything resolved from it and
            // dropped when the scope closes.
            scoped<ObmeZaImageLoader>(definition = ObmeZaImageLoaderDefinition)

            //Shared
            scoped<MatchSharedSubjectsManager>(definition = MatchSharedSubjectsManagerDefinition)

            scoped<LineupPlayerMapper>(definition = LineupPlayerMapperDefinition)

            //MyTeam
            scoped<SuggestionsMapper>(definition = SuggestionsMapperDefinition)
        }
    }
}

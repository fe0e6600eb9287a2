package com.we.sports.injection

import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.TeamManagerMapper
import com.we.sports.common.mapper.WePlayerTableMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.boxscore.activity.BoxScoreActivityContract
import com.we.sports.features.match.boxscore.adapter.mapper.BoxscoreMapper
import com.we.sports.features.match.lineup.adapter.mapper.LineupMapper
import com.we.sports.features.match.lineup.adapter.mapper.LineupPlayerMapper
import com.we.sports.features.match.lineup.adapter.mapper.WeFormationMapper
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import com.we.sports.features.pickPlayer.adapter.mapper.PickPlayerMapper
import com.we.sports.features.playerDetails.overview.mapper.PlayerPositionBadgeMapper
import org.koin.dsl.ScopeDSL

// Registers the scoped definitions of the stats UI scope, each under its primary type.
internal object StatsUiScopeDefinitions : (ScopeDSL) -> Unit {
    /**
     * Koin builds each scoped instance lazily on first lookup, so the order of these registrations
     * does not set construction order; dependencies between them resolve at that point.
     */
    override fun invoke(scope: ScopeDSL) {
        // Each definition yields one instance per scope instance, shared by every lookup in that
        // scope and released when the scope closes. Entries are keyed by type with no qualifier,
        // so a second registration of the same type here would clash.
        scope.scoped<BoxScoreActivityContract.Presenter>(
            definition = ::boxScorePresenterFactory
        )
        scope.scoped<ResFontProvider>(
            definition = ::resFontProviderFactory
        )
        // This is a separate key from ResFontProvider; a lookup by one type never returns the
        // instance registered under the other.
        scope.scoped<IxvaVanResFontProvider>(
            definition = ::ixvaVanResFontProviderFactory
        )
        scope.scoped<ResourcesProvider>(
            definition = ::resourcesProviderFactory
        )
        scope.scoped<BoxscoreMapper>(
            definition = ::boxscoreMapperFactory
        )
        scope.scoped<LineupMapper>(
            definition = ::lineupMapperFactory
        )
        scope.scoped<WePlayerTableMapper>(
            definition = ::wePlayerTableMapperFactory
        )
        scope.scoped<WeFormationMapper>(
            definition = ::weFormationMapperFactory
        )
        scope.scoped<TeamManagerMapper>(
            definition = ::teamManagerMapperFactory
        )
        scope.scoped<WePlayerViewMapper>(
            definition = ::wePlayerViewMapperFactory
        )
        scope.scoped<LineupPlayerMapper>(
            definition = ::lineupPlayerMapperFactory
        )
        scope.scoped<PickPlayerMapper>(
            definition = ::pickPlayerMapperFactory
        )
        scope.scoped<PlayerPositionBadgeMapper>(
            definition = ::playerPositionBadgeMapperFactory
        )
        scope.scoped<MatchListMapper>(
            definition = ::matchListMapperFactory
        )
        scope.scoped<SuggestionsMapper>(
            definition = ::suggestionsMapperFactory
        )
        scope.scoped<ObmeZaImageLoader>(
            definition = ::obmeZaImageLoaderFactory
        )
    }
}

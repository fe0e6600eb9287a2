/*
 * Registers Koin scoped definitions that build the players compare presenter, its mappers, a
 * resources provider and an image loader. Definitions that destructure a PlayersCompareFragment
 * expect it as the first injected parameter when they are first resolved. The presenter pulls its
 * three mappers through fragment.fromScope. PlayersStatsComparisonMapper in turn pulls the
 * resources provider and header mapper through that same call, so these definitions feed one
 * another.
 */
package com.we.sports.injection

import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.api.localizations.StatsLocalizationManager
import com.galnoro.api.teams.TeamsDataManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.api.scores.events.WeEventDataManager
import com.we.sports.api.scores.squad.SquadDataManager
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.common.mapper.ComparePlayerHeaderMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.providers.ResourcesProviderImpl
import com.we.sports.config.AppConfig
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.matchdetailslist.adapter.mapper.PlayersStatsComparisonMapper
import com.we.sports.features.match.playersCompare.PlayersCompareFragment
import com.we.sports.features.match.playersCompare.PlayersCompareFragmentContract
import com.we.sports.features.match.playersCompare.PlayersCompareFragmentPresenter
import com.we.sports.features.match.playersCompare.mapper.PlayersCompareMapper
import org.koin.dsl.ScopeDSL

// Scoped definitions for the players compare screen; the fragment is passed as the first parameter.
internal fun ScopeDSL.registerPlayersCompareScope() {
    // The fragment serves as both the presenter's view and the source of its args; the !! throws
    // if getArgsDataObject returns null, so the fragment must carry its arguments object before
    // the presenter is first resolved.
    scoped<PlayersCompareFragmentContract.Presenter> { (fragment: PlayersCompareFragment) ->
        PlayersCompareFragmentPresenter(
            view = fragment,
            statsLocalizationManager = get<StatsLocalizationManager>(),
            teamsDataManager = get<TeamsDataManager>(),
            squadDataManager = get<SquadDataManager>(),
            eventDataManager = get<WeEventDataManager>(),
            playersStatsComparisonMapper = fragment.fromScope<PlayersStatsComparisonMapper>(),
            comparePlayerHeaderMapper = fragment.fromScope<ComparePlayerHeaderMapper>(),
            playersCompareMapper = fragment.fromScope<PlayersCompareMapper>(),
            args = fragment.getArgsDataObject()!!,
            analyticsManager = get<AnalyticsManager>(),
        )
    }
    // Built from the fragment and consumed by PlayersStatsComparisonMapper through
    // fragment.fromScope.
    scoped<ResourcesProvider> { (fragment: PlayersCompareFragment) ->
        ResourcesProviderImpl.create(fragment)
    }
    // Takes no fragment parameter and only needs the localization manager.
    scoped<PlayersCompareMapper> { PlayersCompareMapper(get<GalnoroLocalizationManager>()) }
    scoped<ComparePlayerHeaderMapper> {
        // Needs no fragment parameter; both the presenter and PlayersStatsComparisonMapper request
        // this mapper through fragment.fromScope.
        ComparePlayerHeaderMapper(
            appConfig = get<AppConfig>(),
            localizationManager = get<GalnoroLocalizationManager>(),
            statsLocalizationManager = get<StatsLocalizationManager>(),
        )
    }
    // Needs the fragment parameter too. Its IxvaVanResFontProvider is resolved from the
    // activity, while the resources provider and header mapper come from the fragment.
    scoped<PlayersStatsComparisonMapper> { (fragment: PlayersCompareFragment) ->
        PlayersStatsComparisonMapper(
            resourcesProvider = fragment.fromScope<ResourcesProvider>(),
            fontProvider = fragment.fromActivity<IxvaVanResFontProvider>(),
            comparePlayerHeaderMapper = fragment.fromScope<ComparePlayerHeaderMapper>(),
            localizationManager = get<GalnoroLocalizationManager>(),
            statsLocalizationManager = get<StatsLocalizationManager>(),
        )
    }
    // Created from the fragment, like the resources provider, so it needs the fragment parameter
    // on first resolution.
    scoped<ObmeZaImageLoader> { (fragment: PlayersCompareFragment) ->
        ScopedImageLoader.create(fragment)
    }
}

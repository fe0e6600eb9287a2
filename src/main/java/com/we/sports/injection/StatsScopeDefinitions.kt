/*
 * Registers Koin scoped definitions for several fragment screens, picking the set by the screen
 * the scope belongs to. StatsScopeDefinitions is the single entry point: it tests the scope
 * against each screen in turn and hands it to one private block. Each block registers that
 * screen's presenter, mappers, data managers and image loader. Many definitions read the screen's
 * fragment from the parameters passed at lookup, so callers must supply it when resolving them.
 * Each set lives in its own scope, so a type such as ResourcesProvider or ObmeZaImageLoader can be
 * bound in several blocks without clashing, and each scope keeps its own instance.
 */
package com.we.sports.injection

import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.domainSearch.DomainSearchDataManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.api.predictiveSearch.PredictiveSearchDataManager
import com.we.sports.chat.ui.chat.use_cases.GetCompetitionSeasonMatchesUseCase
import com.we.sports.chat.ui.chat.use_cases.GetCompetitionSeasonScorePredictionsUseCase
import com.we.sports.chat.ui.chat.use_cases.GetPepperChatGroupUseCase
import com.we.sports.chat.ui.chat.use_cases.GetPredictScoresInitialScrollItemIdUseCase
import com.we.sports.chat.ui.chat.use_cases.GetScorePredictionSummariesUseCase
import com.we.sports.chat.ui.chat.use_cases.RefreshCompetitionMatchesWithSseUseCase
import com.we.sports.chat.ui.chat.use_cases.SaveMatchScorePredictionUseCase
import com.we.sports.chat.ui.chat_pager.ChatPagerSharedDataManager
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.common.mapper.ComparePlayerHeaderMapper
import com.we.sports.common.mapper.FilterMapper
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.StatsEntityFlatMapper
import com.we.sports.common.mapper.WeEventsMapper
import com.we.sports.common.mapper.WeStatisticsMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.features.competition.fixtures.data.CompetitionFixturesDataManager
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
import com.we.sports.features.match.stats.StatsListFragment
import com.we.sports.features.match.stats.StatsListFragmentContract
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import com.we.sports.features.pickPlayer.PickPlayerFragment
import com.we.sports.features.pickPlayer.PickPlayerFragmentContract
import com.we.sports.features.pickPlayer.adapter.mapper.PickPlayerMapper
import com.we.sports.features.playerDetails.overview.mapper.PlayerPositionBadgeMapper
import com.we.sports.features.playerDetails.stats.PlayerDetailsStatsContract
import com.we.sports.features.playerDetails.stats.PlayerDetailsStatsFragment
import com.we.sports.features.playerDetails.stats.mapper.WePlayerStatsMapper
import com.we.sports.features.playerVoting.PlayerVotingContract
import com.we.sports.features.playerVoting.PlayerVotingFragment
import com.we.sports.features.playerVoting.PlayerVotingPresenter
import com.we.sports.features.playerVoting.mapper.PlayerVotingMapper
import com.we.sports.features.scorePrediction.predict.PredictScoresContract
import com.we.sports.features.scorePrediction.predict.PredictScoresFragment
import com.we.sports.features.scorePrediction.predict.mapper.PredictScoresMapper
import com.we.sports.features.search.SearchFragment
import com.we.sports.features.search.SearchFragmentContract
import com.we.sports.features.search.adapter.mapper.SearchModesMapper
import com.we.sports.features.search.data.SearchSharedDataManager
import com.we.sports.features.search.mapper.SearchFragmentMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf
import org.koin.dsl.ScopeDSL

/**
 * Declared as a plain (ScopeDSL) -> Unit, which Kotlin treats as interchangeable with a
 * ScopeDSL.() -> Unit block, so it can be passed wherever a scope body is expected.
 */
object StatsScopeDefinitions : (ScopeDSL) -> Unit {
    override fun invoke(scopeDsl: ScopeDSL) {
        // The same block serves several screens' scopes: each of the other screens gets its own
        // definitions, and the match details list gets the ones below.
        when {
            // The checks run in order and the first match wins; a scope matching none of the six
            // listed screens falls through to the match details definitions, so a new screen must
            // get its own branch before the else.
            scopeDsl.isFor<StatsListFragment>() -> statsListScopeDefinitions(scopeDsl)
            scopeDsl.isFor<PlayerDetailsStatsFragment>() -> playerDetailsStatsScopeDefinitions(scopeDsl)
            scopeDsl.isFor<PlayerVotingFragment>() -> playerVotingScopeDefinitions(scopeDsl)
            scopeDsl.isFor<PredictScoresFragment>() -> predictScoresScopeDefinitions(scopeDsl)
            scopeDsl.isFor<PickPlayerFragment>() -> pickPlayerScopeDefinitions(scopeDsl)
            scopeDsl.isFor<SearchFragment>() -> searchScopeDefinitions(scopeDsl)
            else -> matchDetailsListScopeDefinitions(scopeDsl)
        }
    }

    /**
     * Each scoped binding yields one instance per scope, created on first lookup and kept until
     * the scope closes; the definition objects receive the lookup parameters themselves, so
     * nothing is destructured here.
     */
    private fun matchDetailsListScopeDefinitions(scopeDsl: ScopeDSL) {
        with(scopeDsl) {
            // Registration order does not matter: Koin resolves a definition's dependencies only
            // when it is looked up, so the presenter may be listed before the mappers and
            // interactor it might use.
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

            // Bound per scope, so each match details scope holds its own loader and drops it when
            // that scope closes.
            scoped<ObmeZaImageLoader>(definition = ObmeZaImageLoaderDefinition)

            //Shared
            scoped<MatchSharedSubjectsManager>(definition = MatchSharedSubjectsManagerDefinition)

            // The same LineupPlayerMapperDefinition is also bound in the pick player scope; each
            // scope builds and keeps a separate instance.
            scoped<LineupPlayerMapper>(definition = LineupPlayerMapperDefinition)

            //MyTeam
            scoped<SuggestionsMapper>(definition = SuggestionsMapperDefinition)
        }
    }
}

/**
 * The presenter definition takes the view as lookup parameter 0 and casts it to a Fragment, so the
 * lookup must pass the StatsListFragment itself, not some other view implementation.
 */
private val statsListScopeDefinitions: ScopeDSL.() -> Unit = {
    scoped<StatsListFragmentContract.Presenter>(definition = StatsListPresenterDefinition)
    scoped<ResourcesProvider>(definition = ResourcesProviderFactory)
    scoped<WeStatisticsMapper>(definition = WeStatisticsMapperFactory)
}

@Suppress("MaxLineLength")
private val playerDetailsStatsScopeDefinitions: Function1<ScopeDSL, Unit> = { scope: ScopeDSL ->
    run {
        // qualifier = null binds each type unqualified, the same as omitting the argument, so a
        // plain get of the type within this scope finds it.
        scope.scoped<PlayerDetailsStatsContract.Presenter>(
            qualifier = null,
            definition = PlayerDetailsStatsPresenterFactory
        )
        scope.scoped<WePlayerStatsMapper>(
            qualifier = null,
            definition = WePlayerStatsMapperFactory
        )
        // FilterMapper is bound only in this block, so it can be resolved only from a player
        // details stats scope.
        scope.scoped<FilterMapper>(
            qualifier = null,
            definition = FilterMapperFactory
        )
        // The loader here comes from a player details factory, while the voting and search scopes
        // bind ObmeZaImageLoaderFactory for the same type.
        scope.scoped<ObmeZaImageLoader>(
            qualifier = null,
            definition = PlayerDetailsStatsImageLoaderFactory
        )
    }
}

/**
 * The destructured parameter takes lookup parameter 0 as a PlayerVotingFragment, so the mapper and
 * the presenter both fail if resolved without it or with another type. The presenter's !! throws
 * NullPointerException when the fragment carries no args data object, so the presenter must be
 * looked up only after the fragment's arguments are set.
 */
private val playerVotingScopeDefinitions: ScopeDSL.() -> Unit = {
    scoped<MatchListMapper>(definition = MatchListMapperFactory)
    // The fragment is passed as parameter 0; the resources provider and match list mapper come
    // from its scope, and the presenter reads its args.
    scoped<PlayerVotingMapper> { (fragment: PlayerVotingFragment) -> PlayerVotingMapper(get(), get(), fragment.fromScope(), fragment.fromScope()) }
    scoped<PlayerVotingContract.Presenter> { (fragment: PlayerVotingFragment) ->
        PlayerVotingPresenter(fragment, fragment.getArgsDataObject()!!, fragment.fromScope(), get(), get(), get())
    }
    scoped<ObmeZaImageLoader>(definition = ObmeZaImageLoaderFactory)
}

/**
 * Every binding wraps a definition object and forwards both the scope (this) and the lookup
 * parameters (it), so whatever parameters the caller passes reach each definition unchanged.
 */
private val predictScoresScopeDefinitions: (ScopeDSL) -> Unit = { module: ScopeDSL ->
    run {
        with(module) {
            scoped<PredictScoresContract.Presenter> {
                PredictScoresPresenterDefinition.invoke(this, it)
            }

            // ChatPagerSharedDataManager is bound in this block, so a predict scores scope gets
            // its own instance rather than one from another scope.
            scoped<ChatPagerSharedDataManager> {
                ChatPagerSharedDataManagerDefinition.invoke(this, it)
            }

            scoped<CompetitionFixturesDataManager> {
                CompetitionFixturesDataManagerDefinition.invoke(this, it)
            }

            // The competition and prediction use cases below are each created once per scope on
            // first lookup, so every consumer resolved from this scope shares the same instance.
            scoped<GetCompetitionSeasonMatchesUseCase> {
                GetCompetitionSeasonMatchesUseCaseDefinition.invoke(this, it)
            }

            scoped<RefreshCompetitionMatchesWithSseUseCase> {
                RefreshCompetitionMatchesWithSseUseCaseDefinition.invoke(this, it)
            }

            scoped<GetCompetitionSeasonScorePredictionsUseCase> {
                GetCompetitionSeasonScorePredictionsUseCaseDefinition.invoke(
                    this,
                    it
                )
            }

            scoped<GetScorePredictionSummariesUseCase> {
                GetScorePredictionSummariesUseCaseDefinition.invoke(
                    this,
                    it
                )
            }
            scoped<SaveMatchScorePredictionUseCase> {
                SaveMatchScorePredictionUseCaseDefinition.invoke(
                    this,
                    it
                )
            }
            scoped<GetPredictScoresInitialScrollItemIdUseCase> {
                GetPredictScoresInitialScrollItemIdUseCaseDefinition.invoke(
                    this,
                    it
                )
            }
            scoped<GetPepperChatGroupUseCase> {
                GetPepperChatGroupUseCaseDefinition.invoke(
                    this,
                    it
                )
            }
            // ResourcesProvider here uses ResourcesProviderDefinition, whereas the stats list and
            // search scopes bind ResourcesProviderFactory for the same type.
            scoped<ObmeZaImageLoader> { ObmeZaImageLoaderDefinition.invoke(this, it) }
            scoped<ResourcesProvider> { ResourcesProviderDefinition.invoke(this, it) }
            scoped<PredictScoresMapper> { PredictScoresMapperDefinition.invoke(this, it) }
            scoped<MatchListMapper> { MatchListMapperDefinition.invoke(this, it) }
            scoped<SuggestionsMapper> { SuggestionsMapperDefinition.invoke(this, it) }
        }
    }
}

/**
 * Scoped definitions for the pick player screen.
 */
private val pickPlayerScopeDefinitions: (ScopeDSL) -> Unit = { scope: ScopeDSL ->
    run {
        // Bound to the same definition objects as the match details scope, but each of these
        // scopes keeps its own instances.
        scope.scoped<PickPlayerFragmentContract.Presenter>(definition = PickPlayerPresenterDefinition)
        scope.scoped<ResourcesProvider>(definition = ResourcesProviderDefinition)
        scope.scoped<LineupPlayerMapper>(definition = LineupPlayerMapperDefinition)
        scope.scoped<PickPlayerMapper>(definition = PickPlayerMapperDefinition)
        // Lookup parameter 0 must be the PickPlayerFragment. requireActivity throws
        // IllegalStateException if the fragment is not attached, so this mapper can only be
        // resolved while the fragment has an activity. The two localization managers come from
        // this scope's normal resolution.
        scope.scoped<PlayerPositionBadgeMapper> { (selectedFragment: PickPlayerFragment) ->
            PlayerPositionBadgeMapper(
                get<StatsLocalizationManager>(),
                get<GalnoroLocalizationManager>(),
                // Resolved from the hosting activity's scope, parametrized with the fragment
                selectedFragment.requireActivity().getKoinScope()
                    .get<ResourcesProvider>(parameters = { parametersOf(selectedFragment) })
            )
        }
        // The loader is built from the fragment passed at lookup, so that parameter is required
        // here too; it is created once and reused for the rest of the scope.
        scope.scoped<ObmeZaImageLoader> { (selectedFragment: PickPlayerFragment) ->
            ScopedImageLoader.create(selectedFragment)
        }
    }
}

/**
 * Every binding in this block uses a Factory object, and each type is registered once in the
 * search scope.
 */
private val searchScopeDefinitions: (ScopeDSL) -> Unit = { scopeDSL: ScopeDSL ->
    run {
        scopeDSL.run {
            // Each definition here reads the SearchFragment passed at lookup as parameter 0 where
            // it needs it; the rest comes from the scope.
            scoped<SearchFragmentContract.Presenter>(definition = SearchPresenterFactory)
            scoped<SearchModesMapper>(definition = SearchModesMapperFactory)
            // Needs the fragment among the lookup parameters; resources come from that fragment.
            scoped<ResourcesProvider>(definition = ResourcesProviderFactory)
            scoped<StatsEntityFlatMapper>(definition = StatsEntityFlatMapperFactory)
            // The two search data managers are scoped, so everything resolved from one search
            // scope shares one instance of each for the scope's lifetime.
            scoped<DomainSearchDataManager>(definition = DomainSearchDataManagerFactory)
            scoped<PredictiveSearchDataManager>(definition = PredictiveSearchDataManagerFactory)
            scoped<SearchFragmentMapper>(definition = SearchFragmentMapperFactory)
            scoped<ObmeZaImageLoader>(definition = ObmeZaImageLoaderFactory)
            // Scoped to the search screen, so one SearchSharedDataManager is shared by everything
            // resolved from this scope and is discarded when the scope closes.
            scoped<SearchSharedDataManager>(definition = SearchSharedDataManagerFactory)
        }
    }
}

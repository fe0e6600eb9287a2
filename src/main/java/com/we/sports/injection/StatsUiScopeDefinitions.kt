/*
 * Registers Koin scoped definitions for several stats screens from one entry point. It checks
 * which screen a scope is for and hands that scope to a matching private block, falling back to
 * the stats container definitions. Most bindings reuse shared definition objects of shape (Scope,
 * ParametersHolder) -> T. A few inline lambdas instead destructure the screen from the caller's
 * parameters and read its fragment arguments or another scope. Those bindings must be requested
 * with the screen passed as the first parameter.
 */
package com.we.sports.injection

import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.scores.events.EventsByDateDataManager
import com.we.sports.api.scores.events.WeEventsSseManager
import com.we.sports.chat.ui.chat.ChatGalleryMapper
import com.we.sports.chat.ui.chat.use_cases.DownloadImageToGalleryUseCase
import com.we.sports.chat.ui.chat.use_cases.DownloadMediaPreconditionsUseCase
import com.we.sports.chat.ui.chat.use_cases.GetCompetitionSeasonMatchesUseCase
import com.we.sports.common.alert_dialog.FeedbackPopupDialogMapper
import com.we.sports.common.alert_dialog.mappers.SignForActionDialogMapper
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.common.mapper.CompetitionHeaderMapper
import com.we.sports.common.mapper.CupMapper
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.TeamManagerMapper
import com.we.sports.common.mapper.WePlayerTableMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.data.pinnedItems.ScoresAlertsPrefsDataManager
import com.we.sports.features.StatsContainerActivity
import com.we.sports.features.StatsContainerContract
import com.we.sports.features.StatsContainerPresenter
import com.we.sports.features.competition.fixtures.data.CompetitionFixturesDataManager
import com.we.sports.features.match.boxscore.activity.BoxScoreActivity
import com.we.sports.features.match.boxscore.activity.BoxScoreActivityContract
import com.we.sports.features.match.boxscore.adapter.mapper.BoxscoreMapper
import com.we.sports.features.match.lineup.adapter.mapper.LineupMapper
import com.we.sports.features.match.lineup.adapter.mapper.LineupPlayerMapper
import com.we.sports.features.match.lineup.adapter.mapper.WeFormationMapper
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import com.we.sports.features.match.mapper.MatchScoreBoardMapper
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import com.we.sports.features.myteam.visualization.VisualizationColorPaletteMapper
import com.we.sports.features.pickPlayer.adapter.mapper.PickPlayerMapper
import com.we.sports.features.playerDetails.overview.mapper.PlayerPositionBadgeMapper
import com.we.sports.features.scorePrediction.head2head.ScorePredictionHead2HeadContract
import com.we.sports.features.scorePrediction.head2head.ScorePredictionHead2HeadFragment
import com.we.sports.features.scorePrediction.head2head.ScorePredictionHead2HeadMapper
import com.we.sports.features.scorePrediction.head2head.SendScorePredictionHead2HeadAnalyticsUseCase
import com.we.sports.features.scores.bydate.data.ScoresByDateInteractor
import com.we.sports.features.scores.bydate.mapper.ScoresByDateListMapper
import com.we.sports.features.scores.list.ScoreListFragment
import com.we.sports.features.scores.list.ScoreListFragmentContract
import com.we.sports.features.scores.list.models.ScoreListArgsData
import com.we.sports.features.scores.pager.data.ScoresSharedDataManager
import com.we.sports.features.scores.pager.models.ScoresTabType
import com.we.sports.features.webView.StatsWebViewContract
import com.we.sports.features.webView.StatsWebViewFragment
import com.we.sports.features.webView.usecase.FeedbackPopupOnPlayerRatingUseCase
import com.we.sports.permissions.WePermissions
import com.we.sports.reviewFlow.FeedbackPopupFakeReviewManager
import com.we.sports.reviewFlow.InAppReviewManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeDSL
/**
 * Scoped definitions of the stats container screen.
 */
internal object StatsUiScopeDefinitions : (ScopeDSL) -> Unit {

    /**
     * Branches are tested top to bottom and only the first match runs, so each scope gets exactly
     * one set of definitions. A screen type not listed here receives the stats container bindings.
     */
    override fun invoke(scopeDsl: ScopeDSL) {
        // The same block serves several screens' scopes: each of the other screens gets its own
        // definitions, and the stats container gets the ones below.
        when {
            scopeDsl.isFor<StatsWebViewFragment>() -> statsWebViewScopeDefinitions(scopeDsl)
            scopeDsl.isFor<ScorePredictionHead2HeadFragment>() -> scorePredictionHead2HeadScopeDefinitions(scopeDsl)
            scopeDsl.isFor<BoxScoreActivity>() -> boxScoreScopeDefinitions(scopeDsl)
            scopeDsl.isFor<ScoreListFragment>() -> scoreListScopeDefinitions(scopeDsl)
            else -> statsContainerScopeDefinitions(scopeDsl)
        }
    }

    /**
     * Besides the shared definition objects, this adds the container presenter and two bindings
     * that read the activity's own ResFontProvider.
     */
    private fun statsContainerScopeDefinitions(scopeDsl: ScopeDSL) {
        with(scopeDsl) {
            // These shared definition objects are also used by other blocks in this file; because
            // they are scoped, each screen scope gets its own instance.
            scoped<ObmeZaImageLoader>(definition = ObmeZaImageLoaderDefinition)
            scoped<MatchListMapper>(definition = MatchListMapperDefinition)
            scoped<MatchScoreBoardMapper>(definition = MatchScoreBoardMapperDefinition)
            scoped<VisualizationColorPaletteMapper>(definition = VisualizationColorPaletteMapperDefinition)
            scoped<ResFontProvider>(definition = ResFontProviderDefinition)
            scoped<ResourcesProvider>(definition = ResourcesProviderDefinition)

            // The first parameter is destructured as the activity, so the presenter must be
            // requested with the StatsContainerActivity passed in. The four get() calls are
            // resolved from this scope by the constructor's parameter types.
            scoped<StatsContainerContract.Presenter> { (activity: StatsContainerActivity) ->
                StatsContainerPresenter(
                    activity,
                    get(),
                    get(),
                    get(),
                    get()
                )
            }

            // The activity's font provider is expected to be the score alarm one
            scoped<IxvaVanResFontProvider> {
                (it.hostActivity() as StatsContainerActivity).fromScope<ResFontProvider>() as IxvaVanResFontProvider
            }

            // The mapper type is inferred from the constructor. Its font provider comes from the
            // host activity's scope, and the cast throws ClassCastException if the host is not a
            // StatsContainerActivity.
            scoped {
                CompetitionHeaderMapper(get(), get(), (it.hostActivity() as StatsContainerActivity).fromScope<ResFontProvider>())
            }

            scoped<SignForActionDialogMapper>(definition = SignForActionDialogMapperDefinition)
            scoped<CupMapper>(definition = CupMapperDefinition)
            scoped<InAppReviewManager>(definition = InAppReviewManagerDefinition)
        }
    }
}

/**
 * Registers the scoped definitions of the stats web view on the given scope.
 */
private val statsWebViewScopeDefinitions: (ScopeDSL) -> Unit = { scope: ScopeDSL ->

    /**
     * Registers every definition below on the one scope it is given.
     */
    run {
        // Koin makes each scoped definition once per scope instance, on first request. Each
        // provider receives the resolving Scope and the caller's ParametersHolder.
        scope.scoped<StatsWebViewContract.Presenter> {
            // The lambda only forwards the scope and the caller's parameters, so whatever is
            // passed when requesting the presenter reaches StatsWebViewPresenterProvider
            // unchanged.
            StatsWebViewPresenterProvider(this, it)
        }

        scope.scoped<WePermissions> {
            WePermissionsProvider(this, it)
        }

        scope.scoped<ChatGalleryMapper> {
            ChatGalleryMapperProvider(this, it)
        }

        scope.scoped<FeedbackPopupDialogMapper> {
            FeedbackPopupDialogMapperProvider(this, it)
        }

        scope.scoped<FeedbackPopupFakeReviewManager> {
            FeedbackPopupFakeReviewManagerProvider(this, it)
        }

        scope.scoped<FeedbackPopupOnPlayerRatingUseCase> {
            FeedbackPopupOnPlayerRatingUseCaseProvider(this, it)
        }

        // Download ops: scoped
        scope.scoped<DownloadImageToGalleryUseCase> {
            DownloadImageToGalleryUseCaseProvider(this, it)
        }

        scope.scoped<DownloadMediaPreconditionsUseCase> {
            DownloadMediaPreconditionsUseCaseProvider(this, it)
        }
    }
}

/**
 * Binds the head-to-head screen's presenter, mapper, image loader, fixtures data manager and two
 * use cases. The outer run only executes the inner block on the ScopeDSL.
 */
private val scorePredictionHead2HeadScopeDefinitions: (ScopeDSL) -> Unit = { scopeDsl: ScopeDSL ->
    run {
        scopeDsl.run {
            // Calling invoke explicitly is the same as calling the factory as a function with the
            // resolving scope and parameters.
            scoped<ScorePredictionHead2HeadContract.Presenter> {
                Head2HeadPresenterFactory.invoke(this, it)
            }

            scoped<ObmeZaImageLoader> {
                ObmeZaImageLoaderDefinition.invoke(this, it)
            }

            scoped<ScorePredictionHead2HeadMapper> {
                Head2HeadMapperFactory.invoke(this, it)
            }

            scoped<MatchListMapper> {
                MatchListMapperDefinition.invoke(this, it)
            }

            // The use case below looks this type up through the fragment's getKoinScope(), passing
            // the fragment as its parameter.
            scoped<CompetitionFixturesDataManager> {
                CompetitionFixturesDataManagerDefinition.invoke(this, it)
            }

            // Must be requested with the ScorePredictionHead2HeadFragment as the first parameter.
            // Koin uses a scoped definition's parameters only when the instance is first created,
            // so an already created data manager is returned as it is.
            scoped { (fragment: ScorePredictionHead2HeadFragment) ->
                // The data manager lives in the fragment's own Koin scope
                GetCompetitionSeasonMatchesUseCase(
                    fragment.getKoinScope().get<CompetitionFixturesDataManager>(parameters = { parametersOf(fragment) })
                )
            }

            scoped {
                // AnalyticsManager is not registered in this block, so it has to be reachable from
                // the resolving scope when the use case is first requested.
                SendScorePredictionHead2HeadAnalyticsUseCase(get<AnalyticsManager>())
            }
        }

    }
}

// Registers the scoped definitions of the stats UI scope, each under its primary type.
private val boxScoreScopeDefinitions: (ScopeDSL) -> Unit = { scope: ScopeDSL ->
    run {
        // Every box score binding goes through a definition object. MatchListMapperDefinition,
        // ResourcesProviderDefinition and ObmeZaImageLoaderDefinition are shared with other blocks
        // of this file.
        scope.scoped<BoxScoreActivityContract.Presenter>(
            definition = BoxScoreActivityPresenterDefinition
        )
        scope.scoped<ResFontProvider>(
            definition = ResFontProviderDefinition
        )
        // Here IxvaVanResFontProvider has its own definition object, whereas the stats container
        // scope casts it from the activity's ResFontProvider.
        scope.scoped<IxvaVanResFontProvider>(
            definition = IxvaVanResFontProviderDefinition
        )
        scope.scoped<ResourcesProvider>(
            definition = ResourcesProviderDefinition
        )
        scope.scoped<BoxscoreMapper>(
            definition = BoxscoreMapperDefinition
        )
        scope.scoped<LineupMapper>(
            definition = LineupMapperDefinition
        )
        scope.scoped<WePlayerTableMapper>(
            definition = WePlayerTableMapperDefinition
        )
        scope.scoped<WeFormationMapper>(
            definition = WeFormationMapperDefinition
        )
        scope.scoped<TeamManagerMapper>(
            definition = TeamManagerMapperDefinition
        )
        scope.scoped<WePlayerViewMapper>(
            definition = WePlayerViewMapperDefinition
        )
        // LineupPlayerMapper is bound to a box-score-specific definition object rather than one
        // named after the type.
        scope.scoped<LineupPlayerMapper>(
            definition = BoxScoreLineupPlayerMapperDefinition
        )
        scope.scoped<PickPlayerMapper>(
            definition = PickPlayerMapperDefinition
        )
        scope.scoped<PlayerPositionBadgeMapper>(
            definition = PlayerPositionBadgeMapperDefinition
        )
        scope.scoped<MatchListMapper>(
            definition = MatchListMapperDefinition
        )
        scope.scoped<SuggestionsMapper>(
            definition = SuggestionsMapperDefinition
        )
        scope.scoped<ObmeZaImageLoader>(
            definition = ObmeZaImageLoaderDefinition
        )
    }
}

// Scoped definitions registered for the score list fragment scope.
private val scoreListScopeDefinitions: (ScopeDSL) -> Unit = { module: ScopeDSL ->
    run {
        // Each binding passes qualifier = null, which registers it under its type alone, the same
        // as omitting the qualifier.
        with(module) {
            scoped<ScoreListFragmentContract.Presenter>(qualifier = null, definition = ScoreListPresenterDefinition)
            scoped<ScoresTabType>(qualifier = null, definition = ScoresTabTypeDefinition)
            scoped<ResourcesProvider>(qualifier = null, definition = ResourcesProviderDefinition)
            scoped<ScoresByDateListMapper>(qualifier = null, definition = ScoresByDateMapperDefinition)
            // Needs the ScoreListFragment as the first parameter. The three data managers are
            // resolved from this scope by their declared types before the interactor is built.
            scoped<ScoresByDateInteractor>(qualifier = null) { (arg: ScoreListFragment) ->
                val scoresByDateDataManager: EventsByDateDataManager = this.get()
                val scoresAlertsPrefsDataManager: ScoresAlertsPrefsDataManager = this.get()
                val eventsSseManager: WeEventsSseManager = this.get()
                // Shared with the other score lists through the parent pager fragment's scope
                val scoresSharedDataManager: ScoresSharedDataManager = arg.fromParentFragment()
                // The tab type is read from the fragment arguments directly rather than through
                // the ScoresTabType binding. The !! throws NullPointerException when the fragment
                // has no ScoreListArgsData.
                val scoresTabType = arg.getArgsDataObject<ScoreListArgsData>()!!.scoresTabType

                ScoresByDateInteractor(
                    scoresByDateDataManager,
                    scoresAlertsPrefsDataManager,
                    eventsSseManager,
                    scoresSharedDataManager,
                    scoresTabType
                )
            }
            // This block builds its image loader from the fragment through
            // ScopedImageLoader.create instead of ObmeZaImageLoaderDefinition.
            scoped<ObmeZaImageLoader>(qualifier = null) { (fragment: ScoreListFragment) ->
                ScopedImageLoader.create(fragment)
            }
        }
    }
}

/**
 * Shares the (Scope, ParametersHolder) shape of the other definition objects, so it can be passed
 * as a definition; the scope argument is not used.
 */
object ScoresTabTypeDefinition : Function2<Scope, ParametersHolder, ScoresTabType> {
    override fun invoke(scope: Scope, params: ParametersHolder): ScoresTabType {
        // elementAt reads the first parameter as a ScoreListFragment, so the tab type resolves
        // only when the caller supplied the fragment.
        val fragment: ScoreListFragment = params.elementAt(0, ScoreListFragment::class)
        // Throws NullPointerException when the fragment carries no ScoreListArgsData.
        return fragment.getArgsDataObject<ScoreListArgsData>()!!.scoresTabType
    }
}

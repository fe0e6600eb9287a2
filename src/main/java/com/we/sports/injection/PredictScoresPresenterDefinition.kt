/*
 * Wires a PredictScoresPresenter for one PredictScoresFragment, which is both its view and the
 * source of its prediction tab arguments. App-wide services (analytics, localization and A/B
 * experiments) come from the resolving scope. The use cases, both mappers and the chat pager data
 * manager come from the fragment's Koin scope. Each of those is handed the fragment as parameter 0
 * so that its own definition can reach the host. The presenter is then built from all of them with
 * named arguments.
 */
package com.we.sports.injection

import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.chat.use_cases.GetCompetitionSeasonMatchesUseCase
import com.we.sports.chat.ui.chat.use_cases.GetCompetitionSeasonScorePredictionsUseCase
import com.we.sports.chat.ui.chat.use_cases.GetPepperChatGroupUseCase
import com.we.sports.chat.ui.chat.use_cases.GetPredictScoresInitialScrollItemIdUseCase
import com.we.sports.chat.ui.chat.use_cases.GetScorePredictionSummariesUseCase
import com.we.sports.chat.ui.chat.use_cases.RefreshCompetitionMatchesWithSseUseCase
import com.we.sports.chat.ui.chat.use_cases.SaveMatchScorePredictionUseCase
import com.we.sports.chat.ui.chat_pager.ChatPagerSharedDataManager
import com.we.sports.chat.ui.chat_pager.model.ChatTabType
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import com.we.sports.features.scorePrediction.predict.PredictScoresContract
import com.we.sports.features.scorePrediction.predict.PredictScoresFragment
import com.we.sports.features.scorePrediction.predict.PredictScoresPresenter
import com.we.sports.features.scorePrediction.predict.mapper.PredictScoresMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object PredictScoresPresenterDefinition : Function2<Scope, ParametersHolder, PredictScoresContract.Presenter> {
    override fun invoke(scope: Scope, params: ParametersHolder): PredictScoresContract.Presenter {
        // elementAt fails if parameter 0 is missing or is not a PredictScoresFragment, and it does
        // so before any dependency is resolved.
        val fragment: PredictScoresFragment = params.elementAt(0, PredictScoresFragment::class)
        // The fragment also serves as the view.
        val view: PredictScoresContract.View = fragment
        // The tab arguments are read from the fragment; if none are found, the !! throws a
        // NullPointerException and no presenter is created.
        val predictionTabType = fragment.getArgsDataObject<ChatTabType.Prediction>()!!
        // Analytics and localization need no host, so they are taken straight from the resolving
        // scope without parameters.
        val analyticsManager = scope.get<AnalyticsManager>()
        val localizationManager = scope.get<GalnoroLocalizationManager>()
        // Fragment-scoped dependencies receive the fragment as their first parameter
        val getCompetitionSeasonMatchesUseCase = fragment
            .getKoinScope().get<GetCompetitionSeasonMatchesUseCase>(parameters = { parametersOf(fragment) })
        val refreshCompetitionMatchesWithSseUseCase = fragment.getKoinScope()
            .get<RefreshCompetitionMatchesWithSseUseCase>(parameters = { parametersOf(fragment) })
        val getCompetitionSeasonScorePredictionsUseCase = fragment.getKoinScope()
            .get<GetCompetitionSeasonScorePredictionsUseCase>(parameters = { parametersOf(fragment) })
        val getScorePredictionSummariesUseCase = fragment.getKoinScope()
            .get<GetScorePredictionSummariesUseCase>(parameters = { parametersOf(fragment) })
        val saveMatchScorePredictionUseCase = fragment.getKoinScope()
            .get<SaveMatchScorePredictionUseCase>(parameters = { parametersOf(fragment) })
        val getPredictScoresInitialScrollItemIdUseCase = fragment.getKoinScope()
            .get<GetPredictScoresInitialScrollItemIdUseCase>(parameters = { parametersOf(fragment) })
        // GetPepperChatGroupUseCaseDefinition never reads its parameters, so the fragment passed
        // here is ignored; it only keeps this call in the same form as the others.
        val getPepperChatGroupUseCase = fragment.getKoinScope()
            .get<GetPepperChatGroupUseCase>(parameters = { parametersOf(fragment) })
        // PredictScoresMapperDefinition reads parameter 0 as a PredictScoresFragment, so this
        // parameter is required. That mapper in turn resolves MatchListMapper with the same
        // fragment.
        val predictScoresMapper = fragment.getKoinScope().get<PredictScoresMapper>(parameters = { parametersOf(fragment) })
        // SuggestionsMapper and ChatPagerSharedDataManager are resolved the same way, so whatever
        // instance the fragment's scope holds is the one the presenter shares.
        val suggestionsMapper = fragment.getKoinScope().get<SuggestionsMapper>(parameters = { parametersOf(fragment) })
        val chatPagerSharedDataManager = fragment.getKoinScope().get<ChatPagerSharedDataManager>(parameters = { parametersOf(fragment) })
        // Like analytics and localization, the experiments manager comes from the resolving scope
        // rather than from the fragment.
        val abExperimentsManager = scope.get<ABExperimentsManager>()
        // Named arguments bind each local to its constructor slot, so reordering the resolutions
        // above changes only the order in which they are created, not which slot receives what.
        return PredictScoresPresenter(
            view = view,
            args = predictionTabType,
            analyticsManager = analyticsManager,
            localizationManager = localizationManager,
            getCompetitionSeasonMatches = getCompetitionSeasonMatchesUseCase,
            refreshCompetitionMatchesWithSse = refreshCompetitionMatchesWithSseUseCase,
            getCompetitionSeasonScorePredictions = getCompetitionSeasonScorePredictionsUseCase,
            getScorePredictionSummaries = getScorePredictionSummariesUseCase,
            saveMatchScorePrediction = saveMatchScorePredictionUseCase,
            getPredictScoresInitialScrollItemId = getPredictScoresInitialScrollItemIdUseCase,
            getPepperChatGroup = getPepperChatGroupUseCase,
            predictScoresMapper = predictScoresMapper,
            suggestionsMapper = suggestionsMapper,
            chatPagerSharedDataManager = chatPagerSharedDataManager,
            abExperimentsManager = abExperimentsManager
        )
    }
}

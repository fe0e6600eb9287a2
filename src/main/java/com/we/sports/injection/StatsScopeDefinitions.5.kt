package com.we.sports.injection

import com.we.sports.chat.ui.chat.use_cases.GetCompetitionSeasonMatchesUseCase
import com.we.sports.chat.ui.chat.use_cases.GetCompetitionSeasonScorePredictionsUseCase
import com.we.sports.chat.ui.chat.use_cases.GetPepperChatGroupUseCase
import com.we.sports.chat.ui.chat.use_cases.GetPredictScoresInitialScrollItemIdUseCase
import com.we.sports.chat.ui.chat.use_cases.GetScorePredictionSummariesUseCase
import com.we.sports.chat.ui.chat.use_cases.RefreshCompetitionMatchesWithSseUseCase
import com.we.sports.chat.ui.chat.use_cases.SaveMatchScorePredictionUseCase
import com.we.sports.chat.ui.chat_pager.ChatPagerSharedDataManager
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.competition.fixtures.data.CompetitionFixturesDataManager
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import com.we.sports.features.scorePrediction.predict.PredictScoresContract
import com.we.sports.features.scorePrediction.predict.mapper.PredictScoresMapper

import org.koin.dsl.ScopeDSL

/**
 * Implements (ScopeDSL) -> Unit so this object can be passed wherever a scope block is expected.
 * Invoking it registers every binding below on the given scope.
 */
internal object StatsScopeDefinitions : (ScopeDSL) -> Unit {
    override fun invoke(module: ScopeDSL) {
        with(module) {
            // Each scoped binding is created on first request and then reused for the scope's
            // lifetime. The parameters (it) from that first request are the ones the definition
            // sees; later requests get the cached instance.
            scoped<PredictScoresContract.Presenter> {
                PredictScoresPresenterDefinition.invoke(this, it)
            }

            scoped<ChatPagerSharedDataManager> {
                ChatPagerSharedDataManagerDefinition.invoke(this, it)
            }

            scoped<CompetitionFixturesDataManager> {
                CompetitionFixturesDataManagerDefinition.invoke(this, it)
            }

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
            // These helpers are also scoped, so each scope owns its own instance rather than
            // sharing one across scopes.
            scoped<ObmeZaImageLoader> { ObmeZaImageLoaderDefinition.invoke(this, it) }
            scoped<ResourcesProvider> { ResourcesProviderDefinition.invoke(this, it) }
            scoped<PredictScoresMapper> { PredictScoresMapperDefinition.invoke(this, it) }
            scoped<MatchListMapper> { MatchListMapperDefinition.invoke(this, it) }
            scoped<SuggestionsMapper> { SuggestionsMapperDefinition.invoke(this, it) }
        }
    }
}

package com.we.sports.injection

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.chat.ui.chat.use_cases.GetCompetitionSeasonMatchesUseCase
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.competition.fixtures.data.CompetitionFixturesDataManager
import com.we.sports.features.scorePrediction.head2head.ScorePredictionHead2HeadContract
import com.we.sports.features.scorePrediction.head2head.ScorePredictionHead2HeadFragment
import com.we.sports.features.scorePrediction.head2head.ScorePredictionHead2HeadMapper
import com.we.sports.features.scorePrediction.head2head.SendScorePredictionHead2HeadAnalyticsUseCase
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf
import org.koin.dsl.ScopeDSL

/**
 * Applied as a scope DSL block. Each scoped definition yields one instance per scope, so
 * parameters only matter on the first resolution.
 */
internal object StatsUiScopeDefinitions : (ScopeDSL) -> Unit {

    override fun invoke(scopeDsl: ScopeDSL) {
        scopeDsl.run {
            // The scope and the parameters given at resolution are forwarded unchanged to the
            // definition objects.
            scoped<ScorePredictionHead2HeadContract.Presenter> {
                ScorePredictionPresenterDefinition.invoke(this, it)
            }

            scoped<ObmeZaImageLoader> {
                ObmeZaImageLoaderDefinition.invoke(this, it)
            }

            scoped<ScorePredictionHead2HeadMapper> {
                ScorePredictionHead2HeadMapperDefinition.invoke(this, it)
            }

            scoped<MatchListMapper> {
                MatchListMapperDefinition.invoke(this, it)
            }

            scoped<CompetitionFixturesDataManager> {
                CompetitionFixturesDataManagerDefinition.invoke(this, it)
            }

            // Callers must pass the fragment as the first parameter. It is forwarded so
            // definitions in the fragment's own scope can read it too.
            scoped { (fragment: ScorePredictionHead2HeadFragment) ->
                // The data manager lives in the fragment's own Koin scope
                GetCompetitionSeasonMatchesUseCase(
                    fragment.getKoinScope().get<CompetitionFixturesDataManager>(parameters = { parametersOf(fragment) })
                )
            }

            scoped {
                SendScorePredictionHead2HeadAnalyticsUseCase(get<AnalyticsManager>())
            }
        }

    }
}

/*
 * Assembles the head-to-head score prediction presenter around the fragment that acts as its view,
 * passed as parameter 0. Screen arguments are read from the fragment. The manager, mapper,
 * season-matches use case and analytics use case are each resolved from the fragment's own Koin
 * scope, with the fragment forwarded as their parameter. Only the last dependency comes from the
 * current scope.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.use_cases.GetCompetitionSeasonMatchesUseCase
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.features.scorePrediction.head2head.ScorePredictionHead2HeadArgs
import com.we.sports.features.scorePrediction.head2head.ScorePredictionHead2HeadContract
import com.we.sports.features.scorePrediction.head2head.ScorePredictionHead2HeadFragment
import com.we.sports.features.scorePrediction.head2head.ScorePredictionHead2HeadManager
import com.we.sports.features.scorePrediction.head2head.ScorePredictionHead2HeadMapper
import com.we.sports.features.scorePrediction.head2head.ScorePredictionHead2HeadPresenter
import com.we.sports.features.scorePrediction.head2head.SendScorePredictionHead2HeadAnalyticsUseCase
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object Head2HeadPresenterFactory : (Scope, ParametersHolder) -> ScorePredictionHead2HeadContract.Presenter {
    override operator fun invoke(scope: Scope, paramsHolder: ParametersHolder): ScorePredictionHead2HeadContract.Presenter {
        // Parameter 0 must be the fragment, because every other fragment-scoped dependency below
        // is reached through it.
        val view = paramsHolder.elementAt<ScorePredictionHead2HeadFragment>(0, ScorePredictionHead2HeadFragment::class)
        // The !! makes creation throw a NullPointerException when getArgsDataObject returns null,
        // so the fragment's arguments must be set before the presenter is requested.
        return ScorePredictionHead2HeadPresenter(
            view,
            view.getArgsDataObject<ScorePredictionHead2HeadArgs>()!!,
            view.getKoinScope().get<ScorePredictionHead2HeadManager>(parameters = { parametersOf(view) }),
            view.getKoinScope().get<ScorePredictionHead2HeadMapper>(parameters = { parametersOf(view) }),
            view.getKoinScope().get<GetCompetitionSeasonMatchesUseCase>(parameters = { parametersOf(view) }),
            view.getKoinScope().get<SendScorePredictionHead2HeadAnalyticsUseCase>(parameters = { parametersOf(view) }),
            scope.get()
        )
    }
}

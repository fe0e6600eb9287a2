/*
 * Wires a ScoresPagerPresenter whose view is the ScoresPagerFragment passed as the first Koin
 * parameter. Data managers, repositories and analytics come from the resolving scope. The mapper,
 * the shared data manager and the competitions mapper come from the fragment's own Koin scope,
 * each given the fragment so their definitions find it at index 0. Resolving ScoresPagerMapper in
 * turn resolves FrequentSearchesMapper and an activity-scoped ResourcesProvider, so the fragment
 * must be attached.
 */
package com.we.sports.injection

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.scores.ObmeZaScoresDataManager
import com.we.sports.api.scores.competitions.CompetitionsDataManager
import com.we.sports.data.competitions.SelectedCompetitionsLocalRepository
import com.we.sports.data.pinnedItems.ScoresAlertsPrefsDataManager
import com.we.sports.data.recentSearches.FrequentSearchesDataManager
import com.we.sports.features.competitionPicker.mapper.SelectedCompetitionsMapper
import com.we.sports.features.scores.pager.ScoresPagerContract
import com.we.sports.features.scores.pager.ScoresPagerFragment
import com.we.sports.features.scores.pager.ScoresPagerPresenter
import com.we.sports.features.scores.pager.adapter.mapper.ScoresPagerMapper
import com.we.sports.features.scores.pager.data.ScoresSharedDataManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object ScoresPagerPresenterDefinition :
    (Scope, ParametersHolder) -> ScoresPagerContract.Presenter {

    override fun invoke(scope: Scope, holder: ParametersHolder): ScoresPagerContract.Presenter {

        // One fragment instance serves both as the presenter's view and as the parameter for every
        // nested lookup.
        val scoresPagerView = holder.elementAt<ScoresPagerFragment>(0, ScoresPagerFragment::class)

        // analyticsManager and statsAnalyticsManager are both resolved as AnalyticsManager from
        // the resolving scope, so each receives whatever that scope returns for that type.
        return ScoresPagerPresenter(
            view = scoresPagerView,
            scoresAlertsPrefsDataManager = scope.get<ScoresAlertsPrefsDataManager>(),
            frequentSearchesDataManager = scope.get<FrequentSearchesDataManager>(),
            analyticsManager = scope.get<AnalyticsManager>(),
            scoresPagerMapper = scoresPagerView.getKoinScope()
                .get<ScoresPagerMapper>(parameters = { parametersOf(scoresPagerView) }),
            sharedSubjectsManager = scoresPagerView.getKoinScope()
                .get<ScoresSharedDataManager>(parameters = { parametersOf(scoresPagerView) }),
            selectedCompetitionsRepository = scope.get<SelectedCompetitionsLocalRepository>(),
            competitionsDataManager = scope.get<CompetitionsDataManager>(),
            scoresDataManager = scope.get<ObmeZaScoresDataManager>(),
            selectedCompetitionsMapper = scoresPagerView.getKoinScope()
                .get<SelectedCompetitionsMapper>(parameters = { parametersOf(scoresPagerView) }),
            statsAnalyticsManager = scope.get<AnalyticsManager>()
        )
    }
}

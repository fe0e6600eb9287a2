/*
 * Builds the table screen's presenter, using the fragment as its view and gathering six
 * dependencies from three Koin scopes. App-wide services come from the scope passed in,
 * competition data and shared subjects from the parent fragment's scope, and the table mapper from
 * the fragment's own scope. The fixtures definitions also read CompetitionSharedSubjectsManager
 * from the parent fragment's scope, so both screens look it up in the same place.
 */
package com.we.sports.injection

import com.galnoro.api.competition.CompetitionDataManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.features.competition.data.CompetitionSharedSubjectsManager
import com.we.sports.features.competition.table.CompetitionTableContract
import com.we.sports.features.competition.table.CompetitionTableFragment
import com.we.sports.features.competition.table.CompetitionTablePresenter
import com.we.sports.features.competition.table.mapper.CompetitionTableMapper

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object CompetitionTablePresenterDefinition :
    Function2<Scope, ParametersHolder, CompetitionTableContract.Presenter> {

    override fun invoke(scope: Scope, args: ParametersHolder): CompetitionTableContract.Presenter {
        // Index 0 must hold the CompetitionTableFragment, which serves both as the presenter's
        // view and as the parameter forwarded to every fragment-scope lookup.
        val fragment = args.elementAt<CompetitionTableFragment>(0, CompetitionTableFragment::class)
        val _view: CompetitionTableContract.View = fragment
        val _connectivityManager: ConnectivityStateManager = scope.get()
        val _localizationManager: GalnoroLocalizationManager = scope.get()
        // resolved from the parent fragment's scope
        val _competitionDataManager: CompetitionDataManager =
            fragment.requireParentFragment().getKoinScope().get(parameters = { parametersOf(fragment) })
        val _sharedManager: CompetitionSharedSubjectsManager =
            fragment.requireParentFragment().getKoinScope().get(parameters = { parametersOf(fragment) })
        // resolved from the fragment's own scope
        val _tableMapper: CompetitionTableMapper =
            fragment.getKoinScope().get(parameters = { parametersOf(fragment) })
        val _analyticsManager: AnalyticsManager = scope.get()
        return CompetitionTablePresenter(
            _view,
            _connectivityManager,
            _localizationManager,
            _competitionDataManager,
            _sharedManager,
            _tableMapper,
            _analyticsManager
        )
    }

}

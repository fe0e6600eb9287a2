/*
 * Builds the stats list presenter from Koin parameters, taking the view from the lookup parameters
 * and the other dependencies through the fragment behind that view.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.common.mapper.WeStatisticsMapper
import com.we.sports.features.match.model.MatchSharedSubjectsManager
import com.we.sports.features.match.stats.StatsListFragmentContract
import com.we.sports.features.match.stats.StatsListPresenter
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StatsListPresenterDefinition : Function2<Scope, ParametersHolder, StatsListFragmentContract.Presenter> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): StatsListFragmentContract.Presenter {
        val view: StatsListFragmentContract.View =
            parameterHolder.elementAt(0, StatsListFragmentContract.View::class)
        // The view must itself be a Fragment; the unchecked cast throws ClassCastException for any
        // other View implementation.
        val fragment = view as Fragment
        return StatsListPresenter(
            view,
            fragment.fromScope<WeStatisticsMapper>(),
            fragment.fromParentFragment<MatchSharedSubjectsManager>(),
            fragment.getKoinScope().get<AnalyticsManager>()
        )
    }
}

/*
 * Builds the simple match alerts presenter much like the full one. The first parameter is the
 * view, which is cast to Fragment, and the fragment's arguments supply MatchArgs. Every
 * collaborator comes from the fragment's own Koin scope. Both mappers receive the fragment through
 * parametersOf.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.analytics.matchalerts.MatchAlertsAnalyticsManager
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.common.mapper.scores.ScoresBottomSheetDialogMapper
import com.we.sports.data.pinnedItems.ScoresAlertsPrefsDataManager
import com.we.sports.features.match.dialog.alertssimple.MatchAlertsSimpleFragmentContract
import com.we.sports.features.match.dialog.alertssimple.MatchAlertsSimpleFragmentPresenter
import com.we.sports.features.match.dialog.alertssimple.mapper.MatchAlertsSimpleMapper
import com.we.sports.features.match.model.MatchArgs
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object MatchAlertsSimplePresenterDefinition : Function2<Scope, ParametersHolder, MatchAlertsSimpleFragmentContract.Presenter> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): MatchAlertsSimpleFragmentContract.Presenter {
        // The caller must supply the view at index 0. If that view is not a Fragment, the cast
        // below fails with a ClassCastException.
        val view = parametersHolder.elementAt<MatchAlertsSimpleFragmentContract.View>(0, MatchAlertsSimpleFragmentContract.View::class)
        // The view is the hosting fragment; dependencies are resolved from its Koin scope
        val fragment = view as Fragment
        // If the fragment carries no MatchArgs, the !! throws. No presenter is then created for a
        // missing match.
        val matchArgs = fragment.getArgsDataObject<MatchArgs>()!!
        return MatchAlertsSimpleFragmentPresenter(
            view = view,
            args = matchArgs,
            scoresAlertsPrefsDataManager = fragment.getKoinScope().get<ScoresAlertsPrefsDataManager>(),
            matchAlertsSimpleMapper = fragment.getKoinScope().get<MatchAlertsSimpleMapper>(parameters = { parametersOf(fragment) }),
            bottomSheetDialogMapper = fragment.getKoinScope().get<ScoresBottomSheetDialogMapper>(parameters = { parametersOf(fragment) }),
            matchAlertsAnalyticsManager = fragment.getKoinScope().get<MatchAlertsAnalyticsManager>(),
        )
    }
}

/*
 * Builds the full match alerts presenter from the view given as the first injection parameter.
 * That view must also be a Fragment. The match arguments are read from the fragment's arguments.
 * All collaborators except one come from the fragment's Koin scope. The sign-for-action mapper is
 * resolved from the activity's scope instead.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.analytics.matchalerts.MatchAlertsAnalyticsManager
import com.we.sports.common.alert_dialog.mappers.SignForActionDialogMapper
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.config.AppConfig
import com.we.sports.data.pinnedItems.ScoresAlertsPrefsDataManager
import com.we.sports.features.match.dialog.alerts.MatchAlertFragmentPresenter
import com.we.sports.features.match.dialog.alerts.MatchAlertsFragmentContract
import com.we.sports.features.match.dialog.alerts.mapper.MatchAlertsMapper
import com.we.sports.features.match.model.MatchArgs
import com.we.sports.features.share.data.AuthorizationPreconditionManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object MatchAlertsPresenterDefinition : Function2<Scope, ParametersHolder, MatchAlertsFragmentContract.Presenter> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): MatchAlertsFragmentContract.Presenter {
        // The caller must supply the view at index 0. If that view is not a Fragment, the cast
        // below throws a ClassCastException.
        val view = parametersHolder.elementAt<MatchAlertsFragmentContract.View>(0, MatchAlertsFragmentContract.View::class)
        // The view is the hosting fragment; dependencies are resolved from its Koin scope
        val fragment = view as Fragment
        // If the fragment was created without MatchArgs in its arguments, the !! throws.
        // Resolution then fails instead of building a presenter with no match.
        val matchArgs = fragment.getArgsDataObject<MatchArgs>()!!
        // Both mappers receive the fragment through parametersOf because
        // MatchAlertsMapperDefinition reads it at index 0. The other dependencies are resolved
        // without parameters.
        return MatchAlertFragmentPresenter(
            view = view,
            args = matchArgs,
            scoresAlertsPrefsDataManager = fragment.getKoinScope().get<ScoresAlertsPrefsDataManager>(),
            matchAlertMapper = fragment.getKoinScope().get<MatchAlertsMapper>(parameters = { parametersOf(fragment) }),
            appConfig = fragment.getKoinScope().get<AppConfig>(),
            authorizationPreconditionManager = fragment.getKoinScope().get<AuthorizationPreconditionManager>(),
            signForActionMapper = fragment.requireActivity().getKoinScope()
                .get<SignForActionDialogMapper>(parameters = { parametersOf(fragment) }),
            matchAlertsAnalyticsManager = fragment.getKoinScope().get<MatchAlertsAnalyticsManager>()
        )
    }
}

/*
 * Builds the score list presenter as a Koin definition. The view passed as the first parameter
 * must also be a Fragment. Each collaborator is looked up in the scope of that fragment, its
 * activity or its parent fragment, and all of them are then handed to ScoresByDateListPresenter.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.matchalerts.MatchAlertsAnalyticsManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.alert_dialog.mappers.SignForActionDialogMapper
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.data.notificationSettings.NotificationSettingsLocalRepository
import com.we.sports.features.notificationSettings.dialog.NotificationSettingsDialogMapper
import com.we.sports.features.scores.bydate.data.ScoresByDateInteractor
import com.we.sports.features.scores.bydate.mapper.ScoresByDateListMapper
import com.we.sports.features.scores.bydate.presenter.ScoresByDateListPresenter
import com.we.sports.features.scores.list.ScoreListFragmentContract
import com.we.sports.features.scores.pager.data.ScoresSharedDataManager
import com.we.sports.features.share.data.AuthorizationPreconditionManager

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object ScoreListPresenterDefinition :
    (Scope, ParametersHolder) -> ScoreListFragmentContract.Presenter {
    override fun invoke(scope: Scope, params: ParametersHolder): ScoreListFragmentContract.Presenter {
        // The view is kept under its contract type for the presenter. The cast below exists only
        // to reach the Android scopes, and throws ClassCastException if the view is not a
        // Fragment.
        val viewArg = params.elementAt<ScoreListFragmentContract.View>(0, ScoreListFragmentContract.View::class)
        val view = viewArg as Fragment
        val connectivityStateManager = view.getKoinScope().get<ConnectivityStateManager>()
        val galnoroLocalizationManager = view.getKoinScope().get<GalnoroLocalizationManager>()
        val authorizationPreconditionManager =
            view.getKoinScope().get<AuthorizationPreconditionManager>()
        // This mapper comes from the activity scope rather than the fragment's, yet still receives
        // the fragment as its parameter. requireActivity throws if the fragment is not attached,
        // so the presenter must be resolved while it is.
        val signForActionDialogMapper = view.requireActivity()
            .getKoinScope()
            .get<SignForActionDialogMapper>(parameters = { parametersOf(view) })
        // The mapper and the interactor both get the fragment as their first parameter, which is
        // the shape ScoresByDateMapperDefinition reads.
        val scoresByDateMapper = view.getKoinScope().get<ScoresByDateListMapper> {
            parametersOf(view)
        }
        val scoresByDateInteractor = view.getKoinScope().get<ScoresByDateInteractor> {
            parametersOf(view)
        }
        val analyticsManager = view.getKoinScope().get<AnalyticsManager>()
        // This is taken from the parent fragment's scope, so the list fragment must be nested
        // inside another fragment; otherwise requireParentFragment throws.
        val scoresSharedDataManager = view.requireParentFragment()
            .getKoinScope()
            .get<ScoresSharedDataManager>(parameters = { parametersOf(view) })
        val matchAlertsAnalyticsManager = view.getKoinScope().get<MatchAlertsAnalyticsManager>()
        val notificationSettingsRepository = view.getKoinScope().get<NotificationSettingsLocalRepository>()
        // The dialog mapper is constructed here rather than resolved. Its single constructor
        // argument is fetched from the fragment scope by the type the constructor expects.
        val notificationSettingsDialogMapper = NotificationSettingsDialogMapper(view.getKoinScope().get())

        return ScoresByDateListPresenter(
            view = viewArg,
            connectivityManager = connectivityStateManager,
            localizationManager = galnoroLocalizationManager,
            authorizationPreconditionManager = authorizationPreconditionManager,
            signForActionMapper = signForActionDialogMapper,
            mapper = scoresByDateMapper,
            scoresByDateInteractor = scoresByDateInteractor,
            analyticsManager = analyticsManager,
            sharedSubjectsManager = scoresSharedDataManager,
            matchAlertsAnalyticsManager = matchAlertsAnalyticsManager,
            notificationSettingsLocalRepository = notificationSettingsRepository,
            notificationSettingsDialogMapper = notificationSettingsDialogMapper
        )
    }
}

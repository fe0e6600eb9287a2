/*
 * Creates the match screen presenter, with the MatchFragment serving both as the view and as the
 * source of its dependencies. Most collaborators come from the fragment's own Koin resolution
 * through get() without parameters. Those built per fragment are requested from the fragment's
 * scope or from the hosting activity's scope, with the fragment passed as a parameter.
 */
package com.we.sports.injection

import com.we.sports.features.match.MatchFragment
import com.we.sports.features.match.MatchFragmentContract
import com.we.sports.features.match.MatchFragmentPresenter
import com.we.sports.features.notificationSettings.dialog.NotificationSettingsDialogMapper
import org.koin.android.ext.android.get
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object MatchPresenterProvider : (Scope, ParametersHolder) -> MatchFragmentContract.Presenter {
    override fun invoke(scope: Scope, holder: ParametersHolder): MatchFragmentContract.Presenter {
        // Requires the fragment as the first parameter. The requireActivity() calls below also
        // need it to be attached to an activity, or they throw.
        val fragment: MatchFragment = holder.elementAt(0, MatchFragment::class)
        // NotificationSettingsDialogMapper is constructed here rather than resolved, so each
        // presenter built by this provider gets a new instance. That instance is fed a
        // localization manager resolved through the fragment.
        return MatchFragmentPresenter(
            view = fragment,
            connectivityManager = fragment.get(),
            localizationManager = fragment.get(),
            authorizationPreconditionManager = fragment.get(),
            // resolved from the hosting activity's scope
            signForActionMapper = fragment.requireActivity().getKoinScope().get(parameters = { parametersOf(fragment) }),
            // resolved from the fragment's own scope
            matchSharedSubjects = fragment.getKoinScope().get(parameters = { parametersOf(fragment) }),
            scoresAlertsPrefsDataManager = fragment.get(),
            matchScoreBoardMapper = fragment.requireActivity().getKoinScope().get(parameters = { parametersOf(fragment) }),
            visualizationSseManager = fragment.get(),
            visualizationMapper = fragment.get(),
            analyticsManager = fragment.get(),
            matchInteractor = fragment.getKoinScope().get(parameters = { parametersOf(fragment) }),
            matchAlertsAnalyticsManager = fragment.get(),
            notificationSettingsLocalRepository = fragment.get(),
            notificationSettingsDialogMapper = NotificationSettingsDialogMapper(localizationManager = fragment.get()),
        )
    }
}

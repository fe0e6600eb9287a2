/*
 * Creates the presenter for the team competitions screen and uses the fragment itself as its view.
 * Dependencies come from four scopes. The fragment's own scope supplies the competitions mapper.
 * Its parent fragment's scope supplies the interactor, shared subjects manager, filter mapper and
 * analytics. The activity's scope supplies the sign-for-action mapper. The scope this factory runs
 * in supplies authorization, match alerts analytics and notification settings. Only the
 * notification settings dialog mapper is built here directly.
 */
package com.we.sports.injection

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.matchalerts.MatchAlertsAnalyticsManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.alert_dialog.mappers.SignForActionDialogMapper
import com.we.sports.common.mapper.FilterMapper
import com.we.sports.data.notificationSettings.NotificationSettingsLocalRepository
import com.we.sports.features.myteam.competitions.TeamCompetitionsFragment
import com.we.sports.features.myteam.competitions.TeamCompetitionsFragmentContract
import com.we.sports.features.myteam.competitions.TeamCompetitionsFragmentPresenter
import com.we.sports.features.myteam.competitions.adapter.WeTeamCompetitionsMapper
import com.we.sports.features.myteam.competitions.data.TeamCompetitionsInteractor
import com.we.sports.features.myteam.data.MyTeamSharedSubjectsManager
import com.we.sports.features.notificationSettings.dialog.NotificationSettingsDialogMapper
import com.we.sports.features.share.data.AuthorizationPreconditionManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object TeamCompetitionsPresenterFactory : Function2<Scope, ParametersHolder, TeamCompetitionsFragmentContract.Presenter> {

    override fun invoke(scope: Scope, holder: ParametersHolder): TeamCompetitionsFragmentContract.Presenter {
        // This is read from the first parameter. The requireActivity and requireParentFragment
        // calls below throw unless the fragment is attached under a parent fragment.
        val fragment = holder.elementAt<TeamCompetitionsFragment>(0, TeamCompetitionsFragment::class)
        // The competitions mapper is resolved from the fragment's own scope with the fragment as
        // parameter. The interactor and shared subjects manager take their parameters from
        // fromParentFragment rather than parametersOf(fragment). The notification settings dialog
        // mapper is created anew on every call, using the localization manager from the factory's
        // scope.
        return TeamCompetitionsFragmentPresenter(
                view = fragment,
                authorizationPreconditionManager = scope.get<AuthorizationPreconditionManager>(),
                signForActionMapper = fragment.requireActivity().getKoinScope().get<SignForActionDialogMapper>(parameters = { parametersOf(fragment) }),
                teamCompetitionsInteractor = fragment.requireParentFragment().getKoinScope().get<TeamCompetitionsInteractor>(parameters = fromParentFragment(fragment)),
                myTeamSharedSubjectsManager = fragment.requireParentFragment().getKoinScope().get<MyTeamSharedSubjectsManager>(parameters = fromParentFragment(fragment)),
                mapper = fragment.getKoinScope().get<WeTeamCompetitionsMapper>(parameters = { parametersOf(fragment) }),
                filterMapper = fragment.requireParentFragment().getKoinScope().get<FilterMapper>(parameters = { parametersOf(fragment) }),
                analyticsManager = fragment.requireParentFragment().getKoinScope().get<AnalyticsManager>(parameters = { parametersOf(fragment) }),
                matchAlertsAnalyticsManager = scope.get<MatchAlertsAnalyticsManager>(),
                notificationSettingsLocalRepository = scope.get<NotificationSettingsLocalRepository>(),
                notificationSettingsDialogMapper = NotificationSettingsDialogMapper(scope.get<GalnoroLocalizationManager>()),
        )
    }
}

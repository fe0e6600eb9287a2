/*
 * Builds the team fixtures presenter for the TeamFixturesFragment passed as parameter 0. Most
 * dependencies come from the scope this definition runs in. The sign-for-action mapper comes from
 * the activity's scope, the shared subjects manager and filter mapper from the parent fragment's
 * scope, and the fixtures list mapper from the fragment's own scope, each resolved with its host
 * as parameter.
 */
package com.we.sports.injection

import com.we.sports.features.myteam.fixtures.TeamFixturesFragment
import com.we.sports.features.myteam.fixtures.TeamFixturesFragmentContract
import com.we.sports.features.myteam.fixtures.TeamFixturesFragmentPresenter
import com.we.sports.features.notificationSettings.dialog.NotificationSettingsDialogMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.definition.Definition
import org.koin.core.parameter.parametersOf

/**
 * requireActivity and requireParentFragment throw unless the fragment is attached and nested in a
 * parent fragment, so resolve only then.
 */
val TeamFixturesPresenterDefinition: Definition<TeamFixturesFragmentContract.Presenter> = { (hostFragment: TeamFixturesFragment) ->
    TeamFixturesFragmentPresenter(
        view = hostFragment,
        analyticsManager = get(),
        authorizationPreconditionManager = get(),
        signForActionMapper = hostFragment.requireActivity().getKoinScope().get { parametersOf(hostFragment.requireActivity()) },
        scoresAlertsPrefsDataManager = get(),
        competitionWithSeasonsMapper = get(),
        myTeamSharedSubjectsManager = hostFragment.requireParentFragment().getKoinScope().get { parametersOf(hostFragment.requireParentFragment()) },
        teamFixturesListMapper = hostFragment.getKoinScope().get { parametersOf(hostFragment) },
        filterMapper = hostFragment.requireParentFragment().getKoinScope().get { parametersOf(hostFragment.requireParentFragment()) },
        matchAlertsAnalyticsManager = get(),
        notificationSettingsLocalRepository = get(),
        notificationSettingsDialogMapper = NotificationSettingsDialogMapper(localizationManager = get()),
    )
}

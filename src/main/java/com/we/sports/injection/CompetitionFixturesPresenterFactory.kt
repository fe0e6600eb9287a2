/*
 * Builds the presenter for a competition fixtures fragment by gathering its collaborators from
 * four Koin sources: the scope the factory is invoked in, the host activity's scope, the
 * fragment's own scope, and its parent fragment's scope. The fragment passed as the first
 * parameter is both the presenter's view and the anchor for reaching those other scopes. The
 * parent fragment also supplies the competition details wrapper from its arguments. The fragment
 * must be attached to an activity and to a parent fragment when this runs, or the require calls
 * throw.
 */
package com.we.sports.injection

import com.galnoro.ui.features.competitions.details.model.CompetitionDetailsWrapper
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.matchalerts.MatchAlertsAnalyticsManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.api.scores.events.WeEventSseManager
import com.we.sports.common.alert_dialog.mappers.SignForActionDialogMapper
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.data.notificationSettings.NotificationSettingsLocalRepository
import com.we.sports.data.pinnedItems.ScoresAlertsPrefsDataManager
import com.we.sports.features.competition.data.CompetitionSharedSubjectsManager
import com.we.sports.features.competition.fixtures.CompetitionFixturesContract
import com.we.sports.features.competition.fixtures.CompetitionFixturesFragment
import com.we.sports.features.competition.fixtures.CompetitionFixturesPresenter
import com.we.sports.features.competition.fixtures.data.CompetitionFixturesDataManager
import com.we.sports.features.competition.mapper.WeCompetitionMapper
import com.we.sports.features.notificationSettings.dialog.NotificationSettingsDialogMapper
import com.we.sports.features.share.data.AuthorizationPreconditionManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Matches Koin's definition lambda shape, so it can be used directly as the body of a factory or
 * scoped definition.
 */
internal object CompetitionFixturesPresenterFactory : (Scope, ParametersHolder) -> CompetitionFixturesContract.Presenter {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CompetitionFixturesContract.Presenter {
        // The caller must pass the fixtures fragment at index 0 of the parameters; any other type
        // or a missing parameter makes resolution fail here.
        val fragment = parametersHolder.elementAt<CompetitionFixturesFragment>(0, CompetitionFixturesFragment::class)
        // The fragment itself implements the view contract, so presenter calls to the view go
        // straight to this fragment.
        val view: CompetitionFixturesContract.View = fragment

        // These app-wide managers come from the scope that invoked the factory, not from any
        // fragment scope.
        val connectivityStateManager = scope.get<ConnectivityStateManager>()
        val localizationManager = scope.get<GalnoroLocalizationManager>()
        val authorizationPreconditionManager = scope.get<AuthorizationPreconditionManager>()

        // Resolved from the activity's scope, so this mapper is shared at activity level rather
        // than created per fragment.
        val signForActionDialogMapper =
            fragment.requireActivity().getKoinScope().get<SignForActionDialogMapper>(parameters = fromActivity(fragment))

        // The parent fragment's arguments must carry the wrapper; a null result throws a
        // NullPointerException and no presenter is built.
        val competitionDetailsWrapper =
            fragment.requireParentFragment().getArgsDataObject<CompetitionDetailsWrapper>()!!

        // Taken from the parent fragment's scope, so this instance lives as long as that scope
        // rather than this fragment.
        val competitionFixturesTileDataManager =
            fragment.requireParentFragment().getKoinScope().get<CompetitionFixturesDataManager>(parameters = fromParentFragment(fragment))

        val competitionSharedSubjectsManager =
            fragment.requireParentFragment().getKoinScope().get<CompetitionSharedSubjectsManager>(parameters = fromParentFragment(fragment))

        // Unlike its neighbours, the event stream manager comes from this fragment's own scope, so
        // its lifetime is tied to this fragment.
        val sseManager = fragment.getKoinScope().get<WeEventSseManager>(parameters = fromScope(fragment))

        val weCompetitionMapper =
            fragment.requireParentFragment().getKoinScope().get<WeCompetitionMapper>(parameters = fromParentFragment(fragment))

        val scoresAlertsPrefsDataManager = scope.get<ScoresAlertsPrefsDataManager>()

        val matchAlertsAnalyticsManager = scope.get<MatchAlertsAnalyticsManager>()

        val notificationSettingsLocalRepository = scope.get<NotificationSettingsLocalRepository>()

        val analyticsManager = scope.get<AnalyticsManager>()

        val dialogLocalizationManager = scope.get<GalnoroLocalizationManager>()

        // Built directly here instead of resolved from Koin, so each presenter gets its own dialog
        // mapper.
        val notificationSettingsDialogMapper = NotificationSettingsDialogMapper(
            localizationManager = dialogLocalizationManager
        )

        return CompetitionFixturesPresenter(
            view = view,
            connectivityManager = connectivityStateManager,
            localizationManager = localizationManager,
            authorizationPreconditionManager = authorizationPreconditionManager,
            signForActionMapper = signForActionDialogMapper,
            competitionDetailsWrapper = competitionDetailsWrapper,
            competitionFixturesDataManager = competitionFixturesTileDataManager,
            sharedSubjects = competitionSharedSubjectsManager,
            eventSseManager = sseManager,
            competitionMapper = weCompetitionMapper,
            scoresAlertsPrefsDataManager = scoresAlertsPrefsDataManager,
            matchAlertsAnalyticsManager = matchAlertsAnalyticsManager,
            notificationSettingsLocalRepository = notificationSettingsLocalRepository,
            analyticsManager = analyticsManager,
            notificationSettingsDialogMapper = notificationSettingsDialogMapper
        )
    }
}

/*
 * Assembles the choose-teams presenter from three sources: the fragment passed as the first lookup
 * parameter, that fragment's arguments, and dependencies resolved from the injected scope. Most
 * collaborators come straight from the scope. The mapper, however, is built fresh here from the
 * localization manager and the app config. The selected-teams manager is taken from the hosting
 * activity's scope and parameterised with the activity rather than the fragment.
 */
package com.we.sports.injection

import com.we.sports.account.data.onboarding_v2.choose_teams.SelectedTeamsManager
import com.we.sports.account.ui.onboarding_v2.choose_teams.ChooseTeamArgs
import com.we.sports.account.ui.onboarding_v2.choose_teams.ChooseTeamsContract
import com.we.sports.account.ui.onboarding_v2.choose_teams.ChooseTeamsFragment
import com.we.sports.account.ui.onboarding_v2.choose_teams.ChooseTeamsMapper
import com.we.sports.account.ui.onboarding_v2.choose_teams.ChooseTeamsPresenter
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.api.scores.ObmeZaScoresDataManager
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.config.AppConfig
import com.we.sports.features.myteam.data.MyTeamDataManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object ChooseTeamsPresenterFactory : (Scope, ParametersHolder) -> ChooseTeamsContract.Presenter {
    override fun invoke(scope: Scope, holder: ParametersHolder): ChooseTeamsContract.Presenter {
        val fragment = holder.elementAt<ChooseTeamsFragment>(0, ChooseTeamsFragment::class)
        // The fragment's arguments must carry a ChooseTeamArgs object. If they do not, the !!
        // throws a NullPointerException, so the presenter cannot be built without them.
        return ChooseTeamsPresenter(
            fragment,
            fragment.getArgsDataObject<ChooseTeamArgs>()!!,
            scope.get<ObmeZaScoresDataManager>(),
            scope.get<ConnectivityStateManager>(),
            ChooseTeamsMapper(
                scope.get<GalnoroLocalizationManager>(),
                scope.get<AppConfig>()
            ),
            // Selected teams are shared through the hosting activity's scope
            fragment.requireActivity().getKoinScope()
                .get<SelectedTeamsManager>(parameters = { parametersOf(fragment.requireActivity()) }),
            scope.get<MyTeamDataManager>(),
            scope.get<GalnoroLocalizationManager>(),
            scope.get<AppConfig>(),
            scope.get<AnalyticsManager>()
        )
    }
}

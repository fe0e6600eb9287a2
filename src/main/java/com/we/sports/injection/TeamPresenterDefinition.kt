/*
 * Assembles the team screen presenter from the TeamFragment passed as parameter 0, which also
 * serves as the presenter's view. Connectivity, localization and analytics come from the scope
 * this definition runs in. The interactor, app bar mapper and shared subjects manager come from
 * the fragment's own scope. Each lookup fails if its type cannot be resolved from the scope it is
 * requested from.
 */
package com.we.sports.injection

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.features.myteam.data.MyTeamSharedSubjectsManager
import com.we.sports.features.team.TeamFragment
import com.we.sports.features.team.TeamFragmentContract
import com.we.sports.features.team.TeamFragmentPresenter
import com.we.sports.features.team.TeamInteractor
import com.we.sports.features.team.mapper.TeamAppBarMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object TeamPresenterDefinition: Function2<Scope, ParametersHolder, TeamFragmentContract.Presenter> {
    override fun invoke(scope: Scope, holder: ParametersHolder): TeamFragmentContract.Presenter {
        val fragment: TeamFragment = holder.elementAt(0, TeamFragment::class)
        // This upcast is checked at compile time because TeamFragment implements the view
        // contract, unlike the runtime cast in the edit-my-teams presenter definition.
        val view: TeamFragmentContract.View = fragment
        // Fragment-bound dependencies are resolved from the fragment's own scope, with the fragment passed as parameter
        return TeamFragmentPresenter(
            view = view,
            connectivityManager = scope.get<ConnectivityStateManager>(),
            localizationManager = scope.get<GalnoroLocalizationManager>(),
            teamInteractor = fragment.getKoinScope().get<TeamInteractor>(parameters = { parametersOf(fragment) }),
            teamAppBarMapper = fragment.getKoinScope().get<TeamAppBarMapper>(parameters = { parametersOf(fragment) }),
            sharedSubjectsManager = fragment.getKoinScope().get<MyTeamSharedSubjectsManager>(parameters = { parametersOf(fragment) }),
            analyticsManager = scope.get<AnalyticsManager>(),
        )
    }
}

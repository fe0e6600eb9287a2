/*
 * Builds the TeamOverviewFragmentPresenter for a view and hands it the view plus ten
 * collaborators. Unlike the mapper factories, it never touches the scope the container passes in.
 * Every dependency is looked up from the view's own Koin scope, its activity's scope or its parent
 * fragment's scope. The interactor and the shared-subjects manager come from the parent fragment's
 * scope, while the presenter's mapper comes from the fragment's own.
 */
package com.we.sports.injection

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.common.alert_dialog.mappers.SignForActionDialogMapper
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.features.myteam.data.MyTeamSharedSubjectsManager
import com.we.sports.features.myteam.overview.TeamOverviewFragmentContract
import com.we.sports.features.myteam.overview.TeamOverviewFragmentPresenter
import com.we.sports.features.myteam.overview.adapter.mapper.TeamOverviewMapper
import com.we.sports.features.myteam.overview.data.TeamOverviewInteractor
import com.we.sports.features.share.data.AuthorizationPreconditionManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Scoped definition: resolves the presenter's dependencies from the fragment, its activity and its parent fragment.
internal object TeamOverviewPresenterFactory : Function2<Scope, ParametersHolder, TeamOverviewFragmentContract.Presenter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TeamOverviewFragmentContract.Presenter {
        // The view arrives typed as the contract interface. The two casts below throw
        // ClassCastException unless the object is also a ComponentCallbacks and a Fragment, which
        // the Koin scope lookups and requireActivity/requireParentFragment need.
        val view: TeamOverviewFragmentContract.View = parameters.elementAt(0, TeamOverviewFragmentContract.View::class)
        val viewAsComponentCallbacks = view as ComponentCallbacks
        val viewAsFragment = view as Fragment

        // The managers resolved without parameters are plain lookups in the fragment's scope. The
        // mappers and the interactor get parameters built from the view. requireActivity and
        // requireParentFragment throw if the fragment is detached or has no parent fragment.
        return TeamOverviewFragmentPresenter(
            view,
            viewAsComponentCallbacks.getKoinScope().get<ConnectivityStateManager>(),
            viewAsComponentCallbacks.getKoinScope().get<AuthorizationPreconditionManager>(),
            viewAsFragment.requireActivity().getKoinScope().get<SignForActionDialogMapper>(parameters = fromActivity(view)),
            viewAsComponentCallbacks.getKoinScope().get<TeamOverviewMapper>(parameters = fromScope(view)),
            viewAsFragment.requireParentFragment()
                .getKoinScope().get<TeamOverviewInteractor>(parameters = fromParentFragment(view)),
            viewAsFragment.requireParentFragment()
                .getKoinScope().get<MyTeamSharedSubjectsManager>(parameters = fromParentFragment(view)),
            viewAsComponentCallbacks.getKoinScope().get<GroupDataManager>(),
            viewAsComponentCallbacks.getKoinScope().get<ABExperimentsManager>(),
            viewAsComponentCallbacks.getKoinScope().get<AnalyticsManager>(),
            viewAsComponentCallbacks.getKoinScope().get<GalnoroLocalizationManager>()
        )
    }
}

/*
 * Builds the match details list presenter for Koin. The fragment passed as parameter 0 is handed
 * to the presenter and is also used to reach the activity, fragment and parent-fragment Koin
 * scopes. Managers that don't depend on the screen come from the scope resolving this definition.
 * Each screen-bound dependency receives the fragment as its own parameter.
 */
package com.we.sports.injection

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.alert_dialog.mappers.SignForActionDialogMapper
import com.we.sports.data.pinnedItems.ScoresAlertsPrefsDataManager
import com.we.sports.features.match.matchdetailslist.MatchDetailsListFragment
import com.we.sports.features.match.matchdetailslist.MatchDetailsListFragmentContract
import com.we.sports.features.match.matchdetailslist.MatchDetailsListPresenter
import com.we.sports.features.match.matchdetailslist.adapter.mapper.MatchDetailsListMapper
import com.we.sports.features.match.matchdetailslist.data.MatchDetailsListInteractor
import com.we.sports.features.match.model.MatchSharedSubjectsManager
import com.we.sports.features.share.data.AuthorizationPreconditionManager

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Implements the Koin definition function type, so the object itself can be given wherever a
 * (Scope, ParametersHolder) definition lambda is expected.
 */
object MatchDetailsListPresenterDefinition : (Scope, ParametersHolder) -> MatchDetailsListFragmentContract.Presenter {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MatchDetailsListFragmentContract.Presenter {
        // The fragment must be attached and nested in a parent fragment, because requireActivity
        // and requireParentFragment below throw otherwise.
        val fragment = parameters.elementAt<MatchDetailsListFragment>(0, MatchDetailsListFragment::class)
        // Arguments must follow the presenter constructor's order. The shared subjects manager is
        // looked up in the parent fragment's scope rather than this fragment's.
        return MatchDetailsListPresenter(
            fragment,
            scope.get<AuthorizationPreconditionManager>(),
            fragment.requireActivity().getKoinScope().get<SignForActionDialogMapper>(
                parameters = { parametersOf(fragment) }
            ),
            fragment.getKoinScope().get<MatchDetailsListMapper>(
                parameters = { parametersOf(fragment) }
            ),
            fragment.getKoinScope().get<MatchDetailsListInteractor>(
                parameters = { parametersOf(fragment) }
            ),
            scope.get<ScoresAlertsPrefsDataManager>(),
            scope.get<AnalyticsManager>(),
            scope.get<GalnoroLocalizationManager>(),
            fragment.requireParentFragment().getKoinScope().get<MatchSharedSubjectsManager>(
                parameters = { parametersOf(fragment) }
            )
        )
    }
}

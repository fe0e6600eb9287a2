/*
 * Builds the lineup list presenter from the view passed as Koin parameter 0 and gathers its
 * collaborators from three scopes: the fragment's own scope, its host activity's scope and its
 * parent fragment's scope. The view therefore has to be a Fragment that is attached to an activity
 * and nested in a parent fragment. Otherwise the cast, requireActivity or requireParentFragment
 * throws. The scope argument of invoke is never used.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.api.scores.events.WeEventDataManager
import com.we.sports.common.alert_dialog.mappers.SignForActionDialogMapper
import com.we.sports.features.match.lineup.LineupListFragmentContract
import com.we.sports.features.match.lineup.LineupListFragmentPresenter
import com.we.sports.features.match.lineup.adapter.mapper.LineupMapper
import com.we.sports.features.match.model.MatchSharedSubjectsManager
import com.we.sports.features.share.data.AuthorizationPreconditionManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LineupPresenterFactory : (Scope, ParametersHolder) -> LineupListFragmentContract.Presenter {

    override fun invoke(scope: Scope, holder: ParametersHolder): LineupListFragmentContract.Presenter {
        // After the first cast, the compiler smart-casts view to Fragment, which is why
        // view.requireActivity() compiles. Arguments are passed by position, so their order must
        // follow the LineupListFragmentPresenter constructor.
        return holder.elementAt<LineupListFragmentContract.View>(
            0,
            LineupListFragmentContract.View::class
        ).let { view ->
            LineupListFragmentPresenter(
                view,
                (view as Fragment).getKoinScope().get<AuthorizationPreconditionManager>(),
                view.requireActivity().getKoinScope().get(
                    SignForActionDialogMapper::class,
                    null,
                    fromActivity(view)
                ),
                (view as Fragment).requireParentFragment().getKoinScope().get(
                    LineupMapper::class,
                    null,
                    fromParentFragment(view)
                ),
                (view as Fragment).requireParentFragment().getKoinScope().get(
                    MatchSharedSubjectsManager::class,
                    null,
                    fromParentFragment(view)
                ),
                (view as Fragment).getKoinScope().get<WeEventDataManager>(),
                (view as Fragment).getKoinScope().get<GalnoroLocalizationManager>(),
                (view as Fragment).getKoinScope().get<AnalyticsManager>()
            )
        }
    }
}

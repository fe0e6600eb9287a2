/*
 * Builds the presenter for a ShareChooseFragment, passed as Koin parameter 0, which also serves as
 * the presenter's view. The shared subjects manager comes from the activity's scope, the
 * ShareChooseMapper from the fragment's own scope, and localization and analytics from the scope
 * passed in. The fragment must be attached when this runs, since requireActivity throws otherwise.
 */
package com.we.sports.injection

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.features.share.model.StatsShareSharedSubjectsDataManager
import com.we.sports.features.share.shareChoose.ShareChooseFragment
import com.we.sports.features.share.shareChoose.ShareChooseFragmentContract
import com.we.sports.features.share.shareChoose.ShareChooseFragmentPresenter
import com.we.sports.features.share.shareChoose.mapper.ShareChooseMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object ShareChoosePresenterDefinition : (Scope, ParametersHolder) -> ShareChooseFragmentContract.Presenter {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ShareChooseFragmentContract.Presenter {
        val view = parametersHolder.elementAt<ShareChooseFragment>(0, ShareChooseFragment::class)
        val localizationManager = scope.get<GalnoroLocalizationManager>()
        // Looking this up in the activity's scope rather than the fragment's means its lifetime
        // follows that scope.
        val sharedSubjectsManager = view.requireActivity()
            .getKoinScope()
            .get<StatsShareSharedSubjectsDataManager>(parameters = { parametersOf(view) })
        // Passing the fragment as parameter 0 meets the mapper definition's own requirement for
        // its first parameter.
        val shareChooseFragmentMapper = view.getKoinScope().get<ShareChooseMapper>(parameters = { parametersOf(view) })
        val analyticsManager = scope.get<AnalyticsManager>()
        return ShareChooseFragmentPresenter(
            view = view,
            localizationManager = localizationManager,
            shareSharedSubjectsDataManager = sharedSubjectsManager,
            shareChooseMapper = shareChooseFragmentMapper,
            analyticsManager = analyticsManager
        )
    }
}

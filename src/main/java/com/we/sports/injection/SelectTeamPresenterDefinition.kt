/*
 * Builds the select team presenter for Koin from the view passed as the first parameter. The
 * view's own arguments and its parent fragment's arguments supply the presenter's inputs. Its
 * dependencies come from two Koin scopes: the fragment's own, and the parent fragment's for shared
 * data.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.features.myteam.addMyTeam.model.AddMyTeamArgsModel
import com.we.sports.features.myteam.addMyTeam.model.AddMyTeamSharedDataManager
import com.we.sports.features.myteam.addMyTeam.selectTeam.SelectTeamContract
import com.we.sports.features.myteam.addMyTeam.selectTeam.SelectTeamPresenter
import com.we.sports.features.myteam.addMyTeam.selectTeam.mapper.SelectMyTeamMapper
import com.we.sports.features.myteam.addMyTeam.selectTeam.model.SelectTeamArgsModel
import com.we.sports.features.myteam.data.MyTeamDataManager

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object SelectTeamPresenterDefinition : Function2<Scope, ParametersHolder, SelectTeamContract.Presenter> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): SelectTeamContract.Presenter {
        val view = params.elementAt<SelectTeamContract.View>(0, SelectTeamContract.View::class)
        // The cast throws ClassCastException unless the view is a Fragment.
        val fragment = view as Fragment
        // Both !! calls throw if the SelectTeamArgsModel or the parent's AddMyTeamArgsModel is
        // missing. requireParentFragment throws if the fragment has no parent fragment.
        return SelectTeamPresenter(
            view,
            fragment.getArgsDataObject<SelectTeamArgsModel>()!!,
            (fragment.requireParentFragment().getArgsDataObject<AddMyTeamArgsModel>()!!).resultedFrom,
            fragment.getKoinScope().get<SelectMyTeamMapper>(parameters = { parametersOf(fragment) }),
            // Shared data is held by the parent fragment's scope
            fragment.requireParentFragment().getKoinScope()
                .get<AddMyTeamSharedDataManager>(parameters = { parametersOf(fragment.requireParentFragment()) }),
            fragment.getKoinScope().get<MyTeamDataManager>(),
            fragment.getKoinScope().get<AnalyticsManager>()
        )
    }
}

/*
 * Assembles the edit-my-teams presenter from the view passed as parameter 0 and five
 * collaborators. The view also serves as the Fragment whose Koin scope supplies every
 * collaborator, and the two mappers receive that fragment as a parameter.
 * EditMyTeamsScopeDefinitions registers this definition as scoped, so it runs once per scope.
 */
package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.scores.ScoresBottomSheetDialogMapper
import com.we.sports.features.myteam.data.MyTeamDataManager
import com.we.sports.features.myteam.edit.EditMyTeamsFragmentContract
import com.we.sports.features.myteam.edit.EditMyTeamsFragmentPresenter
import com.we.sports.features.myteam.edit.mapper.EditMyTeamsMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object EditMyTeamsPresenterDefinition: Function2<Scope, ParametersHolder, EditMyTeamsFragmentContract.Presenter> {
    override fun invoke(scope: Scope, holder: ParametersHolder): EditMyTeamsFragmentContract.Presenter {
        val view: EditMyTeamsFragmentContract.View = holder.elementAt(0, EditMyTeamsFragmentContract.View::class)
        // The cast throws ClassCastException during resolution if the passed view is not a
        // Fragment, because the contract type alone does not guarantee it.
        val fragment = view as Fragment
        // Mappers are resolved from the fragment's own scope, with the fragment passed as parameter
        return EditMyTeamsFragmentPresenter(
            view = view,
            bottomSheetDialogMapper = fragment.getKoinScope().get<ScoresBottomSheetDialogMapper>(parameters = { parametersOf(fragment) }),
            editMyTeamsMapper = fragment.getKoinScope().get<EditMyTeamsMapper>(parameters = { parametersOf(fragment) }),
            myTeamDataManager = fragment.getKoinScope().get<MyTeamDataManager>(),
            localizationManager = fragment.getKoinScope().get<GalnoroLocalizationManager>(),
            analyticsManager = fragment.getKoinScope().get<AnalyticsManager>()
        )
    }
}

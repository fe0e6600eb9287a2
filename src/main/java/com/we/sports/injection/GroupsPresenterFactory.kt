/*
 * Assembles a GroupsPresenter for a GroupsFragment from two sources. Shared services come from the
 * scope Koin passes in. Mappers and a use case are resolved from the fragment's own Koin scope,
 * with the fragment forwarded as their parameter. The news flag is read from the fragment's
 * arguments. Parameter 0 must be that fragment and must carry GroupsArgs, since both reads happen
 * before the presenter is constructed.
 */
package com.we.sports.injection

import android.content.ClipboardManager
import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.ui.groups.GroupAlertDialogsMapper
import com.we.sports.chat.ui.groups.GroupsArgs
import com.we.sports.chat.ui.groups.GroupsContract
import com.we.sports.chat.ui.groups.GroupsFragment
import com.we.sports.chat.ui.groups.GroupsMapper
import com.we.sports.chat.ui.groups.GroupsPresenter
import com.we.sports.chat.ui.groups.use_case.FollowGroupAndWaitForSuccessUseCase
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.extensions.argsDataObject
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object GroupsPresenterFactory : Function2<Scope, ParametersHolder, GroupsContract.Presenter> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GroupsContract.Presenter {
        val view: GroupsFragment = parameters.elementAt(0, GroupsFragment::class)
        val connectivityStateManager = scope.get<ConnectivityStateManager>()
        val localizationManager = scope.get<GalnoroLocalizationManager>()
        val chatDataManager = scope.get<ChatDataManager>()
        val groupDataManager = scope.get<GroupDataManager>()
        // Resolved from the fragment's own scope
        val groupsMapper = view.getKoinScope().get<GroupsMapper>(parameters = { parametersOf(view) })
        val groupAlertDialogsMapper = view.getKoinScope()
            .get<GroupAlertDialogsMapper>(parameters = { parametersOf(view) })
        val clipboardManager = scope.get<ClipboardManager>()
        val analyticsManager = scope.get<AnalyticsManager>()
        // Only the isNewsType flag is taken from GroupsArgs, and it is read once here and handed
        // to the presenter as a value. A fragment without arguments, or with arguments of another
        // type, throws at this line.
        val isNewsType = (view.argsDataObject!! as GroupsArgs).isNewsType
        val abExperimentsManager = scope.get<ABExperimentsManager>()
        val followGroupUseCase = view.getKoinScope()
            .get<FollowGroupAndWaitForSuccessUseCase>(parameters = { parametersOf(view) })
        return GroupsPresenter(
            view,
            connectivityStateManager,
            localizationManager,
            chatDataManager,
            groupDataManager,
            groupsMapper,
            groupAlertDialogsMapper,
            clipboardManager,
            analyticsManager,
            isNewsType,
            abExperimentsManager,
            followGroupUseCase
        )
    }

}

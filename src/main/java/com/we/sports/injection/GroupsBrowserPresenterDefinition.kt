/*
 * Builds the groups browser presenter for Koin from a GroupsBrowserFragment given as parameter 0,
 * which also becomes the presenter's view. Most collaborators come from the resolving scope. The
 * groups browser mapper comes from the fragment's scope and the sign-for-action mapper from the
 * hosting activity's scope, both resolved with the fragment as parameter. The news-type flag is
 * read from the fragment's arguments once, when the presenter is built.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.groups.GroupsArgs
import com.we.sports.chat.ui.groups.browser.GroupsBrowserContract
import com.we.sports.chat.ui.groups.browser.GroupsBrowserFragment
import com.we.sports.chat.ui.groups.browser.GroupsBrowserPresenter
import com.we.sports.common.extensions.getArgsDataObject
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object GroupsBrowserPresenterDefinition : (Scope, ParametersHolder) -> GroupsBrowserContract.Presenter {

    private const val PARAM_INDEX_FRAGMENT = 0

    override fun invoke(scope: Scope, params: ParametersHolder): GroupsBrowserContract.Presenter {
        // Read as the concrete GroupsBrowserFragment because the same object is passed straight
        // through as the presenter's view.
        val fragment: GroupsBrowserFragment = params.elementAt(PARAM_INDEX_FRAGMENT, GroupsBrowserFragment::class)
        // The fragment must already carry GroupsArgs, and it must be attached to an activity for
        // requireActivity. Without either, this call throws and no presenter is created.
        return GroupsBrowserPresenter(
            view = fragment,
            connectivityManager = scope.get(),
            localizationManager = scope.get(),
            chatDataManager = scope.get(),
            groupDataManager = scope.get(),
            myTeamDataManager = scope.get(),
            groupsBrowserMapper = fragment.getKoinScope().get { parametersOf(fragment) },
            analyticsManager = scope.get(),
            publicGroupsRepository = scope.get(),
            authorizationPreconditionManager = scope.get(),
            // Resolved from the hosting activity's scope
            signForActionMapper = fragment.requireActivity().getKoinScope().get { parametersOf(fragment) },
            isNewsType = fragment.getArgsDataObject<GroupsArgs>()!!.isNewsType,
            abExperimentsManager = scope.get()
        )
    }
}

/*
 * Builds the share-pick-groups presenter for Koin, using the SharePickGroupsFragment passed as
 * parameter 0 both as the view and as the source of scoped collaborators. Shared managers come
 * from the given scope. The mappers and the group use case come from the fragment's scope, and the
 * match list mapper and the shared-subjects data manager come from the hosting activity's scope,
 * each parametrized with the fragment.
 */
package com.we.sports.injection

import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.features.share.ShareType
import com.we.sports.features.share.pickGroups.SharePickGroupsFragment
import com.we.sports.features.share.pickGroups.SharePickGroupsFragmentContract
import com.we.sports.features.share.pickGroups.SharePickGroupsFragmentPresenter
import com.we.sports.permissions.WePermissionsImpl
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object SharePickGroupsPresenterDefinition : (Scope, ParametersHolder) -> SharePickGroupsFragmentContract.Presenter {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): SharePickGroupsFragmentContract.Presenter {
        // Resolution fails if parameter 0 is missing or is not this fragment.
        val fragment = parameterHolder.elementAt<SharePickGroupsFragment>(0, SharePickGroupsFragment::class)
        // requireActivity throws if the fragment is not attached, and the !! throws if the
        // fragment arguments hold no ShareType.
        return SharePickGroupsFragmentPresenter(
            view = fragment,
            groupDataManager = scope.get(),
            appConfig = scope.get(),
            userManager = scope.get(),
            shareDataManager = scope.get(),
            sharePickGroupsMapper = fragment.getKoinScope().get { parametersOf(fragment) },
            matchListMapper = fragment.requireActivity().getKoinScope().get { parametersOf(fragment) },
            messageBaseMapper = fragment.getKoinScope().get { parametersOf(fragment) },
            shareType = fragment.getArgsDataObject<ShareType>()!!,
            shareSharedSubjectsDataManager = fragment.requireActivity().getKoinScope()
                .get { parametersOf(fragment) },
            messageDataManager = scope.get(),
            analyticsManager = scope.get(),
            localizationManager = scope.get(),
            connectivityStateManager = scope.get(),
            contactsManager = scope.get(),
            wePermissions = WePermissionsImpl.create(fragment),
            inviteCodeManager = scope.get(),
            inviteLinkMapper = scope.get(),
            connectivityManager = scope.get(),
            abExperimentsManager = scope.get(),
            groupAndParentGroupUseCase = fragment.getKoinScope().get { parametersOf(fragment) }
        )
    }
}

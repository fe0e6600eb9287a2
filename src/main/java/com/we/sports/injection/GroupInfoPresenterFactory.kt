/*
 * Assembles the group-info screen's presenter as a Koin factory function. The fragment arrives as
 * the first injection parameter, and its argument object is read before any dependency is
 * resolved. The mappers, the custom-tabs manager and the three use cases are resolved from the
 * fragment's own Koin scope with fromScope(view) as parameters. The data managers, user,
 * analytics, contacts and invite services come from the scope Koin hands to invoke. All of them
 * are then passed by name into GroupInfoPresenter, together with the view and args.
 */
package com.we.sports.injection

import com.we.sports.account.data.user.UserManager
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.chat.contacts.ContactsManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.LiveTickerEnabledManager
import com.we.sports.chat.ui.chat.group_info.GroupAdminParticipantOptionsMapper
import com.we.sports.chat.ui.chat.group_info.GroupInfoArgs
import com.we.sports.chat.ui.chat.group_info.GroupInfoContract
import com.we.sports.chat.ui.chat.group_info.GroupInfoFragment
import com.we.sports.chat.ui.chat.group_info.GroupInfoMapper
import com.we.sports.chat.ui.chat.group_info.GroupInfoPresenter
import com.we.sports.chat.ui.chat.use_cases.AddOrRemoveModeratorUseCase
import com.we.sports.chat.ui.chat.use_cases.ObserveGroupAndParentGroupUseCase
import com.we.sports.chat.ui.chat.use_cases.RefreshBlockedUsersUseCase
import com.we.sports.chat.ui.groups.GroupAlertDialogsMapper
import com.we.sports.common.chrome_custom_tabs.ChromeCustomTabsManager
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.invitecode.InviteCodeManager
import com.we.sports.invitecode.InviteLinkMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implements the Kotlin function type, so the object itself can be registered wherever Koin
 * expects a definition lambda.
 */
internal object GroupInfoPresenterFactory : (Scope, ParametersHolder) -> GroupInfoContract.Presenter {
    override fun invoke(scope: Scope, holder: ParametersHolder): GroupInfoContract.Presenter {
        // Index 0 of the parameters must hold the GroupInfoFragment, and Koin's elementAt fails if
        // the caller supplied no parameters.
        val view = holder.elementAt<GroupInfoFragment>(0, GroupInfoFragment::class)
        // The !! makes a fragment without its GroupInfoArgs throw a NullPointerException here,
        // before any dependency is looked up.
        val args: GroupInfoArgs = view.getArgsDataObject()!!
        // View-bound items use view.getKoinScope() instead of scope and receive fromScope(view),
        // so each of these lookups is tied to this fragment rather than to the caller's scope.
        val groupAlertDialogsMapper = view.getKoinScope().get<GroupAlertDialogsMapper>(parameters = fromScope(view))
        val groupInfoMapper = view.getKoinScope().get<GroupInfoMapper>(parameters = fromScope(view))
        val groupAdminParticipantOptionsMapper = view.getKoinScope().get<GroupAdminParticipantOptionsMapper>(parameters = fromScope(view))
        val groupDataManager = scope.get<GroupDataManager>()
        val chatDataManager = scope.get<ChatDataManager>()
        val chromeCustomTabsManager = view.getKoinScope().get<ChromeCustomTabsManager>(parameters = fromScope(view))
        val liveTickerEnabledManager = scope.get<LiveTickerEnabledManager>()
        val inviteCodeManager = scope.get<InviteCodeManager>()
        // This value goes to the presenter's connectivityManager parameter below; the names
        // differ, but it is the same object.
        val connectivityStateManager = scope.get<ConnectivityStateManager>()
        val userManager = scope.get<UserManager>()
        val inviteLinkMapper = scope.get<InviteLinkMapper>()
        val analyticsManager = scope.get<AnalyticsManager>()
        val contactsManager = scope.get<ContactsManager>()
        val observeGroupAndParentGroupUseCase = view.getKoinScope().get<ObserveGroupAndParentGroupUseCase>(parameters = fromScope(view))
        val addOrRemoveModeratorUseCase = view.getKoinScope().get<AddOrRemoveModeratorUseCase>(parameters = fromScope(view))
        val refreshBlockedUsersUseCase = view.getKoinScope().get<RefreshBlockedUsersUseCase>(parameters = fromScope(view))
        // Named arguments keep each collaborator matched to its parameter, whatever the
        // constructor's declaration order.
        return GroupInfoPresenter(
            view = view,
            args = args,
            groupAlertDialogsMapper = groupAlertDialogsMapper,
            groupInfoMapper = groupInfoMapper,
            groupAdminParticipantOptionsMapper = groupAdminParticipantOptionsMapper,
            groupDataManager = groupDataManager,
            chatDataManager = chatDataManager,
            chromeCustomTabsManager = chromeCustomTabsManager,
            liveTickerEnabledManager = liveTickerEnabledManager,
            inviteCodeManager = inviteCodeManager,
            connectivityManager = connectivityStateManager,
            userManager = userManager,
            inviteLinkMapper = inviteLinkMapper,
            analyticsManager = analyticsManager,
            contactsManager = contactsManager,
            observeGroupAndParentGroupUseCase = observeGroupAndParentGroupUseCase,
            addOrRemoveModeratorUseCase = addOrRemoveModeratorUseCase,
            refreshBlockedUsersUseCase = refreshBlockedUsersUseCase,
        )
    }
}

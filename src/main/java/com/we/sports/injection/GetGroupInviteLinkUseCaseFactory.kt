/*
 * Koin factory that creates GetGroupInviteLinkUseCase from a UserManager and an InviteCodeManager.
 */
package com.we.sports.injection

import com.we.sports.account.data.user.UserManager
import com.we.sports.chat.ui.chat_pager.use_case.GetGroupInviteLinkUseCase
import com.we.sports.invitecode.InviteCodeManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetGroupInviteLinkUseCaseFactory :
    Function2<Scope, ParametersHolder, GetGroupInviteLinkUseCase> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetGroupInviteLinkUseCase =
        GetGroupInviteLinkUseCase(scope.get<UserManager>(), scope.get<InviteCodeManager>())

}

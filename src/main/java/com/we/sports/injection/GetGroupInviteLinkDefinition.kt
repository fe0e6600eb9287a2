/*
 * Creates the group invite link use case from the user manager and invite code manager held in the
 * resolving Koin scope.
 */
package com.we.sports.injection

import com.we.sports.account.data.user.UserManager
import com.we.sports.chat.ui.chat_pager.use_case.GetGroupInviteLinkUseCase
import com.we.sports.invitecode.InviteCodeManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Being private, this definition can only be referenced within this file.
 */
private object GetGroupInviteLinkDefinition : (Scope, ParametersHolder) -> GetGroupInviteLinkUseCase {
    override fun invoke(scoped: Scope, it: ParametersHolder): GetGroupInviteLinkUseCase {
        val um: UserManager = scoped.get()
        val ivm: InviteCodeManager = scoped.get()
        return GetGroupInviteLinkUseCase(um, ivm)
    }
}

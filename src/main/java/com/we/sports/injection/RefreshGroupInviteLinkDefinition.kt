/*
 * Builds the use case that refreshes a group invite link when needed, from the connectivity state
 * manager and invite code manager in the resolving Koin scope.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat_pager.use_case.RefreshGroupInviteLinkIfNeededUseCase
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.invitecode.InviteCodeManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RefreshGroupInviteLinkDefinition : (Scope, ParametersHolder) -> RefreshGroupInviteLinkIfNeededUseCase {
    override fun invoke(scoped: Scope, it: ParametersHolder): RefreshGroupInviteLinkIfNeededUseCase {
        // Both come from the scope; passed parameters are unused.
        val cm: ConnectivityStateManager = scoped.get()
        val ivm: InviteCodeManager = scoped.get()
        return RefreshGroupInviteLinkIfNeededUseCase(cm, ivm)
    }
}

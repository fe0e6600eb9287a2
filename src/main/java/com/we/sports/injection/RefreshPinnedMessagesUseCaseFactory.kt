/*
 * Builds a RefreshPinnedMessagesUseCase from three collaborators resolved in the given scope: a
 * MessageDataManager, a GroupDataManager and a UserManager. invoke reads no parameters, so each
 * instance depends only on what that scope holds.
 */
package com.we.sports.injection

import com.we.sports.account.data.user.UserManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.MessageDataManager
import com.we.sports.chat.ui.chat.use_cases.RefreshPinnedMessagesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RefreshPinnedMessagesUseCaseFactory : Function2<Scope, ParametersHolder, RefreshPinnedMessagesUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RefreshPinnedMessagesUseCase {
        return RefreshPinnedMessagesUseCase(
            messageDataManager = scope.get<MessageDataManager>(),
            groupDataManager = scope.get<GroupDataManager>(),
            userManager = scope.get<UserManager>()
        )
    }
}

/*
 * Koin definition for SendMessagePreConditionsManager, built from UserManager and ChatDataManager.
 * The forward, poll, stats and text message definitions all resolve this type as their first
 * argument.
 */
package com.we.sports.injection

import com.we.sports.account.data.user.UserManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.create_message.SendMessagePreConditionsManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendMessagePreConditionsManagerDefinition : Function2<Scope, ParametersHolder, SendMessagePreConditionsManager> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): SendMessagePreConditionsManager = SendMessagePreConditionsManager(
        scope.get<UserManager>(),
        scope.get<ChatDataManager>()
    )
}

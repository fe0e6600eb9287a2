/*
 * Koin definition that creates ChatNotificationImageManager from the scope's Android Context and
 * AppConfig, in that order, ignoring the call parameters; a missing definition for either type
 * makes Koin throw.
 */
package com.we.sports.injection

import android.content.Context
import com.we.sports.chat.notifications.ChatNotificationImageManager
import com.we.sports.config.AppConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatNotificationImageManagerFactory : Function2<Scope, ParametersHolder, ChatNotificationImageManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChatNotificationImageManager {
        return ChatNotificationImageManager(scope.get<Context>(), scope.get<AppConfig>())
    }
}

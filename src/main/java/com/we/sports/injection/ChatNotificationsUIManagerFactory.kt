/*
 * Koin definition that builds ChatNotificationsUIManager from the scope's Context,
 * GalnoroLocalizationManager, AppConfig and ChatNotificationImageManager, ignoring the call
 * parameters.
 */
package com.we.sports.injection

import android.content.Context
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.notifications.ChatNotificationImageManager
import com.we.sports.chat.notifications.ChatNotificationsUIManager
import com.we.sports.config.AppConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatNotificationsUIManagerFactory : Function2<Scope, ParametersHolder, ChatNotificationsUIManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChatNotificationsUIManager {
        // ChatNotificationImageManager is resolved rather than constructed here, so this manager
        // receives whatever instance that type's definition yields, for example one from
        // ChatNotificationImageManagerFactory.
        return ChatNotificationsUIManager(
            scope.get<Context>(),
            scope.get<GalnoroLocalizationManager>(),
            scope.get<AppConfig>(),
            scope.get<ChatNotificationImageManager>()
        )
    }
}

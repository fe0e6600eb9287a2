/*
 * Koin definition that assembles ChatNotificationsManager from nine dependencies resolved out of
 * the scope, ignoring the call parameters. Some of these types have their own factories in this
 * package, such as ChatNotificationsSharedPrefsManagerFactory and
 * ChatNotificationsUIManagerFactory, so building this manager can trigger those definitions first.
 */
package com.we.sports.injection

import android.content.Context
import com.google.gson.Gson
import com.we.sports.account.data.user.UserManager
import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.sync.SyncManager
import com.we.sports.chat.notifications.ChatNotificationsManager
import com.we.sports.chat.notifications.ChatNotificationsSharedPrefsManager
import com.we.sports.chat.notifications.ChatNotificationsUIManager
import com.we.sports.common.connectivity.ConnectivityStateManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatNotificationsManagerFactory : Function2<Scope, ParametersHolder, ChatNotificationsManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChatNotificationsManager {
        // Arguments bind by position and resolve left to right. The last three share one line but
        // are ordinary positional arguments, so their order still has to match the constructor. If
        // any lookup fails, Koin throws before the manager is built.
        return ChatNotificationsManager(
            scope.get<ChatNotificationsSharedPrefsManager>(),
            scope.get<UserManager>(),
            scope.get<ConnectivityStateManager>(),
            scope.get<ObmeZaChatRestManager>(),
            scope.get<Gson>(),
            scope.get<ChatNotificationsUIManager>(),
            scope.get<ChatDataManager>(), scope.get<SyncManager>(), scope.get<Context>()
        )
    }
}

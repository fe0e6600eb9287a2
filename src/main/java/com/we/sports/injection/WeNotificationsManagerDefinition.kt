/*
 * Creates a WeNotificationsManager from the chat and scores notification managers, a Gson instance
 * and the Android Context, all resolved from the Koin scope.
 */
package com.we.sports.injection

import android.content.Context
import com.google.gson.Gson
import com.we.sports.chat.notifications.ChatNotificationsManager
import com.we.sports.features.notifications.ScoresNotificationsManager
import com.we.sports.features.notifications.WeNotificationsManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The arguments must stay in the constructor's parameter order.
 */
val WeNotificationsManagerDefinition: Scope.(ParametersHolder) -> WeNotificationsManager = {
    WeNotificationsManager(
        get<ChatNotificationsManager>(),
        get<ScoresNotificationsManager>(),
        get<Gson>(),
        get<Context>()
    )
}

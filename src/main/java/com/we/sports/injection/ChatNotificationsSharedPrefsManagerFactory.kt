/*
 * Koin definition that builds ChatNotificationsSharedPrefsManager from the scope's Context, Gson
 * and ABExperimentsManager, in that constructor order.
 */
package com.we.sports.injection

import android.content.Context
import com.google.gson.Gson
import com.we.sports.ab_experiments.ABExperimentsManager
import com.we.sports.chat.notifications.ChatNotificationsSharedPrefsManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatNotificationsSharedPrefsManagerFactory : Function2<Scope, ParametersHolder, ChatNotificationsSharedPrefsManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChatNotificationsSharedPrefsManager {
        // Values passed when requesting this type are ignored, and a missing definition for any of
        // the three types makes Koin throw.
        return ChatNotificationsSharedPrefsManager(scope.get<Context>(), scope.get<Gson>(), scope.get<ABExperimentsManager>())
    }
}

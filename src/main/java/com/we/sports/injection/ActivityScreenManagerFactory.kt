/*
 * Builds an ActivityScreenManager for Koin by resolving its two collaborators, the chat REST
 * manager and the preference store, from the scope it is given. The lookup parameters are ignored.
 */
package com.we.sports.injection

import com.we.sports.account.ui.activity_screen.ActivityScreenManager
import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ActivityScreenManagerFactory : (Scope, ParametersHolder) -> ActivityScreenManager {
    override fun invoke(scope: Scope, it: ParametersHolder): ActivityScreenManager {
        return ActivityScreenManager(
            scope.get<ObmeZaChatRestManager>(),
            scope.get<CommonRxPreferenceStore>()
        )
    }
}

package com.we.sports.injection

import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.common.chrome_custom_tabs.ChromeCustomTabsManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChromeCustomTabsManagerFactory : Function2<Scope, ParametersHolder, ChromeCustomTabsManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChromeCustomTabsManager {
        // The manager is tied to the ChatFragment in parameter 0; nothing is taken from the
        // resolving scope.
        return ChromeCustomTabsManager.create(fragment = parameters.elementAt<ChatFragment>(0, ChatFragment::class))
    }
}

package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.common.chrome_custom_tabs.ChromeCustomTabsManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChromeCustomTabsManagerFactory : Function2<Scope, ParametersHolder, ChromeCustomTabsManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChromeCustomTabsManager {
        // The manager is tied to the host fragment (ChatFragment or PinnedMessagesFragment) in parameter 0; nothing is taken from the
        // resolving scope.
        return ChromeCustomTabsManager.create(fragment = parameters.elementAt<Fragment>(0, Fragment::class))
    }
}

/*
 * Builds the ChromeCustomTabsManager for the profile screen from the ProfileFragment given as the
 * first Koin parameter; the scope argument is not used.
 */
package com.we.sports.injection

import com.we.sports.account.ui.profile.ProfileFragment
import com.we.sports.common.chrome_custom_tabs.ChromeCustomTabsManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileChromeCustomTabsDefinition : (Scope, ParametersHolder) -> ChromeCustomTabsManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChromeCustomTabsManager {
        // The caller must supply the ProfileFragment at index 0, since nothing else is read from
        // the parameters.
        return ChromeCustomTabsManager.create(parameters.elementAt<ProfileFragment>(0, ProfileFragment::class))
    }
}

package com.we.sports.injection

import com.we.sports.chat.ui.chat.group_info.GroupInfoFragment
import com.we.sports.common.chrome_custom_tabs.ChromeCustomTabsManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * ChromeCustomTabsManager definition class
 */
internal object ChromeCustomTabsManagerDefinition :
    (Scope, ParametersHolder) -> ChromeCustomTabsManager {
    /**
     * The manager is created for the GroupInfoFragment at parameter 0, so it cannot be resolved
     * without that fragment.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ChromeCustomTabsManager {
        return ChromeCustomTabsManager.create(fragment = params.elementAt<GroupInfoFragment>(0, GroupInfoFragment::class))
    }
}

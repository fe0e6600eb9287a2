package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.common.chrome_custom_tabs.ChromeCustomTabsManager
import org.koin.core.definition.Definition

/**
 * Takes the host fragment (TeamOverviewFragment or GroupInfoFragment) parameter as the host of the tabs manager.
 */
val ChromeCustomTabsManagerDefinition: Definition<ChromeCustomTabsManager> = { (parentFragment: Fragment) ->
    ChromeCustomTabsManager.create(
        fragment = parentFragment,
    )
}

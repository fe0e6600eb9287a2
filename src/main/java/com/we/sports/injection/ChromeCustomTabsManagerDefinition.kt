package com.we.sports.injection

import com.we.sports.common.chrome_custom_tabs.ChromeCustomTabsManager
import com.we.sports.features.myteam.overview.TeamOverviewFragment
import org.koin.core.definition.Definition

/**
 * Takes the TeamOverviewFragment parameter as the host of the tabs manager.
 */
val ChromeCustomTabsManagerDefinition: Definition<ChromeCustomTabsManager> = { (parentFragment: TeamOverviewFragment) ->
    ChromeCustomTabsManager.create(
        hostFragment = parentFragment,
    )
}

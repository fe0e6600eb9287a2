package com.we.sports.injection

import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesFragment
import com.we.sports.common.chrome_custom_tabs.ChromeCustomTabsManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChromeCustomTabsManagerFactory :
    Function2<Scope, ParametersHolder, ChromeCustomTabsManager> {

    /**
     * Built from the PinnedMessagesFragment at parameter index 0; the injecting scope supplies
     * nothing.
     */
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): ChromeCustomTabsManager =
        ChromeCustomTabsManager.create(holder.elementAt<PinnedMessagesFragment>(0, PinnedMessagesFragment::class))

}

package com.we.sports.injection

import com.we.sports.chat.ui.chat.group_info.GroupInfoFragment
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.providers.ResourcesProviderImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResourcesProviderFactory : (Scope, ParametersHolder) -> ResourcesProvider {
    override fun invoke(scope: Scope, holder: ParametersHolder): ResourcesProvider {
        // The provider is created around this specific fragment instance, which must be the first
        // definition parameter.
        val fragment = holder.elementAt<GroupInfoFragment>(0, GroupInfoFragment::class)
        return ResourcesProviderImpl.create(fragment)
    }
}

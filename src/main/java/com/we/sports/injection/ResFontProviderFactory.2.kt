package com.we.sports.injection

import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.chat.ui.chat.group_info.GroupInfoFragment
import com.we.sports.common.providers.AppResFontProviderImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResFontProviderFactory : (Scope, ParametersHolder) -> ResFontProvider {
    override fun invoke(scope: Scope, holder: ParametersHolder): ResFontProvider {
        // Fonts are provided for this fragment instance, which must be passed as the first
        // definition parameter.
        val fragment = holder.elementAt<GroupInfoFragment>(0, GroupInfoFragment::class)
        return AppResFontProviderImpl.create(fragment)
    }
}

package com.we.sports.injection

import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.chat.ui.groups.GroupsFragment
import com.we.sports.common.providers.AppResFontProviderImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The font provider is built from the GroupsFragment itself rather than resolved, so the fragment
 * must be the first parameter.
 */
object ResFontProviderDefinition : (Scope, ParametersHolder) -> ResFontProvider {
    override fun invoke(scope: Scope, params: ParametersHolder): ResFontProvider {
        val groupsFragment: GroupsFragment = params.elementAt(0, GroupsFragment::class)
        return AppResFontProviderImpl.create(groupsFragment)
    }
}

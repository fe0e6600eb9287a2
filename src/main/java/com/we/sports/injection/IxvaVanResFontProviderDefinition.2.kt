package com.we.sports.injection

import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.chat.ui.groups.GroupsFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object IxvaVanResFontProviderDefinition : (Scope, ParametersHolder) -> IxvaVanResFontProvider {

    override fun invoke(scope: Scope, params: ParametersHolder): IxvaVanResFontProvider {
        val groupsFragment: GroupsFragment = params.elementAt(0, GroupsFragment::class)

        // This reuses the fragment-scope ResFontProvider. The cast throws ClassCastException
        // unless that binding also implements IxvaVanResFontProvider.
        return groupsFragment.getKoinScope()
            .get<ResFontProvider>(parameters = { parametersOf(groupsFragment) }) as IxvaVanResFontProvider
    }
}

package com.we.sports.injection

import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.chat.ui.chat.group_info.GroupInfoFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Reuses the fragment-scoped font provider instead of constructing a separate score alarm
 * provider.
 */
internal object IxvaVanResFontProviderFactory : (Scope, ParametersHolder) -> IxvaVanResFontProvider {
    override fun invoke(scope: Scope, holder: ParametersHolder): IxvaVanResFontProvider {
        val fragment = holder.elementAt<GroupInfoFragment>(0, GroupInfoFragment::class)
        // The fragment-scoped font provider is expected to also implement IxvaVanResFontProvider
        val resFontProvider = fragment.getKoinScope().get<ResFontProvider> { fromScope(fragment) }
        // If the resolved provider lacks this interface, the cast throws ClassCastException and
        // resolution fails here.
        return resFontProvider as IxvaVanResFontProvider
    }
}

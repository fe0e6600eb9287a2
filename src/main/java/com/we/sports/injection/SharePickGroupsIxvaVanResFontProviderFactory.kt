package com.we.sports.injection

import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.features.share.pickGroups.SharePickGroupsFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object SharePickGroupsIxvaVanResFontProviderFactory :
  Function2<Scope, ParametersHolder, IxvaVanResFontProvider> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): IxvaVanResFontProvider {
    // Expects the SharePickGroupsFragment as parameter 0. The cast below throws if the
    // fragment-scoped ResFontProvider is not also a IxvaVanResFontProvider.
    val fragment = parametersHolder.elementAt<SharePickGroupsFragment>(0, SharePickGroupsFragment::class)
    // The app's ResFontProvider also serves as the IxvaVanResFontProvider
    return fragment.getKoinScope().get<ResFontProvider>(null) { parametersOf(fragment) } as IxvaVanResFontProvider
  }
}

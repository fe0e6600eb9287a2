/*
 * Builds the share pick-groups screen's ResFontProvider from the SharePickGroupsFragment supplied
 * as parameter 0.
 */
package com.we.sports.injection

import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.common.providers.AppResFontProviderImpl
import com.we.sports.features.share.pickGroups.SharePickGroupsFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SharePickGroupsResFontProviderFactory : Function2<Scope, ParametersHolder, ResFontProvider> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ResFontProvider {
    val fragment = parametersHolder.elementAt<SharePickGroupsFragment>(0, SharePickGroupsFragment::class)
    // The provider is made from the fragment itself, not from anything in the calling scope.
    return AppResFontProviderImpl.create(fragment)
  }
}

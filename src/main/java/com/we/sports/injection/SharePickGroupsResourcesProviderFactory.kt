/*
 * Builds the share pick-groups screen's ResourcesProvider from the SharePickGroupsFragment
 * supplied as parameter 0.
 */
package com.we.sports.injection

import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.providers.ResourcesProviderImpl
import com.we.sports.features.share.pickGroups.SharePickGroupsFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SharePickGroupsResourcesProviderFactory :
  Function2<Scope, ParametersHolder, ResourcesProvider> {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ResourcesProvider {
    val fragment = parametersHolder.elementAt<SharePickGroupsFragment>(0, SharePickGroupsFragment::class)
    // The provider is made from the fragment itself, so each fragment instance gets one tied to
    // it.
    return ResourcesProviderImpl.create(fragment)
  }
}

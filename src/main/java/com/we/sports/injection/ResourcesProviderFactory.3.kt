package com.we.sports.injection

import com.we.sports.chat.ui.groups.GroupsFragment
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.providers.ResourcesProviderImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a ResourcesProvider from the GroupsFragment passed as parameter 0. It fails if no
 * parameter is passed.
 */
internal object ResourcesProviderFactory : Function2<Scope, ParametersHolder, ResourcesProvider> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ResourcesProvider {
        val view: GroupsFragment = parameters.elementAt(0, GroupsFragment::class)
        return ResourcesProviderImpl.create(view)
    }

}

/*
 * Koin factory function that creates the new-message screen's resources provider from the fragment
 * passed as the first parameter, as NewMessageMapperFactory passes it.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.groups.create.new_message.NewMessageFragment
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.providers.ResourcesProviderImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NewMessageResourcesProviderFactory :
    (Scope, ParametersHolder) -> ResourcesProvider {
    override fun invoke(rootScope: Scope, params: ParametersHolder): ResourcesProvider {
        val fragment = params.elementAt<NewMessageFragment>(0, NewMessageFragment::class)
        return ResourcesProviderImpl.create(fragment)
    }
}

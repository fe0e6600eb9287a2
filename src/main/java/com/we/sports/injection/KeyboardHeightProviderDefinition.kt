/*
 * Koin definition that builds a KeyboardHeightProvider bound to the create-group activity passed
 * as the first parameter. The scope is not used.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.groups.create.CreateGroupActivity
import com.we.sports.common.KeyboardHeightProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KeyboardHeightProviderDefinition : (Scope, ParametersHolder) -> KeyboardHeightProvider {
    /**
     * Only a CreateGroupActivity at index 0 satisfies the typed lookup, so the provider cannot be
     * built for any other activity.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): KeyboardHeightProvider =
            KeyboardHeightProvider(holder.elementAt<CreateGroupActivity>(0, CreateGroupActivity::class))
}

/*
 * Registers the create-group screen's scoped keyboard height provider and presenter. Both delegate
 * to definition objects with the current scope and the caller's parameters, and each is built once
 * per scope and then reused.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.groups.create.CreateGroupContainerContract
import com.we.sports.common.KeyboardHeightProvider
import org.koin.dsl.ScopeDSL

internal object CreateGroupScopeDefinition : (ScopeDSL) -> Unit {
    override operator fun invoke(scopeDSL: ScopeDSL) {
        scopeDSL.apply {
            scoped<KeyboardHeightProvider> {
                KeyboardHeightProviderDefinition.invoke(this, it)
            }

            scoped<CreateGroupContainerContract.Presenter> {
                CreateGroupPresenterDefinition.invoke(this, it)
            }
        }
    }
}

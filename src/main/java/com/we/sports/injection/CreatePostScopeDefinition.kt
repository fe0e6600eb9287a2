/*
 * Registers the create-post screen's scoped keyboard height provider and presenter in the given
 * ScopeDSL.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.groups.create.CreatePostContainerContract
import com.we.sports.common.KeyboardHeightProvider
import org.koin.dsl.ScopeDSL

internal object CreatePostScopeDefinition : (ScopeDSL) -> Unit {
    override operator fun invoke(scopeDSL: ScopeDSL) {
        scopeDSL.apply {
            scoped<KeyboardHeightProvider> {
                // Both definitions read parameter index 0 as different types, an Activity here and
                // a View for the presenter. They need separate parameters unless the activity is
                // also that View.
                CreatePostKeyboardHeightProvider.invoke(
                    this,
                    it
                )
            }

            scoped<CreatePostContainerContract.Presenter> {
                CreatePostPresenterDefinition.invoke(this, it)
            }
        }
    }
}

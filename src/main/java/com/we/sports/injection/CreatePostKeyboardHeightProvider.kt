/*
 * Creates a KeyboardHeightProvider for the create-post screen from the CreatePostActivity at Koin
 * parameter index 0; resolution fails if that slot is empty or holds another type.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.groups.create.CreatePostActivity
import com.we.sports.common.KeyboardHeightProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreatePostKeyboardHeightProvider : (Scope, ParametersHolder) -> KeyboardHeightProvider {

    override fun invoke(scope: Scope, parameters: ParametersHolder): KeyboardHeightProvider =
        KeyboardHeightProvider(
            activity = parameters.elementAt<CreatePostActivity>(0, CreatePostActivity::class),
        )
}

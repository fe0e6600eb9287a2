/*
 * Builds the new-message mapper. Two dependencies come from the scope Koin passes in, and the
 * resources provider is resolved from the fragment's scope with the same fragment forwarded as its
 * parameter.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.groups.create.new_message.NewMessageFragment
import com.we.sports.chat.ui.groups.create.new_message.NewMessageMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object NewMessageMapperFactory : (Scope, ParametersHolder) -> NewMessageMapper {
    override fun invoke(rootScope: Scope, params: ParametersHolder): NewMessageMapper {
        // The fragment from index 0 is used twice: to find its scope, and as the parameter that
        // scope's definition expects.
        val fragment = params.elementAt<NewMessageFragment>(0, NewMessageFragment::class)
        return NewMessageMapper(
            rootScope.get(),
            // The resources provider lives in the fragment's own scope
            fragment.getKoinScope().get(parameters = { parametersOf(fragment) }),
            rootScope.get(),
        )
    }
}

/*
 * Supplies PinnedMessagesArgs to Koin by reading them from the PinnedMessagesFragment given as the
 * first parameter, not from the scope.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.pinned_messages.PinnedMessagesFragment
import com.we.sports.chat.ui.chat.pinned_messages.model.PinnedMessagesArgs
import com.we.sports.common.extensions.getArgsDataObject
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PinnedMessagesArgsFactory : Function2<Scope, ParametersHolder, PinnedMessagesArgs> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PinnedMessagesArgs {
        val fragment: PinnedMessagesFragment = parameters.elementAt(0, PinnedMessagesFragment::class)
        // The type argument is inferred from the return type, and !! turns a fragment without args
        // into a NullPointerException at resolution time.
        return fragment.getArgsDataObject()!!
    }
}

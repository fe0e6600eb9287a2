/*
 * Supplies the pinned-message count observer, built on the message data manager taken from the
 * resolving Koin scope.
 */
package com.we.sports.injection

import com.we.sports.chat.data.MessageDataManager
import com.we.sports.chat.ui.chat.use_cases.ObservePinnedMessagesCountUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ObservePinnedMessagesCountDefinition : (Scope, ParametersHolder) -> ObservePinnedMessagesCountUseCase {
    override fun invoke(scoped: Scope, it: ParametersHolder): ObservePinnedMessagesCountUseCase {
        // The parameters holder is ignored, so callers need pass nothing.
        val dm: MessageDataManager = scoped.get()
        return ObservePinnedMessagesCountUseCase(dm)
    }
}

/*
 * Builds the chat pager presenter for the ChatPagerFragment given as the first Koin parameter,
 * passing the fragment itself plus dependencies from its scope and from the resolving scope.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat_pager.ChatPagerContract
import com.we.sports.chat.ui.chat_pager.ChatPagerFragment
import com.we.sports.chat.ui.chat_pager.ChatPagerPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatPagerPresenterDefinition : (Scope, ParametersHolder) -> ChatPagerContract.Presenter {
    override fun invoke(scoped: Scope, holder: ParametersHolder): ChatPagerContract.Presenter {
        // Each get() or fromScope() infers its type from the constructor slot it fills, so
        // reordering the arguments changes what gets resolved.
        val fragment = holder.component1<ChatPagerFragment>()
        // Fragment-scoped dependencies are resolved from the fragment's own Koin scope
        return ChatPagerPresenter(
            fragment,
            fragment.fromScope(),
            scoped.get(),
            scoped.get(),
            scoped.get(),
            scoped.get(),
            fragment.fromScope(),
            scoped.get(),
            scoped.get(),
            scoped.get(),
            scoped.get(),
            fragment.fromScope(),
            fragment.fromScope()
        )
    }
}

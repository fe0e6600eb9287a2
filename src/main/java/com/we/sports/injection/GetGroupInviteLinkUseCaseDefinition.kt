/*
 * Supplies a GetGroupInviteLinkUseCase to a ChatFragment. A fragment inside a ChatPagerFragment
 * gets the instance resolved from the pager's Koin scope, with the child fragment passed through
 * fromParentFragment. Any other fragment gets a new use case built from two dependencies of the
 * calling scope.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.chat.ui.chat_pager.ChatPagerFragment
import com.we.sports.chat.ui.chat_pager.use_case.GetGroupInviteLinkUseCase


import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetGroupInviteLinkUseCaseDefinition : Function2<Scope, ParametersHolder, GetGroupInviteLinkUseCase> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetGroupInviteLinkUseCase {
        // Parameter 0 is read as a ChatFragment, so this definition must be requested with the
        // chat fragment itself.
        val fragment = parameters.elementAt<ChatFragment>(0, ChatFragment::class)
        // Inside a chat pager the pager's instance is reused
        return if (fragment.parentFragment is ChatPagerFragment) {
            val parentFragment = fragment.requireParentFragment()
            parentFragment.getKoinScope().get(
                qualifier = null,
                parameters = fromParentFragment<ChatFragment>(fragment),
            )
        } else {
            // Outside a pager, every call creates a new use case instance.
            GetGroupInviteLinkUseCase(
                scope.get(),
                scope.get(),
            )
        }
    }
}

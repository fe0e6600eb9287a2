/*
 * Creates a KeyboardHeightProvider for the ChatActivity passed as the first Koin parameter; this
 * is the chat scope's keyboard height source.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.ChatActivity
import com.we.sports.common.KeyboardHeightProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatKeyboardHeightProvider : (Scope, ParametersHolder) -> KeyboardHeightProvider {

    override fun invoke(scope: Scope, parameters: ParametersHolder): KeyboardHeightProvider =
        KeyboardHeightProvider(activity = parameters.elementAt<ChatActivity>(0, ChatActivity::class))
}

/*
 * Takes the chat list screen from the arguments of the ChatFragment passed as first parameter; a
 * null result throws.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.ChatFragment
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.core.navigation.Screen
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal val ChatListScreenFactory: Scope.(ParametersHolder) -> Screen.Chat.Group.ChatList = { (fragment: ChatFragment) ->
    fragment.getArgsDataObject()!!
}

/*
 * Derives chat-list screen arguments from the ChatPagerFragment passed as the first Koin
 * parameter.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat_pager.ChatPagerFragment
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.core.navigation.Screen
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatListArgsDefinition : (Scope, ParametersHolder) -> Screen.Chat.Group.ChatList {
    override fun invoke(scoped: Scope, holder: ParametersHolder): Screen.Chat.Group.ChatList {
        // Throws when the fragment holds no args object.
        val argsDto: Screen.Chat.Group = holder.component1<ChatPagerFragment>().getArgsDataObject()!!
        // A Room carries nested chat-list args; any other Group subtype is cast and throws unless
        // it is a ChatList.
        val args = when (argsDto) {
            is Screen.Chat.Group.Room -> argsDto.args
            else -> argsDto as Screen.Chat.Group.ChatList
        }

        return args
    }
}

/*
 * Receives taps from a message's options: a chosen option, or a reaction that may be null, with
 * its message.
 */
package com.we.sports.chat.ui.chat

interface MessageOptionsActionListener {

    fun onMessageOptionClicked(
        option: MessageOption,
        messageViewModel: MessageViewModel,
    )

    fun onReactionClicked(
        reaction: ReactionType?,
        messageViewModel: MessageViewModel,
    )
}

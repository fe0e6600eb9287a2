/*
 * Bundles the dialog title, the target message and its selectable options.
 */
package com.we.sports.chat.ui.chat

data class MessageOptionsViewModel(
    val title: String,
    val messageViewModel: MessageViewModel,
    val options: List<MessageOption>
)

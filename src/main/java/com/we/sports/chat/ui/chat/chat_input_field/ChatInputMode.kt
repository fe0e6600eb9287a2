/*
 * The two modes of the chat input field: media or send.
 */
package com.we.sports.chat.ui.chat.chat_input_field

enum class ChatInputMode {
    MEDIA,
    SEND
}

/*
 * A Runnable whose run calls showKeyboard on the held chat fragment.
 */
package com.we.sports.chat.ui.chat

class ChatFragmentShowKeyboardRunnable(private val fragment: ChatFragment) : Runnable {
    override fun run() {
        fragment.showKeyboard()
    }
}

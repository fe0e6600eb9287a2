/*
 * Bottom-area states built by ChatBottomFieldMapper; by default a button is enabled and an input
 * has no overlay and no inputLimit.
 */
package com.we.sports.chat.ui.chat

sealed class ChatBottomFieldViewModel {
    object Nothing: ChatBottomFieldViewModel()
    data class Input(
        val showDisabledOverlay: Boolean = false,
        val inputLimit: Int? = null,
    ): ChatBottomFieldViewModel()
    data class TextButton(
        val text: String,
        val isEnabled: Boolean = true,
    ): ChatBottomFieldViewModel()
}

/*
 * Picks the text to keep from the typed text plus an optional message-option selection. If a
 * selection is present, the result is Some of an empty string. Otherwise it is Some of the typed
 * text.
 */
package com.we.sports.chat.ui.chat

import arrow.core.Option
import arrow.core.toOption

import kotlin.Pair

internal object ChatPresenterTextInputMapper :
    (Pair<String, Option<Pair<MessageOption, MessageViewModel>>>) -> Option<String> {

    override fun invoke(input: Pair<String, Option<Pair<MessageOption, MessageViewModel>>>): Option<String> {
        val text = input.first
        val isEdit = input.second.nonEmpty()
        return if (isEdit) "".toOption() else text.toOption()
    }
}

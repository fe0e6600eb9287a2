/*
 * Callbacks an option row uses to report its button clicks and text edits by index.
 */
package com.we.sports.chat.ui.chat.create_new_poll

interface CreatePollOptionActionListener {
    fun onPollOptionButtonClicked(index: Int)
    fun onPollOptionTextChanged(index: Int, text: String)
}

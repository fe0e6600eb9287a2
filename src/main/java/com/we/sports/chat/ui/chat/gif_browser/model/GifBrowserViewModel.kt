/*
 * Holds display text for the GIF browser's input, button and credits.
 */
package com.we.sports.chat.ui.chat.gif_browser.model

data class GifBrowserViewModel(
    val inputHint: String,
    val doneBtn: String,
    val credits: String
)

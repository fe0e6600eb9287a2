/*
 * Receives the URL of a tapped GIF item; the GIF browser presenter implements it.
 */
package com.we.sports.chat.ui.chat.gif_browser

interface GifBrowserActionListener {
    fun onGifItemClick(url: String)
}

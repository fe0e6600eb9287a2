/*
 * Receives bubble taps; the callback carries no item data.
 */
package com.we.sports.chat.ui.groups

interface BubbleWithIconAndImageListener {
    fun onBubbleClick()
}

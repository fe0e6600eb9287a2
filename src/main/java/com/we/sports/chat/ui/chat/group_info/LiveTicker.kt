/*
 * Ticker label plus state; isEnabled defaults to true, and the background colour resource may be
 * null.
 */
package com.we.sports.chat.ui.chat.group_info

import androidx.annotation.ColorRes

data class LiveTicker(
        val label: String,
        val isEnabled: Boolean = true,
        @ColorRes val backgroundColorResId: Int?
)

/*
 * Wraps one GIF's URL as a DiffItem row for the browser list.
 */
package com.we.sports.chat.ui.chat.gif_browser.model

import com.we.sports.common.adapter.base.DiffItem

data class GifBrowserItemViewModel(
    val url: String
) : DiffItem

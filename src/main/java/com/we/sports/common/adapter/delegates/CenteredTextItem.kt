/*
 * Describes one centered text row whose two colors are theme attribute ids with defaults. The id
 * defaults to the text, so rows with equal text share an id.
 */
package com.we.sports.common.adapter.delegates

import androidx.annotation.AttrRes
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem

data class CenteredTextItem(
        val text: String,
        @AttrRes
        val backgroundColor: Int = R.attr.item_centered_text_default_text_background_color,
        @AttrRes
        val textColor:Int = R.attr.item_centered_text_default_text_color,
        override val id: String? = text
) : DiffItem

/*
 * Section title row model; its diff id defaults to the title text, so equal titles share an id.
 */
package com.we.sports.common.adapter.delegates

import androidx.annotation.AttrRes
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem

data class CenteredSectionTitleItem(
    val title: String,
    @AttrRes val fontId: Int = R.attr.extra_bold_italic_font,
    override val id: String? = title,
) : DiffItem

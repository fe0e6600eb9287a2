/*
 * Row model with a start text, an optional image and theme-attribute placeholder, and an optional
 * end text; the diff id defaults to startText_endText.
 */
package com.we.sports.common.adapter.delegates

import android.net.Uri
import androidx.annotation.AttrRes
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem

data class TextImageTextItem(
    val startText: String,
    val imageUri: Uri?,
    @AttrRes
    val imagePlaceholder: Int? = R.attr.item_text_image_text_default_image_placeholder,
    val endText: String?,
    override val id: String? = startText + "_" + endText
) : DiffItem

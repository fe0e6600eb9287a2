/*
 * One row of the post-type list; the mapper fills the DiffItem id with the enum name and the icon
 * may be null.
 */
package com.we.sports.chat.ui.choosePostType

import android.graphics.drawable.Drawable
import com.we.sports.common.adapter.base.DiffItem

data class PostTypeViewModel(
    override val id: String,
    val label : String,
    val type : PostType,
    val icon : Drawable?,
) : DiffItem

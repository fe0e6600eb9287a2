/*
 * Reuses the base text binding with a different default layout, so only the look changes.
 */
package com.we.sports.common.viewHolder.textHolders

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.we.sports.R

class Text18ItalicExtraBoldCenteredViewHolder(
    parent: ViewGroup,
    @LayoutRes layoutId: Int = R.layout.text_18_italic_extra_bold_centered_item
) : BaseTextViewHolder(parent, layoutId)

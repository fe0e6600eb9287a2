/*
 * Supplies a centered section-title layout to SimpleTextViewHolder, changing nothing else.
 */
package com.we.sports.common.viewHolder

import android.view.ViewGroup
import com.we.sports.R

class CenteredSectionTitleViewHolder(val parent: ViewGroup) : SimpleTextViewHolder(
    parent, R.layout.item_centered_section_title_text
)

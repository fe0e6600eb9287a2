/*
 * Section title row for the lineup list: a SimpleTextViewHolder bound with the lineup section-text
 * layout.
 */
package com.we.sports.features.match.lineup.adapter.viewholders

import android.view.ViewGroup

import com.we.sports.R
import com.we.sports.common.viewHolder.SimpleTextViewHolder

class LineupSimpleSectionTextViewHolder(
    val parent: ViewGroup
) : SimpleTextViewHolder(
    parent,
    R.layout.item_lineup_simple_section_text
)

/*
 * Uses SimpleTextViewHolder's binding with a secondary, centered text layout.
 */
package com.we.sports.common.viewHolder

import android.view.ViewGroup
import com.we.sports.R

class SecondaryCenteredTextItemViewHolder(val parent: ViewGroup)
    : SimpleTextViewHolder(parent, R.layout.item_secondary_centered_text)

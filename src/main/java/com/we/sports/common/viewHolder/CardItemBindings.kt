/*
 * Encodes a CardItem into a view's activated and selected states, and optionally sets its
 * horizontal margins and a shadow view's visibility.
 */
package com.we.sports.common.viewHolder

import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.isVisible

internal fun View.bindCardItem(cardItem: CardItem?, marginStartEnd: Int? = null, shadowView: View? = null) {
    val topSelected = cardItem == CardItem.TOP || cardItem == CardItem.FULL
    val bottomSelected = cardItem == CardItem.BOTTOM || cardItem == CardItem.FULL

    // FULL sets both flags, TOP only activated, BOTTOM only selected, and MIDDLE, NONE or null
    // neither; each write is skipped when the value is unchanged.
    if (topSelected != isActivated) {
        isActivated = topSelected
    }
    if (bottomSelected != isSelected) {
        isSelected = bottomSelected
    }

    invalidateStartEndMargin(marginStartEnd)
    // The shadow shows only for BOTTOM, not for FULL.
    shadowView?.isVisible = cardItem == CardItem.BOTTOM
}

private fun View.invalidateStartEndMargin(newMargin: Int?) {
    if (newMargin == null) return
    val currentMargin = when (val clp = layoutParams) {
        is MarginLayoutParams -> MarginLayoutParamsCompat.getMarginStart(clp)
        else -> 0
    }
    // Both margins take the same value, and reassigning layoutParams triggers a new layout; an
    // equal start margin skips this.
    if (newMargin != currentMargin) {
        (layoutParams as MarginLayoutParams).apply {
            marginStart = newMargin
            marginEnd = newMargin
        }.also {
            layoutParams = it
        }
    }
}

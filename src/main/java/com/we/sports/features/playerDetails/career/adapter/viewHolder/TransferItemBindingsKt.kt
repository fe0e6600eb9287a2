/*
 * Sets how a transfer row's container looks: card-styled rows get the themed card background and
 * the card binding, and the other rows only get their side margins adjusted.
 */
package com.we.sports.features.playerDetails.career.adapter.viewHolder

import android.view.View
import android.view.ViewGroup
import androidx.core.view.marginStart
import androidx.core.view.updateLayoutParams
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.we.sports.R
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.common.viewHolder.bindCardItem
import com.we.sports.features.playerDetails.career.model.TransferDataViewModel

fun View.bindTransferItemBackground(viewModel: TransferDataViewModel, itemViewMargin: Int = -1) {
    if (viewModel.cardItem != CardItem.NONE) {
        background = context.getDrawableAttr(R.attr.card_item_background)
        bindCardItem(viewModel.cardItem, itemViewMargin)
    } else {
        // In this branch cardItem is always NONE, so any margin of 0 or more becomes 0 and the
        // default -1 stays -1. For example, 12 gives 0.
        val margin = if (itemViewMargin >= 0 && viewModel.cardItem == CardItem.NONE) 0 else itemViewMargin
        // The margins change only when a margin was given and it differs from the current start
        // margin.
        if (margin > -1 && margin != marginStart) {
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = margin
                marginEnd = margin
            }
        }
    }
}

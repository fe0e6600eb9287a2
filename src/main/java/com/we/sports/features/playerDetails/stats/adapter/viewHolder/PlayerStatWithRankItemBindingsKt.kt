/*
 * Applies card or free-row styling to ranked stat rows. It follows the same margin rules as
 * bindPlayerStatItemBackground but leaves any divider as it is.
 */
@file:JvmName("PlayerStatWithRankItemBindingsKt")

package com.we.sports.features.playerDetails.stats.adapter.viewHolder

import android.view.View
import android.view.ViewGroup

import androidx.core.view.marginStart

import com.galnoro.uicommons.extensions.getDrawableAttr
import com.we.sports.R
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.common.viewHolder.bindCardItem
import com.we.sports.features.playerDetails.stats.model.PlayerStatWithRankItemViewModel

fun View.bindPlayerStatWithRankItemBackground(viewModel: PlayerStatWithRankItemViewModel, itemViewMargin: Int = -1) {
    if (viewModel.cardItem != CardItem.NONE) {
        background = context.getDrawableAttr(R.attr.card_item_background)
        bindCardItem(viewModel.cardItem, itemViewMargin)
    } else {
        // With itemViewMargin 16 this gives 0, so a row that earlier had card margins is pulled
        // back to the edges; with -1 nothing changes.
        val margin = if (itemViewMargin >= 0 && viewModel.cardItem == CardItem.NONE) 0 else itemViewMargin
        if (margin > -1 && margin != marginStart) {
            (layoutParams as ViewGroup.MarginLayoutParams).run {
                marginStart = margin
                marginEnd = margin
                layoutParams = this
            }
        }
    }
}

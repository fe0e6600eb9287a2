/*
 * Styles a plain stat row either as part of a card or as a free row, after
 * PlayerStatItemViewHolder has set its text.
 */
@file:JvmName("PlayerStatItemBindingsKt")

package com.we.sports.features.playerDetails.stats.adapter.viewHolder

import android.view.View
import android.view.ViewGroup

import androidx.core.view.marginStart

import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.extensions.invisible
import com.galnoro.uicommons.extensions.visible
import com.we.sports.R
import com.we.sports.common.viewHolder.CardItem
import com.we.sports.common.viewHolder.bindCardItem
import com.we.sports.features.playerDetails.overview.adapter.model.PlayerStatItemViewModel

import kotlinx.android.synthetic.main.item_player_stat.view.itemDivider

fun View.bindPlayerStatItemBackground(viewModel: PlayerStatItemViewModel, itemViewMargin: Int = -1) {
    if (viewModel.cardItem != CardItem.NONE) {
        // The top row of a card shows no divider above it; every lower card row shows one.
        if (viewModel.cardItem == CardItem.TOP) itemDivider.invisible()
        else itemDivider.visible()
        background = context.getDrawableAttr(R.attr.card_item_background)
        bindCardItem(viewModel.cardItem, itemViewMargin)
    } else {
        // In this branch cardItem is always NONE, so any margin of 0 or more becomes 0. With the
        // default -1, margin stays -1 and the check below leaves the layout untouched.
        val margin = if (itemViewMargin >= 0 && viewModel.cardItem == CardItem.NONE) 0 else itemViewMargin
        // Comparing with marginStart skips the layout write when the margins are already correct.
        if (margin > -1 && margin != marginStart) {
            (layoutParams as ViewGroup.MarginLayoutParams).run {
                marginStart = margin
                marginEnd = margin
                // Reassigning layoutParams makes the view apply the new margins; the cast above
                // throws if the parent does not supply MarginLayoutParams.
                layoutParams = this
            }
        }
    }
}

/*
 * Binding helpers for the lineup players container. bindViewModel binds a container view directly,
 * without a holder or any caching. bindPlayers, which LineupPlayersContainerViewHolder also uses,
 * fills a flexbox with one WeFormationPlayerView per player, reusing children by index and
 * appending any that are missing.
 */
@file:JvmName("LineupPlayersContainerViewHolderKt")

package com.we.sports.features.match.lineup.adapter.viewholders

import android.view.View

import androidx.core.view.isVisible

import com.google.android.flexbox.FlexboxLayout
import com.galnoro.uicommons.extensions.hideSurplusViews
import com.galnoro.uicommons.extensions.invisible
import com.galnoro.uicommons.extensions.visible
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.common.viewHolder.bindCardItem
import com.we.sports.common.views.WeFormationPlayerView
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.models.LineupPlayersViewModel

import kotlinx.android.synthetic.main.item_lineup_players_container.view.*

import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundResource

/**
 * Applies the color and then the card on every call. If the model has neither, the current
 * background is left unchanged.
 */
fun View.bindViewModel(viewModel: LineupPlayersViewModel, imageLoader: ObmeZaImageLoader, listener: FormationActionListener) {
    val container = lineupsPlayersContainer
    bindPlayers(viewModel, container, imageLoader, listener)
    topDivider.isVisible = viewModel.showTopDivider
    bottomDivider.isVisible = viewModel.showBottomDivider
    topLabelTv.setTextAndVisibility(viewModel.topLabel)
    if (viewModel.backgroundColor != null) {
        contentContainer.backgroundColor = viewModel.backgroundColor
        bottomShadow.isVisible = false
    }
    if (viewModel.cardItem != null) {
        contentContainer.backgroundResource = R.drawable.card_item_background_no_outline
        contentContainer.bindCardItem(viewModel.cardItem, shadowView = bottomShadow)
    }
}

internal fun bindPlayers(value: LineupPlayersViewModel, container: FlexboxLayout, imageLoader: ObmeZaImageLoader, listener: FormationActionListener) {
    container.hideSurplusViews(value.players.size)
    // Player index matches child index, so each player reuses the view at its own position.
    for ((idx, it) in value.players.withIndex()) {
        val playerView = getPlayerView(container, idx)
        // A playerId of -1 is a hidden, unbound slot. It still keeps its index, so the players
        // after it stay in their positions.
        if (it.playerId == -1) {
            playerView.invisible()
            continue
        }
        playerView.bind(it, value.matchPlatformId, listener, imageLoader)
        // Shown after binding, because a view reused from an earlier hidden slot may still be
        // invisible.
        playerView.visible()
    }
}

private fun getPlayerView(container: FlexboxLayout, index: Int): WeFormationPlayerView {
    // Existing children are cast directly, so the container is expected to hold only player views.
    // Because callers go through indices from 0 upward, an appended view lands at the requested
    // index.
    return container.getChildAt(index)?.let {
        it as WeFormationPlayerView
    } ?: run {
        WeFormationPlayerView(container.context).also {
            // 0xFFFFFF is the largest width a flex item can take
            val params = FlexboxLayout.LayoutParams(
                0xFFFFFF,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // Lets the items share the row's free space.
                flexGrow = 1f
            }
            container.addView(it, params)
        }
    }
}

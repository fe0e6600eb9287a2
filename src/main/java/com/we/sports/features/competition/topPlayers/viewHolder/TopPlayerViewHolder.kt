/*
 * Holds one top-player row from item_top_player and binds it through bindViewModel. It sets up the
 * container's ripple once when created, and on each bind it copies the container's start margin
 * onto both dividers so their inset follows the container's.
 */
package com.we.sports.features.competition.topPlayers.viewHolder

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.competition.topPlayers.model.TopPlayerItemViewModel
import com.we.sports.features.scores.list.StatsEntityActionListener

import org.jetbrains.anko.dimen

class TopPlayerViewHolder(parent: ViewGroup, private val imageLoader: ObmeZaImageLoader,
    private val listener: StatsEntityActionListener) : BaseViewHolder2<TopPlayerItemViewModel>(parent, R.layout.item_top_player) {
    /**
     * spacing_5 in pixels, passed as startEndMargin on every bind.
     */
    private val margin: Int

    init {
        val res = context.resources
        // The container's current background is passed to RippleBuilder, which builds for that
        // same container.
        RippleBuilder(res)
                .withBackground(itemView.findViewById<LinearLayout>(R.id.playerContainer).background)
                .buildFor(itemView.findViewById<LinearLayout>(R.id.playerContainer))

        margin = context.dimen(R.dimen.spacing_5)
    }

    override fun bind(viewModel: TopPlayerItemViewModel) {
        itemView.bindViewModel(viewModel, imageLoader, margin, listener)

        // Keep the dividers inset by the same amount as the player container
        val marginItem = (containerView.findViewById<LinearLayout>(R.id.playerContainer).layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0
        val marginDivider = (containerView.findViewById<View>(R.id.topDivider).layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0
        // Only the top divider is compared; both dividers are updated together, so they stay in
        // step. For example, a container start of 16 px gives both dividers 16 px on each side.
        if (marginItem != marginDivider) {
            val topDivider = containerView.findViewById<View>(R.id.topDivider)
            topDivider.layoutParams = (topDivider.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                marginStart = marginItem
                marginEnd = marginItem
            } ?: topDivider.layoutParams
            val bottomDivider = containerView.findViewById<View>(R.id.bottomDivider)
            bottomDivider.layoutParams = (bottomDivider.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                marginStart = marginItem
                marginEnd = marginItem
            } ?: bottomDivider.layoutParams
        }
    }
}

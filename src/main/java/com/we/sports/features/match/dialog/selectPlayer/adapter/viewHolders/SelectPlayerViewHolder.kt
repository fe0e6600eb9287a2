/*
 * Renders one player row in the player-picking dialog. It reuses the lineup player binding with
 * the item_select_player layout, then adds a badge whose icon and selected state come from the
 * view model.
 */
package com.we.sports.features.match.dialog.selectPlayer.adapter.viewHolders

import android.view.View
import android.view.ViewGroup

import com.we.sports.R
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.adapter.viewholders.LineupPlayerViewHolder
import com.we.sports.features.match.lineup.models.LineupPlayerViewModel
import com.we.sports.features.scores.list.ScoresListActionListener

import kotlinx.android.synthetic.main.item_select_player.view.*
import org.jetbrains.anko.backgroundResource

class SelectPlayerViewHolder(parent: ViewGroup,
                             actionListener: ScoresListActionListener,
                             imageLoader: ObmeZaImageLoader) : LineupPlayerViewHolder(parent, actionListener, imageLoader, R.layout.item_select_player) {

    override fun bind(viewModel: LineupPlayerViewModel) {
        super.bind(viewModel)

        containerView.badgeIv.visibility = View.VISIBLE
        // Clears any image left over from a recycled row so only the background drawable shows. A
        // null badgeIconDrawableId sets background resource 0, which removes the background.
        containerView.badgeIv.setImageDrawable(null)
        containerView.badgeIv.backgroundResource = viewModel.badgeIconDrawableId ?: 0
        // Selection is set on every bind so a reused view never keeps the previous row's state.
        containerView.badgeIv.isSelected = viewModel.isSelected
    }
}

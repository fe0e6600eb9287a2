/*
 * Binds soccer positions into a list item inflated from item_soccer_field_for_positions. Each bind
 * looks up the PlayerPositionView with id playerPosition and hands it the main position plus the
 * image loader given at construction.
 */
package com.we.sports.features.playerDetails.overview.adapter.viewHolder

import android.view.ViewGroup
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.R
import com.we.sports.common.views.PlayerPositionView
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.playerDetails.overview.adapter.model.SoccerPositionsViewModel

class SoccerPositionsViewHolder(
    parent: ViewGroup,
    private val imageLoader: ObmeZaImageLoader
) : BaseViewHolder2<SoccerPositionsViewModel>(
    parent,
    R.layout.item_soccer_field_for_positions
) {
    override fun bind(viewModel: SoccerPositionsViewModel) = with(containerView) {
        // The lookup runs on every bind, so the layout must contain this id.
        findViewById<PlayerPositionView>(R.id.playerPosition).bind(viewModel.mainPosition, imageLoader)
    }
}

/*
 * Binds a plain team cell, which only loads the team image into its image view and shows the small
 * team placeholder on error. It has no click listener, ripple or labels, so it cannot report a
 * selection.
 */
package com.we.sports.features.playerDetails.selectionBar.adapter.viewHolder

import android.view.ViewGroup
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.R
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.playerDetails.selectionBar.model.SelectionBarViewModel
import kotlinx.android.synthetic.main.item_player_selection_bar_team.view.*

class SelectionBarTeamViewHolder(
    val parent: ViewGroup,
    private val imageLoader: ObmeZaImageLoader
) : BaseViewHolder2<SelectionBarViewModel.Team>(parent, R.layout.item_player_selection_bar_team) {

    override fun bind(viewModel: SelectionBarViewModel.Team) {
        imageLoader.loadImageWithPlaceholderAttr(
            viewModel.teamImageUrl,
            containerView.imageView,
            errorPlaceholderAttrId = R.attr.team_image_placeholder_small
        )
    }

}

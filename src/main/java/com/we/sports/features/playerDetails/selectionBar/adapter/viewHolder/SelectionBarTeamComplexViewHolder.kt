/*
 * Binds a team complex cell using the same layout as the player cell. It shows a circular team
 * image with a team placeholder, the name, an optional top label and the leading divider, and a
 * tap reports the stats entity to the listener.
 */
package com.we.sports.features.playerDetails.selectionBar.adapter.viewHolder

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.playerDetails.selectionBar.SelectionBarListener
import com.we.sports.features.playerDetails.selectionBar.model.SelectionBarViewModel
import kotlinx.android.synthetic.main.item_player_selection_bar_player.view.*

class SelectionBarTeamComplexViewHolder(
    val parent: ViewGroup,
    private val actionListener: SelectionBarListener,
    private val imageLoader: ObmeZaImageLoader
) : BaseViewHolder2<SelectionBarViewModel.TeamComplex>(parent, R.layout.item_player_selection_bar_player) {

    init {
        RippleBuilder(context.resources)
            .withDefaultMask(true)
            .buildFor(itemView)
    }

    override fun bind(viewModel: SelectionBarViewModel.TeamComplex) {
        val item = viewModel.viewModel
        val imageUrl = item.imageUrl
        // Unlike the player cell, this passes placeholderAttr rather than errorPlaceholderAttrId.
        imageLoader.loadImageWithPlaceholderAttr(
            imageUrl,
            containerView.imageView,
            circleCrop = true,
            placeholderAttr = R.attr.team_image_placeholder_small
        )

        // This is reset on every bind, so a recycled holder reports the entity of its current row.
        itemView.setOnClickListener {
            actionListener.onSelectionBarStatsEntityClick(item.entity)
        }

        containerView.bottomLabelTv.text = item.entity.name
        containerView.topLabelTv.setTextAndVisibility(item.topText)
        containerView.startDivider.isVisible = item.startDividerVisible
        // Only the bottom label takes the selected state here, whereas the player cell marks both
        // labels.
        containerView.bottomLabelTv.isSelected = item.isSelected
    }

}

/*
 * Binds a player cell of the selection bar. It loads the player's image cropped to a circle, shows
 * the name and an optional top label, and marks both labels with the item's selected state. It
 * also toggles the leading divider, and a tap reports the cell's stats entity to the listener.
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

class SelectionBarPlayerViewHolder(
    val parent: ViewGroup,
    private val actionListener: SelectionBarListener,
    private val imageLoader: ObmeZaImageLoader
) : BaseViewHolder2<SelectionBarViewModel.Player>(parent, R.layout.item_player_selection_bar_player) {

    // Adds the ripple touch effect to the whole cell once, when the holder is created, and not
    // again on each bind.
    init {
        RippleBuilder(context.resources)
            .withDefaultMask(true)
            .buildFor(itemView)
    }

    override fun bind(viewModel: SelectionBarViewModel.Player) {
        val item = viewModel.viewModel
        val imageUrl = item.imageUrl
        imageLoader.loadImageWithPlaceholderAttr(
            imageUrl,
            containerView.imageView,
            circleCrop = true,
            errorPlaceholderAttrId = R.attr.player_image_placeholder_small
        )

        // The listener is set again on every bind, so a recycled holder reports the entity of the
        // row it now shows and not an earlier one.
        itemView.setOnClickListener {
            actionListener.onSelectionBarStatsEntityClick(item.entity)
        }

        containerView.bottomLabelTv.text = item.entity.name
        containerView.topLabelTv.setTextAndVisibility(item.topText)

        val isSelected = item.isSelected
        containerView.bottomLabelTv.isSelected = isSelected
        containerView.topLabelTv.isSelected = isSelected

        containerView.startDivider.isVisible = item.startDividerVisible
    }
}

/*
 * Shows one player row in the choose-player list. Each bind sets a click that sends the row's
 * player entity to the action listener, fills in the name and loads the player image through the
 * image loader, with a small placeholder attribute shown meanwhile.
 */
package com.we.sports.features.match.dialog.choosePlayer.adapter.viewHolder

import android.view.ViewGroup
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.dialog.choosePlayer.adapter.ChoosePlayerActionListener
import com.we.sports.features.match.lineup.models.LineupPlayerViewModel
import kotlinx.android.synthetic.main.item_choose_player.*

class ChoosePlayerViewHolder(
    parent: ViewGroup,
    private val actionListener: ChoosePlayerActionListener,
    private val imageLoader: ObmeZaImageLoader
) : BaseViewHolder2<LineupPlayerViewModel>(parent, R.layout.item_choose_player) {

    // The ripple is built once, when the holder is created, over the layout's own background.
    init {
        RippleBuilder(context.resources)
            .withBackground(itemView.background)
            .buildFor(itemView)
    }

    override fun bind(viewModel: LineupPlayerViewModel) {
        // The listener is set again on every bind, so a recycled row reports the player it shows
        // now.
        itemView.setOnClickListener { actionListener.onPlayerClicked(viewModel.playerEntity) }

        nameTv.text = viewModel.playerEntity.name

        val imageUrl = viewModel.imageUrl

        imageLoader.loadImageWithPlaceholderAttr(
            url = imageUrl,
            imageView = image,
            placeholderAttr = R.attr.player_image_placeholder_small
        )
    }
}

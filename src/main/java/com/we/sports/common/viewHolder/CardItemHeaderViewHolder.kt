/*
 * Binds a card header row that shows an optional image with a name and an info line. Taps go to
 * StatsEntityActionListener when the model is clickable and carries an entity.
 */
package com.we.sports.common.viewHolder

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.common.model.CardItemHeaderViewModel
import com.we.sports.common.views.ImageAndNameView
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.scores.list.StatsEntityActionListener

class CardItemHeaderViewHolder(
    parent: ViewGroup,
    private val imageLoader: ObmeZaImageLoader,
    private val actionListener: StatsEntityActionListener? = null
) : BaseViewHolder2<CardItemHeaderViewModel>(parent, R.layout.item_card_header) {

    /**
     * The ripple is added only when a listener exists, with the existing background kept under it.
     */
    init {
        if (actionListener != null) {
            RippleBuilder(context.resources)
                .withBackground(itemView.background)
                .buildFor(itemView)
        }
    }

    @SuppressLint("CheckResult")
    @Suppress("ReplaceGetOrSet")
    override fun bind(viewModel: CardItemHeaderViewModel) {
        with(containerView.findViewById<ImageAndNameView>(R.id.headerImageAndNameView)) {
            bindImageAndName(viewModel.headerImageUrl, viewModel.headerName, imageLoader)
            // A null image URL hides the image, leaving only the name.
            hideImage(viewModel.headerImageUrl == null)
        }
        containerView.findViewById<TextView>(R.id.infoTv)
            .setTextAndVisibility(viewModel.headerInfo)

        // Both conditions must hold; otherwise the listener is cleared so a recycled view does not
        // keep an earlier row's click handler. With a null actionListener a tap does nothing.
        if ((viewModel.headerClickable) && (viewModel.statsEntity != null)) {
            itemView.setOnClickListener {
                actionListener?.onStatsEntityClicked(viewModel.statsEntity)
            }
        } else {
            itemView.setOnClickListener(null)
        }
    }
}

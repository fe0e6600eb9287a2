/*
 * Binds one frequent-search row. A row shows either a stats entity or a predictive suggestion, and
 * sets its name, image and click handler. When both are present the stats entity wins. When
 * neither is present all three are cleared. A click reports the entity and the row's listIndex to
 * FrequentSearchesListener.
 */
package com.we.sports.features.scores.pager.frequentSearches

import android.view.ViewGroup
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.scores.list.holder.FrequentSearchesListener
import com.we.sports.features.scores.pager.frequentSearches.model.FrequentSearchViewModel
import kotlinx.android.synthetic.main.item_recent_search.view.*

class FrequentSearchViewHolder(
    val parent: ViewGroup,
    private val actionListener: FrequentSearchesListener,
    private val imageLoader: ObmeZaImageLoader,
) : BaseViewHolder2<FrequentSearchViewModel>(parent, R.layout.item_recent_search) {

    // The ripple is attached once per holder, because the same itemView is reused across many bind
    // calls.
    init {
        RippleBuilder(context.resources)
            .withDefaultMask(true)
            .buildFor(itemView)
    }

    override fun bind(viewModel: FrequentSearchViewModel) {
        val statsEntity = viewModel.statsEntity
        if (statsEntity != null) {
            containerView.nameTv.text = statsEntity.name
            // The listener is replaced on every bind, so a recycled row never reports a previous
            // item's entity.
            itemView.setOnClickListener {
                actionListener.onFrequentSearchClicked(statsEntity, viewModel.listIndex)
            }
            // Players get a circle crop and the small player placeholder. Competitions, teams and
            // managers load uncropped with the small team placeholder.
            if (statsEntity is StatsEntity.Player) {
                imageLoader.loadImageWithPlaceholderAttr(
                    url = viewModel.imageUrl,
                    imageView = containerView.imageView,
                    circleCrop = true,
                    placeholderAttr = R.attr.player_image_placeholder_small
                )
            } else {
                imageLoader.loadImageWithPlaceholderAttr(
                    url = viewModel.imageUrl,
                    imageView = containerView.imageView,
                    placeholderAttr = R.attr.team_image_placeholder_small
                )
            }
        } else {
            val predictiveEntity = viewModel.predictiveEntity
            if (predictiveEntity != null) {
                containerView.nameTv.text = predictiveEntity.text
                itemView.setOnClickListener {
                    actionListener.onFrequentSearchClicked(predictiveEntity, viewModel.listIndex)
                }
                // Predictive rows show a local drawable resource instead of loading an image URL.
                containerView.imageView.setImageResource(predictiveEntity.iconResId)
            } else {
                // Resetting the click action, text and image keeps a recycled row from showing or
                // acting on an earlier item.
                itemView.setOnClickListener(null)
                containerView.nameTv.text = null
                containerView.imageView.setImageDrawable(null)
            }
        }
    }
}

/*
 * Renders a search entity result in the flat layout, reusing the base holder's click wiring and
 * placeholder choice. Creating the holder adds a ripple and fixed start margins to the image and
 * the text container. Binding fills the name, badge, right info and image, then sets the click
 * listener.
 */
package com.we.sports.features.search.adapter.viewHolder

import android.view.ViewGroup
import com.galnoro.uicommons.ripple.setDefaultRippleBackground
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.common.model.StatsEntityFlatViewModel
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.scores.list.ScoresListActionListener
import kotlinx.android.synthetic.main.search_entity_flat_item.*
import org.jetbrains.anko.dimen

class SearchEntityFlatViewHolder(
    parent: ViewGroup,
    actionListener: ScoresListActionListener,
    private val imageLoader: ObmeZaImageLoader
) : SearchEntityViewHolder(
    parent,
    actionListener,
    imageLoader,
    R.layout.search_entity_flat_item
) {

    init {
        itemView.setDefaultRippleBackground()
        // Apply start margins only when the views carry margin layout params
        val imageMarginStart = context.dimen(R.dimen.spacing_6)
        // If the cast fails, the original params object is assigned back unchanged, so the view's
        // layout keeps its inflated values.
        image.layoutParams = (image.layoutParams as? ViewGroup.MarginLayoutParams)
            ?.apply { marginStart = imageMarginStart }
            ?: image.layoutParams
        val textContainerMarginStart = context.dimen(R.dimen.spacing_20)
        textContainer.layoutParams = (textContainer.layoutParams as? ViewGroup.MarginLayoutParams)
            ?.apply { marginStart = textContainerMarginStart }
            ?: textContainer.layoutParams
    }

    /**
     * Unlike the base bind, this one never calls invalidateView or forces the name text size.
     * Activation, selection, shadow and divider state therefore stay as the layout defines them.
     */
    override fun bind(viewModel: StatsEntityFlatViewModel) {
        nameTv.text = viewModel.name
        subInfoTv.setTextAndVisibility(viewModel.badgeText)
        rightInfoTv.text = viewModel.rightInfoString
        val imageUrl = viewModel.imageUrl
        imageLoader.loadImageWithPlaceholderAttr(
            imageUrl,
            image,
            viewModel.circleCropImage,
            placeholderAttr = viewModel.statsEntity.placeholderAttrId
        )
        viewModel.setItemClickListener()
    }
}

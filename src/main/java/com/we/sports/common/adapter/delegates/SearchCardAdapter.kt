/*
 * Renders a SearchCardItem into the item_search_card layout for a DiffItem list. Ripple and click
 * setup run once per view holder, while bind runs for each item and fills the image, labels and
 * selection.
 */
package com.we.sports.common.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.core.imageloader.ObmeZaImageLoader
import kotlinx.android.synthetic.main.item_search_card.*

fun searchCardAdapterDelegate(
    actionListener: SearchCardActionListener,
    imageLoader: ObmeZaImageLoader,
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<SearchCardItem>(R.layout.item_search_card) {
    // Keeps the container's own background beneath the ripple.
    RippleBuilder(context.resources).withBackground(contentContainer.background)
        .buildFor(contentContainer)
    contentContainer.setOnClickListener {
        // Item is read when the click happens, so the id sent is that of the most recently bound
        // item.
        actionListener.onSearchCardItemClicked(item.id)
    }

    bind {
        imageLoader.loadImageWithPlaceholderAttr(
            item.imageUrl,
            image,
            placeholderAttr = item.imagePlaceholderAttr,
        )
        mainLabel.text = item.mainLabel
        secondaryTopLabel.text = item.secondaryTopLabel
        secondaryBottomLabel.text = item.secondaryBottomLabel

        // Selection is set on both the row and its icon, so each can show its own selected look.
        itemView.isSelected = item.isSelected
        selectIcon.isSelected = item.isSelected
    }
}

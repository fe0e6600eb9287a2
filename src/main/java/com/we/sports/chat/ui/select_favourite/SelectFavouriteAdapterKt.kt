/*
 * Creates the adapter delegate for a favourite row bound to a FavouriteViewModel. Code outside
 * bind sets up the row view, and the bind block fills the team name, image and sport name from the
 * current item.
 */
package com.we.sports.chat.ui.select_favourite

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.chat.ui.common.models.FavouriteViewModel
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.core.imageloader.ObmeZaImageLoader
import kotlinx.android.synthetic.main.item_groups_select_favourite.*

fun favouriteAdapterDelegate(
    imageLoader: ObmeZaImageLoader,
    selectFavouriteActionListener: SelectFavouriteActionListener
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<FavouriteViewModel>(R.layout.item_groups_select_favourite) {
    // The ripple is built with the row's current background passed in.
    val rippleBuilder = RippleBuilder(context.resources).withBackground(root.background)
    rippleBuilder.buildFor(root)

    // The lambda reads item when clicked, so it reports whichever favourite the row shows at that
    // moment.
    root.setOnClickListener {
        selectFavouriteActionListener.onFavouriteSelect(item)
    }

    bind {
        teamName.text = item.name
        val imageUrl = item.imageUrl
        // Copying to a local lets the null check smart-cast the URL for the call.
        if (imageUrl != null) {
            imageLoader.loadImageWithPlaceholderAttr(
                imageUrl,
                image,
                placeholderAttr = R.attr.team_image_placeholder_small
            )
        } else {
            // Rows are reused, so without clearing, a row with no image URL could still show an
            // earlier item's image.
            imageLoader.clearImageView(image)
        }
        sportName.text = item.sportName
    }
}

/*
 * Binds each FavouriteViewModel row: sets its click handler, dims it when selected and loads or
 * clears its image.
 */
@file:JvmName("SelectMyTeamAdapterKt")

package com.we.sports.features.myteam.addMyTeam.selectTeam.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.we.sports.R
import com.we.sports.chat.ui.common.models.FavouriteViewModel
import com.we.sports.chat.ui.select_favourite.SelectFavouriteActionListener
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.core.imageloader.ObmeZaImageLoader
import kotlinx.android.synthetic.main.item_select_my_team.*

fun favouriteAdapterDelegate(
    imageLoader: ObmeZaImageLoader,
    selectFavouriteActionListener: SelectFavouriteActionListener
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<FavouriteViewModel>(R.layout.item_select_my_team) {
    bind {
        // An already selected team can't be picked again
        if (item.selected) {
            // Rows are reused, so the listener must be cleared or an old click handler would stay.
            root.setOnClickListener(null)
        } else {
            root.setOnClickListener { selectFavouriteActionListener.onFavouriteSelect(item) }
        }
        // Selected rows get 0.3 opacity. Both views are set on every bind, so a reused row resets
        // to 1.
        val alpha = if (item.selected) 0.3f else 1f
        name.alpha = alpha
        image.alpha = alpha
        name.text = item.name
        // Without a URL the image view is cleared, so a reused row won't show the previous team's
        // picture.
        item.imageUrl?.let {
            imageLoader.loadImageWithPlaceholderAttr(
                it,
                image,
                placeholderAttr = R.attr.team_image_placeholder_small
            )
        } ?: imageLoader.clearImageView(image)
    }
}

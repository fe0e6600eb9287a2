/*
 * Builds a list adapter from two delegates: section title rows and favourite rows, the latter
 * loading images through imageLoader and passing clicks to the listener.
 */
package com.we.sports.chat.ui.select_favourite

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.common.adapter.delegates.sectionTitleAdapterDelegate
import com.we.sports.core.imageloader.ObmeZaImageLoader

class SelectFavouriteAdapter(
    imageLoader: ObmeZaImageLoader,
    selectFavouriteActionListener: SelectFavouriteActionListener
) : BaseAsyncListDifferDelegationAdapter(
    sectionTitleAdapterDelegate(),
    favouriteAdapterDelegate(imageLoader, selectFavouriteActionListener)
)

/*
 * Builds a diffing delegation adapter with one suggestion delegate, which gets the image loader,
 * listener, item width and the optional start/end margin unchanged.
 */
package com.we.sports.features.myteam.overview.adapter.viewHolder.suggestions

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.core.imageloader.ObmeZaImageLoader

class SuggestionsAdapter(
    imageLoader: ObmeZaImageLoader,
    listener: SuggestionItemListener,
    windowWidth: Int,
    itemsStartEndMargin: Int? = null
) : BaseAsyncListDifferDelegationAdapter(
    suggestionAdapterDelegate(
        imageLoader,
        listener,
        windowWidth,
        itemsStartEndMargin
    )
)

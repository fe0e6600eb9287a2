/*
 * Builds the list delegate for a SuggestionItemsWrapper row, shown as a horizontal recycler view
 * with page snapping and a page indicator. Setup gives the inner list a SuggestionsAdapter and
 * attaches the snap helper and indicator, and bind then passes the wrapper's items to that adapter
 * and shows its title.
 */
package com.we.sports.chat.ui.chat.adapter

import androidx.recyclerview.widget.PagerSnapHelper
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.overview.adapter.viewHolder.suggestions.SuggestionItemListener
import com.we.sports.features.myteam.overview.adapter.viewHolder.suggestions.SuggestionItemsWrapper
import com.we.sports.features.myteam.overview.adapter.viewHolder.suggestions.SuggestionsAdapter
import kotlinx.android.synthetic.main.horizontal_recycler_view_with_page_indicator.*

fun suggestionsChannelAdapterDelegate(
    imageLoader: ObmeZaImageLoader,
    listener: SuggestionItemListener,
    windowWidth: Int
): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<SuggestionItemsWrapper>(
        R.layout.horizontal_recycler_view_with_page_indicator
    ) {
        // The cast in bind below expects this SuggestionsAdapter, so an adapter is only created
        // when none is set yet.
        if (recyclerView.adapter == null)
            recyclerView.adapter =
                SuggestionsAdapter(imageLoader, listener, windowWidth)

        // PagerSnapHelper stops a fling at one item, so the horizontal list moves a page at a
        // time.
        PagerSnapHelper().let { snapHelper ->
            snapHelper.attachToRecyclerView(recyclerView)
            // The indicator watches the same recycler view, so it tracks the page the snap helper
            // settles on.
            pagerIndicator.attachToRecyclerView(recyclerView)
        }

        bind {
            (recyclerView.adapter as SuggestionsAdapter).setItems(item.items)
            titleTv.text = item.titleLabel
        }
    }

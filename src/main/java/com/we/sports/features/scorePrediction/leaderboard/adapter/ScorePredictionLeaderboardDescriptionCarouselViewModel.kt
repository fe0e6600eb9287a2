/*
 * Defines the carousel list item and the delegate that draws it as a title above a horizontally
 * paging list of description items with a page indicator. The code in the delegate block sets up
 * the nested adapter, snap helper and indicator for a view holder. The bind block then fills that
 * holder with each item's title and list.
 */
package com.we.sports.features.scorePrediction.leaderboard.adapter

import com.we.sports.common.adapter.base.DiffItem
import androidx.recyclerview.widget.PagerSnapHelper
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.we.sports.R
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.scorePrediction.leaderboard.DescriptionListener
import kotlinx.android.synthetic.main.horizontal_recycler_view_with_page_indicator.*

data class ScorePredictionLeaderboardDescriptionCarouselViewModel(
    val title: String,
    val items: List<ScorePredictionLeaderboardDescriptionViewModel>,
    override val id: String? = "leaderboardDescriptionCarousel",
) : DiffItem

fun scorePredictionLeaderboardDescriptionCarouselDelegate(
    imageLoader: ObmeZaImageLoader,
    actionListener: DescriptionListener,
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<ScorePredictionLeaderboardDescriptionCarouselViewModel>(R.layout.horizontal_recycler_view_with_page_indicator) {

    // Reuse the existing adapter when the view holder is recycled
    recyclerView.adapter = recyclerView.adapter ?: ScorePredictionLeaderboardDescriptionAdapter(imageLoader, actionListener)
    // The snap helper makes the horizontal list come to rest on a single page after each fling,
    // like a pager.
    val snapHelper = PagerSnapHelper()
    snapHelper.attachToRecyclerView(recyclerView)
    pagerIndicator.attachToRecyclerView(recyclerView)
    // This runs on every bind, so a recycled holder shows the new title and items while keeping
    // its nested adapter and snap setup.
    bind {
        titleTv.text = item.title
        (recyclerView.adapter as ScorePredictionLeaderboardDescriptionAdapter).setItems(item.items)
    }
}

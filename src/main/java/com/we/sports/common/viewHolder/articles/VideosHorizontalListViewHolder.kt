/*
 * Shows team videos as a horizontal list that snaps to one item at a time. Each item's width comes
 * from windowWidth. The base holder keeps the list's scroll position under the key
 * "videos_scroll_state".
 */
package com.we.sports.common.viewHolder.articles

import android.view.ViewGroup

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.we.sports.R
import com.we.sports.common.HorizontalScrollStateHandler
import com.we.sports.common.viewHolder.BaseHorizontalListViewHolder
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.news.adapter.NewsActionListener
import com.we.sports.features.myteam.news.adapter.TeamArticleViewModel
import com.we.sports.features.myteam.overview.adapter.getDefaultHorizontalItemWidth
import com.we.sports.features.myteam.videos.adapter.TeamVideosAdapter

class VideosHorizontalListViewHolder(
        parent: ViewGroup,
        newsActionListener: NewsActionListener,
        horizontalScrollStateHandler: HorizontalScrollStateHandler,
        imageLoader: ObmeZaImageLoader,
        windowWidth: Int,
) : BaseHorizontalListViewHolder(parent, horizontalScrollStateHandler, "videos_scroll_state") {

    /**
     * This property is initialized before the init block below runs, so the adapter already exists
     * when initListView is called.
     */
    override val adapter = TeamVideosAdapter(
            imageLoader,
            newsActionListener,
            true,
            context.getDefaultHorizontalItemWidth(windowWidth)
    )

    /**
     * initListView is called once per holder; attaching a second PagerSnapHelper to the same
     * RecyclerView would throw.
     */
    init {
        initListView()
    }

    override fun initListView() {
        super.initListView()
        // With no item animator, setItems swaps the content without change animations.
        containerView.findViewById<RecyclerView>(R.id.recyclerView).itemAnimator = null
        PagerSnapHelper().attachToRecyclerView(containerView.findViewById<RecyclerView>(R.id.recyclerView))
    }

    override fun bind(viewModel: List<TeamArticleViewModel>) {
        adapter.setItems(viewModel)
    }
}

/*
 * Builds the rows of a scores list from wrapped items: each item's type picks which view holder is
 * created, and onBindViewHolder casts both the holder and the item's data to the matching pair
 * before binding. Competition header and match holders get the image loader and listener, while
 * the watchlist header gets only its parent. The rows come from the base class's items, so each
 * wrapper's data must fit its type or the casts in binding throw.
 */
package com.we.sports.features.scores.list.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.common.model.CompetitionHeaderViewModel
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.common.viewHolder.CompetitionHeaderViewHolder
import com.we.sports.common.viewHolder.match.MatchShortViewHolder
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.scores.bydate.data.model.WatchlistHeaderViewModel
import com.we.sports.features.scores.bydate.viewHolder.WatchlistHeaderViewHolder
import com.we.sports.features.scores.list.ScoreListActionListener
import com.we.sports.features.scores.list.ScoresListActionListener

class ScoresListAdapter(
    private val imageLoader: ObmeZaImageLoader,
    private val listener: ScoreListActionListener
) : BaseListAdapter2<ScoresListAdapter.ViewType>(
    ViewType.values()
) {

    /**
     * Passed to the base class through values(), and onCreateViewHolder returns from an exhaustive
     * when, so adding a constant fails to compile until it gets a holder branch.
     */
    enum class ViewType : BaseAdapterItemType {
        COMPETITION_HEADER,
        WATCHLIST_HEADER,
        MATCH
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ScoresListAdapter.ViewType): BaseViewHolder2<*> {
        return when (viewType) {
            // The listener is cast to ScoresListActionListener here and for matches, so the object
            // passed in must implement it or creating these holders throws ClassCastException.
            ViewType.COMPETITION_HEADER -> CompetitionHeaderViewHolder(
                    parent = parent,
                    imageLoader = imageLoader,
                    scoresListActionListener = listener as ScoresListActionListener
            )
            ViewType.WATCHLIST_HEADER -> WatchlistHeaderViewHolder(parent)
            ViewType.MATCH -> MatchShortViewHolder(
                parent = parent,
                actionListener = listener as ScoresListActionListener,
                imageLoader = imageLoader
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemWrapper = items[position]
        // This when is a statement with no else branch, so an item whose type is none of these
        // three constants gets no binding here.
        when (itemWrapper.type) {
            ViewType.COMPETITION_HEADER -> (holder as CompetitionHeaderViewHolder).bind(itemWrapper.data as CompetitionHeaderViewModel)
            ViewType.WATCHLIST_HEADER -> (holder as WatchlistHeaderViewHolder).bind(itemWrapper.data as WatchlistHeaderViewModel)
            ViewType.MATCH -> (holder as MatchShortViewHolder).bind(itemWrapper.data as MatchListViewModel)
        }
    }
}

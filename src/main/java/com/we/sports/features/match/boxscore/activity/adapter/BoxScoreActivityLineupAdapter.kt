/*
 * Turns wrapped list items into lineup player rows for a box score screen. Every view type gets a
 * LineupPlayerViewHolder that shares the adapter's listener and image loader. Binding then casts
 * each PLAYER item's data to LineupPlayerViewModel. The item list is read from the base adapter's
 * items.
 */
package com.we.sports.features.match.boxscore.activity.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.boxscore.BoxScoreActionListener
import com.we.sports.features.match.lineup.adapter.viewholders.LineupPlayerViewHolder
import com.we.sports.features.match.lineup.models.LineupPlayerViewModel

class BoxScoreActivityLineupAdapter constructor(
    private val listener: BoxScoreActionListener,
    private val imageLoader: ObmeZaImageLoader
) : BaseListAdapter2<BoxScoreActivityLineupAdapter.ViewType>(
    ViewType.values()
) {
    /**
     * The viewType argument is not consulted, because PLAYER is the only constant declared in
     * ViewType.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: BoxScoreActivityLineupAdapter.ViewType
    ): BaseViewHolder2<*> {
        return LineupPlayerViewHolder(
            parent, listener, imageLoader
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = items[position]
        when (item.type) {
            // The cast assumes PLAYER items carry a LineupPlayerViewModel as data; item types not
            // listed in this when run no branch.
            ViewType.PLAYER -> (holder as LineupPlayerViewHolder).bind(item.data as LineupPlayerViewModel)
        }
    }

    /**
     * The base adapter receives values(), so a new constant also needs a holder here and a branch
     * in onBindViewHolder.
     */
    enum class ViewType : BaseAdapterItemType {
        PLAYER
    }
}

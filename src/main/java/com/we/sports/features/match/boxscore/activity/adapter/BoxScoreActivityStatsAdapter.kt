/*
 * Shows player stat rows for a box score. Every view type creates a
 * BoxScoreFullStatsTableRowViewHolder from the parent alone. Binding casts each
 * PLAYER_STAT_TABLE_ITEM item's data to LineupPlayerViewModel.
 */
package com.we.sports.features.match.boxscore.activity.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.features.match.boxscore.activity.adapter.viewHolder.BoxScoreFullStatsTableRowViewHolder
import com.we.sports.features.match.lineup.models.LineupPlayerViewModel

class BoxScoreActivityStatsAdapter : BaseListAdapter2<BoxScoreActivityStatsAdapter.ViewType>(
    ViewType.values()
) {
    /**
     * The viewType is not consulted, because ViewType declares a single constant.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: ViewType
    ): BaseViewHolder2<*> {
        return BoxScoreFullStatsTableRowViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = items[position]
        // Item types other than PLAYER_STAT_TABLE_ITEM run no branch, so their holders are not
        // bound here.
        when (item.type) {
            ViewType.PLAYER_STAT_TABLE_ITEM -> (holder as BoxScoreFullStatsTableRowViewHolder).bind(
                item.data as LineupPlayerViewModel
            )
        }
    }

    enum class ViewType : BaseAdapterItemType {
        PLAYER_STAT_TABLE_ITEM,
    }
}

/*
 * Shows a list made of two row kinds, statistic rows and centered section titles, on top of
 * BaseListAdapter2, which gets every ViewType value. onCreateViewHolder picks the holder class
 * from the view type. onBindViewHolder reads the item at the position from items, then casts both
 * the holder and the data by the item's type.
 */
package com.we.sports.features.match.playersCompare.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.viewHolder.CenteredSectionTitleViewHolder
import com.we.sports.common.viewHolder.statistics.StatsItemViewHolder
import com.we.sports.common.viewHolder.statistics.model.WeStatisticsItemViewModel

class PlayersCompareListAdapter : BaseListAdapter2<PlayersCompareListAdapter.ViewType>(ViewType.values()) {

    enum class ViewType : BaseAdapterItemType {
        STAT_ITEM,
        SECTION_TITLE,
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder2<*> = when (viewType) {
        ViewType.STAT_ITEM -> StatsItemViewHolder(parent)
        ViewType.SECTION_TITLE -> CenteredSectionTitleViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // Each item's data must be the model class of its type, or the cast throws at bind time;
        // item types other than these two match no branch and are not bound here.
        when (item.type) {
            ViewType.STAT_ITEM -> (holder as StatsItemViewHolder).bind(item.data as WeStatisticsItemViewModel)
            ViewType.SECTION_TITLE -> (holder as CenteredSectionTitleViewHolder).bind(item.data as SimpleTextViewModel)
        }
    }
}

/*
 * Turns a list of wrapped items into three kinds of match-statistics rows: a section filter, a
 * statistic diagram and a centered section title. onCreateViewHolder picks the holder class from
 * the item type, and onBindViewHolder casts both the holder and the item's data to the matching
 * pair. So each ViewType must always carry the model its holder expects. Only the filter holder
 * receives the listener passed to this adapter.
 */
package com.we.sports.features.match.stats.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.viewHolder.CenteredSectionTitleViewHolder
import com.we.sports.common.viewHolder.filters.WeSectionFilterListener
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewHolder
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewModel
import com.we.sports.common.viewHolder.statistics.StatsDiagramItemViewHolder
import com.we.sports.common.viewHolder.statistics.model.WeStatisticsItemViewModel

internal class StatsListAdapter(private val listener: WeSectionFilterListener) :
    BaseListAdapter2<StatsListAdapter.ViewType>(ViewType.values()) {

    /**
     * The base adapter gets these through ViewType.values(), so a new value also needs a branch in
     * both methods below.
     */
    enum class ViewType : BaseAdapterItemType {
        STAT_FILTER,
        STAT_ITEM,
        SECTION_TITLE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemWrapper = items[position]
        when (itemWrapper.type) {
            // An item whose data is not of the expected model type fails with a ClassCastException
            // at this cast.
            ViewType.STAT_FILTER -> (holder as WeSectionFilterViewHolder).bind(
                itemWrapper.data as WeSectionFilterViewModel
            )

            ViewType.STAT_ITEM -> (holder as StatsDiagramItemViewHolder).bind(
                itemWrapper.data as WeStatisticsItemViewModel
            )

            ViewType.SECTION_TITLE -> (holder as CenteredSectionTitleViewHolder).bind(
                itemWrapper.data as SimpleTextViewModel
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder2<*> {
        return when (viewType) {
            ViewType.STAT_FILTER -> WeSectionFilterViewHolder(parent, listener)
            ViewType.STAT_ITEM -> StatsDiagramItemViewHolder(parent)
            ViewType.SECTION_TITLE -> CenteredSectionTitleViewHolder(parent)
        }
    }

}

/*
 * Turns a list of typed items into RecyclerView rows for the top players screen.
 * onCreateViewHolder picks a holder class from the row's ViewType. onBindViewHolder reads the item
 * at the position, checks its type again and casts both the holder and the item data to the
 * matching classes. The holder chosen and the casts in binding must agree for each ViewType, so
 * adding an entry means extending both when blocks.
 */
package com.we.sports.features.competition.topPlayers.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.common.model.OverviewSectionViewModel
import com.we.sports.common.viewHolder.OverviewSectionClickListener
import com.we.sports.common.viewHolder.OverviewSectionHeaderViewHolder
import com.we.sports.common.viewHolder.filters.WeSectionFilterListener
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewHolder
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewModel
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.competition.topPlayers.adapter.TopPlayersListAdapter.ViewType.FILTER
import com.we.sports.features.competition.topPlayers.adapter.TopPlayersListAdapter.ViewType.HEADER
import com.we.sports.features.competition.topPlayers.adapter.TopPlayersListAdapter.ViewType.PLAYER
import com.we.sports.features.competition.topPlayers.model.TopPlayerItemViewModel
import com.we.sports.features.competition.topPlayers.viewHolder.TopPlayerViewHolder
import com.we.sports.features.scores.list.StatsEntityActionListener

/**
 * Only the header holder receives overviewSectionClickListener, which stays null when the caller
 * passes none.
 */
class TopPlayersListAdapter(
    private val imageLoader: ObmeZaImageLoader,
    private val listener: WeSectionFilterListener,
    private val statsEntityActionListener: StatsEntityActionListener,
    private val overviewSectionClickListener: OverviewSectionClickListener? = null
) : BaseListAdapter2<TopPlayersListAdapter.ViewType>(ViewType.values()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder2<*> {
        return when (viewType) {
            FILTER -> WeSectionFilterViewHolder(parent, listener)
            PLAYER -> TopPlayerViewHolder(parent, imageLoader, statsEntityActionListener)
            HEADER -> OverviewSectionHeaderViewHolder(parent, overviewSectionClickListener, imageLoader)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // items comes from BaseListAdapter2. If the holder at this position was created for a
        // different type than the item's, the cast below fails with ClassCastException.
        val item = items[position]

        when (item.type) {
            FILTER -> (holder as WeSectionFilterViewHolder).bind(item.data as WeSectionFilterViewModel)
            PLAYER -> (holder as TopPlayerViewHolder).bind(item.data as TopPlayerItemViewModel)
            HEADER -> (holder as OverviewSectionHeaderViewHolder).bind(item.data as OverviewSectionViewModel)
        }
    }

    /**
     * The when in onCreateViewHolder is returned as a value, so a new entry forces a branch there.
     * The when in onBindViewHolder is a statement and would compile without one.
     */
    enum class ViewType : BaseAdapterItemType {
        PLAYER,
        FILTER,
        HEADER
    }
}

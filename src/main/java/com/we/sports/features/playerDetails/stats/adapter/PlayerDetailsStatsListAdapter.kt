/*
 * Turns a player's stats into two kinds of rows: a competition filter and ranked stat rows.
 * onCreateViewHolder picks the holder class from the ViewType. onBindViewHolder then reads the
 * item's type again to cast both the holder and the data, so each item's type must match its data
 * class.
 */
package com.we.sports.features.playerDetails.stats.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.playerDetails.overview.adapter.viewHolder.competitionFilter.CompetitionFilterViewHolder
import com.we.sports.features.playerDetails.overview.model.CompetitionFilterViewModel
import com.we.sports.features.playerDetails.stats.PlayerDetailsStatsActionListener
import com.we.sports.features.playerDetails.stats.adapter.viewHolder.PlayerStatWithRankItemViewHolder
import com.we.sports.features.playerDetails.stats.model.PlayerStatWithRankItemViewModel

class PlayerDetailsStatsListAdapter(
    private val imageLoader: ObmeZaImageLoader,
    private val actionListener: PlayerDetailsStatsActionListener
) : BaseListAdapter2<PlayerDetailsStatsListAdapter.ViewType>(ViewType.values()) {

    /**
     * Both when blocks below branch on these constants, so a new constant needs a holder in
     * onCreateViewHolder and a matching cast in onBindViewHolder.
     */
    enum class ViewType : BaseAdapterItemType {
        STAT_ITEM,
        COMPETITION_FILTER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder2<*> =
        when (viewType) {
            ViewType.STAT_ITEM -> PlayerStatWithRankItemViewHolder(parent, imageLoader)
            ViewType.COMPETITION_FILTER -> CompetitionFilterViewHolder(parent, actionListener)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item.type) {
            // These casts depend on the item's data matching its type; for example, a
            // PlayerStatWithRankItemViewModel tagged COMPETITION_FILTER would throw
            // ClassCastException here.
            ViewType.STAT_ITEM -> (holder as PlayerStatWithRankItemViewHolder).bind(item.data as PlayerStatWithRankItemViewModel)
            ViewType.COMPETITION_FILTER -> (holder as CompetitionFilterViewHolder).bind(item.data as CompetitionFilterViewModel)
        }
    }
}

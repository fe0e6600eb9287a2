/*
 * Shows a list that mixes team header rows and player rows. onCreateViewHolder builds one holder
 * per ViewType, and both kinds share the same action listener and image loader. onBindViewHolder
 * reads the ViewType of each item, casts the holder and the item's data to match it, and then
 * binds. The items come from pickPlayerItemsFactory, which pairs TEAM_HEADER with
 * StatsEntityFlatViewModel and PLAYER_ITEM with LineupPlayerViewModel.
 */
package com.we.sports.features.pickPlayer.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.common.model.StatsEntityFlatViewModel
import com.we.sports.common.viewHolder.StatsEntityFlatViewHolder
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.dialog.selectPlayer.adapter.viewHolders.SelectPlayerViewHolder
import com.we.sports.features.match.lineup.models.LineupPlayerViewModel
import com.we.sports.features.scores.list.ScoresListActionListener

class PickPlayerListAdapter(private val actionListener: ScoresListActionListener, private val imageLoader: ObmeZaImageLoader) :
    BaseListAdapter2<PickPlayerListAdapter.ViewType>(ViewType.values()) {

    enum class ViewType : BaseAdapterItemType {
        PLAYER_ITEM, TEAM_HEADER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item.type) {
            // Both casts depend on each item's type matching its data and its holder; if they
            // don't match, a ClassCastException is thrown here.
            ViewType.PLAYER_ITEM -> (holder as SelectPlayerViewHolder).bind(item.data as LineupPlayerViewModel)
            ViewType.TEAM_HEADER -> (holder as StatsEntityFlatViewHolder).bind(item.data as StatsEntityFlatViewModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder2<*> {
        return when (viewType) {
            ViewType.PLAYER_ITEM -> SelectPlayerViewHolder(parent, actionListener, imageLoader)
            ViewType.TEAM_HEADER -> StatsEntityFlatViewHolder(parent, actionListener, imageLoader)
        }
    }
}

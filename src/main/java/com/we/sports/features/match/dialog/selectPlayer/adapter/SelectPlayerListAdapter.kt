/*
 * Builds the recycler list for the select-player dialog. There is one view type, so every row is a
 * SelectPlayerViewHolder that shares the action listener and image loader. Binding reads a
 * LineupPlayerViewModel out of each wrapped item.
 */
package com.we.sports.features.match.dialog.selectPlayer.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.dialog.selectPlayer.adapter.viewHolders.SelectPlayerViewHolder
import com.we.sports.features.match.lineup.models.LineupPlayerViewModel
import com.we.sports.features.scores.list.ScoresListActionListener

class SelectPlayerListAdapter(
    private val actionListener: ScoresListActionListener,
    private val imageLoader: ObmeZaImageLoader
) : BaseListAdapter2<SelectPlayerListAdapter.ViewType>(ViewType.values()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType) =
        SelectPlayerViewHolder(parent, actionListener, imageLoader)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as SelectPlayerViewHolder) {
            val data = items[position]
            // This cast holds as long as items come from selectPlayerItemsFactory, which wraps
            // only LineupPlayerViewModel values.
            bind(data.data as LineupPlayerViewModel)
        }
    }

    enum class ViewType : BaseAdapterItemType {
        PLAYER_ITEM
    }
}

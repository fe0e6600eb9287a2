/*
 * Adapter for the choose-player list, with a single row type. Each row is a ChoosePlayerViewHolder
 * that shares this adapter's listener and image loader, so taps go straight to actionListener.
 */
package com.we.sports.features.match.dialog.choosePlayer.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.dialog.choosePlayer.adapter.viewHolder.ChoosePlayerViewHolder
import com.we.sports.features.match.lineup.models.LineupPlayerViewModel

class ChoosePlayerListAdapter(
    private val actionListener: ChoosePlayerActionListener,
    private val imageLoader: ObmeZaImageLoader
) : BaseListAdapter2<ChoosePlayerListAdapter.ViewType>(ViewType.values()) {

    /**
     * Because this is the only type, onCreateViewHolder ignores viewType.
     */
    enum class ViewType : BaseAdapterItemType {
        PLAYER_ITEM
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: ViewType
    ): BaseViewHolder2<*> {
        return ChoosePlayerViewHolder(parent, actionListener, imageLoader)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = items[position]
        // The cast expects every item's data to be a LineupPlayerViewModel, as
        // choosePlayerItemsFactory produces. Any other data throws ClassCastException.
        val data = item.data as LineupPlayerViewModel
        (holder as ChoosePlayerViewHolder).bind(data)
    }
}

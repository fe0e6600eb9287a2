/*
 * Turns a list of wrapped selection bar items into RecyclerView rows. Each item's ViewType picks
 * which view holder is built, and binding casts both the holder and the wrapped data to the
 * matching pair before calling bind. Player and team complex holders get the click listener, while
 * team holders get only the image loader. isHeader lets outside code ask whether the row at a
 * position is flagged as a header.
 */
package com.we.sports.features.playerDetails.selectionBar.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.playerDetails.selectionBar.SelectionBarListener
import com.we.sports.features.playerDetails.selectionBar.adapter.viewHolder.SelectionBarPlayerViewHolder
import com.we.sports.features.playerDetails.selectionBar.adapter.viewHolder.SelectionBarTeamComplexViewHolder
import com.we.sports.features.playerDetails.selectionBar.adapter.viewHolder.SelectionBarTeamViewHolder
import com.we.sports.features.playerDetails.selectionBar.model.SelectionBarViewModel

class SelectionBarAdapter(
    private val actionListener: SelectionBarListener,
    private val imageLoader: ObmeZaImageLoader
) : BaseListAdapter2<SelectionBarAdapter.ViewType>(SelectionBarAdapter.ViewType.values()) {

    /**
     * All the enum values are passed to the base adapter's constructor, so adding a constant also
     * needs a branch in both when blocks below.
     */
    enum class ViewType : BaseAdapterItemType {
        TEAM,
        PLAYER,
        TEAM_COMPLEX,
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder2<*> {
        return when (viewType) {
            ViewType.TEAM -> SelectionBarTeamViewHolder(parent, imageLoader)
            ViewType.PLAYER -> SelectionBarPlayerViewHolder(parent, actionListener, imageLoader)
            ViewType.TEAM_COMPLEX -> SelectionBarTeamComplexViewHolder(parent, actionListener, imageLoader)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below assume each wrapper's type and data were paired as
        // selectionBarItemsFactory pairs them, and a mismatched pair throws ClassCastException.
        val item = items[position]
        when (item.type) {
            ViewType.TEAM -> {
                holder as SelectionBarTeamViewHolder
                holder.bind(item.data as SelectionBarViewModel.Team)
            }
            ViewType.PLAYER -> {
                holder as SelectionBarPlayerViewHolder
                holder.bind(item.data as SelectionBarViewModel.Player)
            }
            ViewType.TEAM_COMPLEX -> {
                holder as SelectionBarTeamComplexViewHolder
                holder.bind(item.data as SelectionBarViewModel.TeamComplex)
            }
        }
    }

    fun isHeader(itemPosition: Int): Boolean {
        // Out-of-range positions such as -1, and rows whose data is null, give false instead of
        // throwing.
        if (itemPosition in items.indices) {
            val item = items[itemPosition]
            val data = item.data as SelectionBarViewModel?
            return data?.isHeader ?: false
        }
        return false
    }

}

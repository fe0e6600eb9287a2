/*
 * Turns a flat list of wrapped items into the transfer history rows of a player's career screen.
 * Each item's ViewType picks the holder and the cast of its data. Header rows use the shared card
 * header holder and transfer rows use TransferViewHolder, and both share the adapter's image
 * loader.
 */
package com.we.sports.features.playerDetails.career.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.common.model.CardItemHeaderViewModel
import com.we.sports.common.viewHolder.CardItemHeaderViewHolder
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.playerDetails.career.PlayerDetailsCareerActionListener
import com.we.sports.features.playerDetails.career.adapter.viewHolder.TransferViewHolder
import com.we.sports.features.playerDetails.career.model.TransferDataViewModel
import com.we.sports.features.scores.list.StatsEntityActionListener

class PlayerDetailsCareerListAdapter(
    private val imageLoader: ObmeZaImageLoader,
    private val actionListener: PlayerDetailsCareerActionListener
) : BaseListAdapter2<PlayerDetailsCareerListAdapter.ViewType>(ViewType.values()) {

    /**
     * The action listener passed in must also implement StatsEntityActionListener, or this cast
     * throws ClassCastException when the first transfer row is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder2<*> {
        return when (viewType) {
            ViewType.TRANSFER_HEADER -> CardItemHeaderViewHolder(parent, imageLoader)
            ViewType.TRANSFER -> TransferViewHolder(
                parent, imageLoader, actionListener as StatsEntityActionListener
            )
        }
    }

    /**
     * Item data is cast to match its type, so headers must carry a CardItemHeaderViewModel and
     * transfers a TransferDataViewModel. Rows of any other type match neither branch and are not
     * bound here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item.type) {
            ViewType.TRANSFER_HEADER -> (holder as CardItemHeaderViewHolder)
                .bind(item.data as CardItemHeaderViewModel)
            ViewType.TRANSFER -> (holder as TransferViewHolder)
                .bind(item.data as TransferDataViewModel)
        }
    }

    enum class ViewType : BaseAdapterItemType {
        TRANSFER,
        TRANSFER_HEADER
    }
}

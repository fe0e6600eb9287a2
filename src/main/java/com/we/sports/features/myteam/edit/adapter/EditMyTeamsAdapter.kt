/*
 * Backs the editable my-teams list. Rows are drawn by the delegate from
 * editMyTeamsAdapterDelegate. moveItem reorders a copy of the items and republishes it, and
 * onItemDragEnded passes the current order to the action listener.
 */
package com.we.sports.features.myteam.edit.adapter

import androidx.recyclerview.widget.RecyclerView
import com.we.sports.chat.ui.common.models.FavouriteViewModel
import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.edit.EditMyTeamsActionListener
import java.util.Collections

class EditMyTeamsAdapter(
    imageLoader: ObmeZaImageLoader,
    private val actionListener: EditMyTeamsActionListener,
) : BaseAsyncListDifferDelegationAdapter(
    editMyTeamsAdapterDelegate(
        imageLoader = imageLoader,
        actionListener = actionListener,
    )
) {

    fun moveItem(
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        val fromPosition = viewHolder.adapterPosition
        val toPosition = target.adapterPosition

        val list = items.toMutableList()
        // Swapping neighbours one step at a time slides the moved item into place and keeps the
        // others in order; moving 1 to 3 swaps (1,2) then (2,3), so the old items 2 and 3 end up
        // at 1 and 2.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(list, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(list, i, i - 1)
            }
        }

        setItems(list)

        return true
    }

    fun onItemDragEnded() {
        // This assumes every item in the list is a FavouriteViewModel.
        @Suppress("UNCHECKED_CAST")
        actionListener.onTeamsReordered(items as List<FavouriteViewModel>)
    }
}

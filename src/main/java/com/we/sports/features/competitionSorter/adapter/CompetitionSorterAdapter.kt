/*
 * Backs a drag-to-reorder list of competitions. moveItem rearranges the adapter's items while a
 * view holder is dragged over another, and onItemDragEnded reports the final order of platform ids
 * to the action listener. Each move builds a reordered copy of the base adapter's items list and
 * assigns it back.
 */
package com.we.sports.features.competitionSorter.adapter

import androidx.recyclerview.widget.RecyclerView
import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.competitionSorter.CompetitionSorterActionListener
import com.we.sports.features.competitionSorter.DraggedItem
import com.we.sports.features.competitionSorter.models.SortCompetitionViewModel
import java.util.Collections

class CompetitionSorterAdapter(
    imageLoader: ObmeZaImageLoader,
    private val actionListener: CompetitionSorterActionListener
) : BaseAsyncListDifferDelegationAdapter(competitionSorterAdapterDelegate(imageLoader)) {

    /**
     * Always returns true, so every requested move counts as accepted. Both positions are read
     * from the view holders at the time of the call.
     */
    fun moveItem(viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val fromPosition = viewHolder.adapterPosition
        val toPosition = target.adapterPosition
        val countriesList = items.toMutableList()
        // Move the item one step at a time so the items in between keep their order
        if (fromPosition < toPosition) {
            // For example, moving from 1 to 3 on [A,B,C,D] swaps (1,2) and then (2,3), which gives
            // [A,C,D,B].
            for (i in fromPosition until toPosition) {
                Collections.swap(countriesList, i, i + 1)
            }
        } else {
            // Moving from 3 to 1 on [A,B,C,D] swaps (3,2) and then (2,1), which gives [A,D,B,C].
            // When both positions are equal the range is empty and nothing changes.
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(countriesList, i, i - 1)
            }
        }

        // The listener hears nothing here. Only onItemDragEnded reports the new order.
        items = countriesList
        return true
    }

    /**
     * Casts the items to SortCompetitionViewModel, so the list must hold only that type. The ids
     * are passed in their current on-screen order, together with draggedItem, which may be null.
     */
    fun onItemDragEnded(draggedItem: DraggedItem?) {
        actionListener.onCompetitionsReordered(
            draggedItem,
            (items as List<SortCompetitionViewModel>).map { it.platformId }
        )
    }

}

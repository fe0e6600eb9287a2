/*
 * Binds a SectionFilters row by passing the filters and the action listener to the shared
 * section-filter helpers, then painting the row's background.
 */
package com.we.sports.chat.ui.chat.group_info

import android.graphics.Color
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.we.sports.R
import com.we.sports.common.viewHolder.filters.bindSectionFilterBackground
import com.we.sports.common.viewHolder.filters.bindSectionFilterViewModel
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.dimen

internal class SectionFiltersBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<GroupInfoListViewModel.SectionFilters>,
    private val listener: GroupInfoActionListener
) :
    (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {

        holder.itemView.bindSectionFilterViewModel(holder.item.filters, listener)
        // A null background colour falls back to transparent, so a recycled row never keeps a
        // previous colour.
        holder.itemView.backgroundColor = holder.item.filters.backgroundColor ?: Color.TRANSPARENT
        // The background helper gets the spacing_5 dimension in pixels along with the filters.
        holder.itemView.bindSectionFilterBackground(
            holder.item.filters,
            holder.context.dimen(R.dimen.spacing_5)
        )
    }
}

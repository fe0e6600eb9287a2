/*
 * Adapter for a list of period filters with a single view type. Every row gets a
 * WeSectionFilterItemViewHolder that shares one listener, and binding casts each wrapper's data to
 * the item view model.
 */
package com.we.sports.common.viewHolder.filters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2

class WeSectionFilterListAdapter(
    private val listener: WeSectionFilterListener
) : BaseListAdapter2<WeSectionFilterListAdapter.ViewType>(ViewType.values()) {

    enum class ViewType : BaseAdapterItemType {
        ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder2<out Any> {
        return WeSectionFilterItemViewHolder(parent, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Items must hold WeSectionFilterItemViewModel data, as built by
        // weSectionFilterItemsFactory, or this cast throws.
        val item = items[position].data as WeSectionFilterItemViewModel
        (holder as WeSectionFilterItemViewHolder).bind(item)
    }
}

/*
 * Lists recent-form matches using a single row type. Each row gets a RecentFormItemViewHolder
 * built with the adapter's listener and image loader, and each item's data is bound as a
 * RecentFormItemViewModel.
 */
package com.we.sports.features.myteam.overview.adapter.viewHolder.recentForm

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.myteam.overview.adapter.model.RecentFormItemViewModel

class RecentFormListAdapter(
    private val actionListener: RecentFormItemListener,
    private val imageLoader: ObmeZaImageLoader
) : BaseListAdapter2<RecentFormListAdapter.ViewType>(
    ViewType.values()
) {

    enum class ViewType : BaseAdapterItemType{
        RECENT_FORM_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        when(item.type){
            // Every item's data is cast to RecentFormItemViewModel, so an item with any other data
            // throws ClassCastException when it is bound.
            ViewType.RECENT_FORM_ITEM -> (holder as RecentFormItemViewHolder).bind(item.data as RecentFormItemViewModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder2<out Any> {
        return when (viewType) {
            ViewType.RECENT_FORM_ITEM -> RecentFormItemViewHolder(parent, actionListener, imageLoader)
        }
    }
}

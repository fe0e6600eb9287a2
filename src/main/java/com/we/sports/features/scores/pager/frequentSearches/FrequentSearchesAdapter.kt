/*
 * Recycler adapter for the frequent-searches list, with FREQUENT_ITEM as its only view type. Every
 * holder is a FrequentSearchViewHolder that shares the adapter's listener and image loader.
 * Binding casts the holder and each item's data to the types built for that view type.
 */
package com.we.sports.features.scores.pager.frequentSearches

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.scores.list.holder.FrequentSearchesListener
import com.we.sports.features.scores.pager.frequentSearches.model.FrequentSearchViewModel

class FrequentSearchesAdapter constructor(
    private val actionListener: FrequentSearchesListener,
    private val imageLoader: ObmeZaImageLoader
) : BaseListAdapter2<FrequentSearchesAdapter.ViewType>(FrequentSearchesAdapter.ViewType.values()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder2<*> {
        return FrequentSearchViewHolder(parent, actionListener, imageLoader)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val adapterItem = items[position]
        // Items of any other type are left unbound. The casts rely on items being wrapped as
        // FREQUENT_ITEM with FrequentSearchViewModel data, as frequentSearchesItemsFactory does.
        if (adapterItem.type == ViewType.FREQUENT_ITEM) {
            (holder as FrequentSearchViewHolder).bind(adapterItem.data as FrequentSearchViewModel)
        }
    }

    enum class ViewType : BaseAdapterItemType {
        FREQUENT_ITEM
    }
}

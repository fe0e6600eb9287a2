/*
 * Shows one outer list row that holds a nested RecyclerView of section filter items, driven by
 * WeSectionFilterListAdapter. bind hands the wrapper's items to that adapter, then sets the
 * dividers and the title from the inner view model. Detach and attach save and restore the nested
 * list's scroll position in one companion bundle shared by every holder of this class.
 */
package com.we.sports.common.viewHolder.filters

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.R
import kotlinx.android.synthetic.main.item_we_section_filter_list.view.*

class WeSectionFilterListViewHolder(
    parent: ViewGroup,
    listener: WeSectionFilterListener,
    @LayoutRes layoutId: Int = R.layout.item_we_section_filter_list
) : BaseViewHolder2<WeSectionListViewModelWrapper>(parent, layoutId) {

    companion object {
        // Scroll state of the nested list, kept per item id across detach/attach
        private val savedStateBundle = Bundle()
        /**
         * Key prefix joined with itemId, so an item whose id is 42 is stored under
         * scroll_state_42.
         */
        private const val SCROLL_STATE = "scroll_state_"
    }

    private val statsHeaderListAdapter = WeSectionFilterListAdapter(listener)
        .apply { setHasStableIds(true) }

    init {
        containerView.recyclerView.adapter = statsHeaderListAdapter
    }

    override fun bind(viewModel: WeSectionListViewModelWrapper) {
        val items = viewModel.items
        statsHeaderListAdapter.update(items)
        val viewModelFilter = viewModel.viewModel
        containerView.bottomDivider.visibility =
            if (viewModelFilter.hideBottomDivider) View.GONE else View.VISIBLE
        containerView.topDivider.visibility =
            if (viewModelFilter.hideTopDivider) View.GONE else View.VISIBLE
        // Only null hides the title; an empty string leaves an empty but visible view.
        containerView.titleTv.visibility =
            if (viewModelFilter.title != null) View.VISIBLE else View.GONE
        containerView.titleTv.text = viewModelFilter.title
    }

    override fun onViewDetached() {
        // With no layout manager this stores null, and the restore step below then finds nothing
        // and skips.
        savedStateBundle.putParcelable(
            SCROLL_STATE + itemId,
            containerView.recyclerView.layoutManager?.onSaveInstanceState()
        )
    }

    override fun onViewAttached() {
        containerView.recyclerView.adapter = statsHeaderListAdapter

        // Restores only when state was saved earlier for this itemId; a first attach leaves the
        // default position.
        savedStateBundle.getParcelable<Parcelable>(SCROLL_STATE + itemId)?.let {
            containerView.recyclerView?.layoutManager?.onRestoreInstanceState(it)
        }
    }
}

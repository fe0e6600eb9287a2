/*
 * Hosts the horizontal list of personal-data entries as one row of an outer list. The row owns a
 * PersonalDataListAdapter and fills it with the wrapper list on each bind. It then pads the row so
 * that content narrower than the window sits centred. When the row leaves the window, the inner
 * list's scroll position is stored in the HorizontalScrollStateHandler, and it is read back when
 * the row returns. Because the key is a constant, every instance of this holder shares the same
 * saved state.
 */
package com.we.sports.features.playerDetails.overview.adapter.viewHolder.personalData

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.windowWidth
import com.galnoro.uicommons.extensions.widthMeasured
import com.we.sports.R
import com.we.sports.common.HorizontalScrollStateHandler
import com.we.sports.core.imageloader.ObmeZaImageLoader

class PersonalDataViewHolder(
    parent: ViewGroup,
    imageLoader: ObmeZaImageLoader,
    private val horizontalScrollStateHandler: HorizontalScrollStateHandler,
) :
    BaseViewHolder2<Any>(parent, R.layout.horizontal_recycler_view_item) {

    companion object {
        private const val SCROLL_STATE = "personal_data_scroll_state"
    }

    /**
     * One adapter per holder, kept for the holder's lifetime and re-attached in onViewAttached if
     * the RecyclerView lost it.
     */
    private val adapter = PersonalDataListAdapter(imageLoader)

    init {
        itemView.setBackgroundColor(context.getColorAttr(R.attr.player_details_personal_data_background_color))
        containerView.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    /**
     * The cast checks only that the object is a List; a non-list throws ClassCastException, and
     * the element types are not checked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun bind(viewModel: Any) {
        bind(viewModel as List<AdapterItemWrapper>)
    }

    /**
     * The padding is computed after update, from the row's measured width with its current padding
     * removed.
     */
    fun bind(viewModel: List<AdapterItemWrapper>) {
        adapter.update(viewModel)

        itemView.apply {
            //make the scrollable container center in horizontal axis if its width is smaller than the whole screen
            val scrollableContentWidth = widthMeasured() - paddingLeft - paddingRight
            // Example: window 1080, measured 760 with padding 20 on each side gives content 720,
            // space 360 and padding 180 per side; content as wide as the window or wider gives
            // zero padding.
            val space = context.windowWidth - scrollableContentWidth
            val scrollablePadding = if (space > 0) space / 2 else 0

            // setPadding is skipped when both sides already match; when it does run, it also sets
            // the top and bottom padding to zero.
            if (scrollablePadding != paddingLeft || scrollablePadding != paddingRight)
                setPadding(scrollablePadding, 0, scrollablePadding, 0)
        }
    }

    /**
     * Nothing is saved if the layout manager is missing or returns no state.
     */
    override fun onViewDetached() {
        containerView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager?.onSaveInstanceState()
            ?.let { horizontalScrollStateHandler.saveScrollState(it, SCROLL_STATE) }
    }

    /**
     * Scroll state is restored only after making sure the adapter is attached, and only if a state
     * was saved under the shared key.
     */
    override fun onViewAttached() {
        if (containerView.findViewById<RecyclerView>(R.id.recyclerView).adapter == null)
            containerView.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        horizontalScrollStateHandler.getScrollState(SCROLL_STATE)?.let {
            containerView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager?.onRestoreInstanceState(it)
        }
    }
}

/*
 * View holder for one filter chip in a list. The item view itself is the TextView that shows the
 * model's text and selected state, and it gets its ripple once at creation.
 */
package com.we.sports.common.viewHolder.filters

import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R

class WeSectionFilterItemViewHolder(
    parent: ViewGroup,
    private val listener: WeSectionFilterListener,
    @LayoutRes layoutId: Int = R.layout.item_we_section_filter_list_item,
) : BaseViewHolder2<WeSectionFilterItemViewModel>(parent, layoutId) {

    /**
     * The ripple is built over the background the layout already gave the item view.
     */
    init {
        RippleBuilder(context.resources)
            .withBackground(itemView.background)
            .buildFor(itemView)
    }

    override fun bind(viewModel: WeSectionFilterItemViewModel) {
        (itemView as TextView).let {
            it.text = viewModel.text
            it.isSelected = viewModel.isSelected
            it.setOnClickListener { v ->
                if (!v.isSelected) {
                    listener.onSectionFilterPeriodClicked(viewModel.sectionId, viewModel.period)
                }
            }
        }
    }
}

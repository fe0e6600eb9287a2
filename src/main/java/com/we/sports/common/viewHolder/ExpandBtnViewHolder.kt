/*
 * A "show more" row whose layout depends on withText. A tap reports the row's sectionId to the
 * listener. The expand icon's selected state follows the expanded flag.
 */
package com.we.sports.common.viewHolder

import android.view.View
import android.view.ViewGroup
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.model.ExpandItemViewModel
import com.we.sports.features.scores.list.ScoresListActionListener
import kotlinx.android.synthetic.main.item_expand_with_text.*

class ExpandBtnViewHolder(parent: ViewGroup, private val listener: ScoresListActionListener? = null, withText: Boolean = false) : BaseViewHolder2<ExpandItemViewModel>(parent, if (withText) R.layout.item_expand_with_text else R.layout.item_expand) {
    init {
        RippleBuilder(itemView.resources)
                .withBackground(itemView.background)
                .buildFor(itemView)
    }

    override fun bind(viewModel: ExpandItemViewModel) {
        // With no listener, a tap still shows the ripple but reports nothing.
        itemView.setOnClickListener {
            listener?.onShowMoreClicked(viewModel.sectionId)
        }

        // Expansion is shown through the selected state, not by swapping the image.
        expandBtn.isSelected = viewModel.isExpanded
        expandBtn.visibility = if (viewModel.showExpandIcon) View.VISIBLE else View.GONE

        // The safe call lets bind run when the inflated layout has no title view.
        titleTv?.text = viewModel.text
    }
}

/*
 * Reuses the see-all row's layout and ripple but replaces binding: only the label is set, and a
 * tap reports the section id.
 */
package com.we.sports.common.viewHolder

import android.view.ViewGroup
import com.we.sports.common.model.SeeAllViewModel
import kotlinx.android.synthetic.main.item_see_all.view.*

class ShowMoreBtnViewHolder(parent: ViewGroup, private val listener: ShowMoreBtnListener) :
    SeeAllBtnViewHolder(parent) {

    override fun bind(viewModel: SeeAllViewModel) {
        containerView.btnTextTv.text = viewModel.btnText
        itemView.setOnClickListener {
            // A tap on a row without a sectionId does nothing.
            viewModel.sectionId?.let {
                listener.onShowMoreClicked(it)
            }
        }
    }
}

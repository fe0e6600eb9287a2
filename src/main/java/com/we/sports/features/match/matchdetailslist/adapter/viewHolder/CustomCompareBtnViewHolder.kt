/*
 * View holder for a single compare button: it gives the button a ripple once at creation, and each
 * bind sets the button text and sends taps to the listener.
 */
package com.we.sports.features.match.matchdetailslist.adapter.viewHolder

import android.view.ViewGroup
import android.widget.TextView
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.model.SimpleTextViewModel

class CustomCompareBtnViewHolder(
    parent: ViewGroup,
    private val listener: CustomCompareBtnListener
) : BaseViewHolder2<SimpleTextViewModel>(parent, R.layout.item_custom_compare_btn) {

    init {
        // Runs once per holder and keeps the button's existing background under the ripple.
        RippleBuilder(context.resources)
            .withBackground(containerView.findViewById<TextView>(R.id.compareBtn).background)
            .buildFor(containerView.findViewById<TextView>(R.id.compareBtn))
    }

    override fun bind(viewModel: SimpleTextViewModel) {
        containerView.findViewById<TextView>(R.id.compareBtn).text = viewModel.text
        // The click passes no model data, so rebinding only replaces an equivalent listener.
        containerView.findViewById<TextView>(R.id.compareBtn).setOnClickListener {
            listener.onCustomCompareBtnClicked()
        }
    }
}

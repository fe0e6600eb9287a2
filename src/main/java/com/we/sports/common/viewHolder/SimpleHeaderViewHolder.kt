/*
 * Binds a section header row with a name, an optional image and an optional arrow, and forwards
 * taps to an optional listener.
 */
package com.we.sports.common.viewHolder

import android.view.View
import android.view.ViewGroup
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.model.SimpleHeaderViewModel
import kotlinx.android.synthetic.main.item_simple_header.view.*
import org.jetbrains.anko.imageResource

class SimpleHeaderViewHolder(
    val parent: ViewGroup,
    private val actionListener: SimpleHeaderActionListener? = null
) : BaseViewHolder2<SimpleHeaderViewModel>(parent, R.layout.item_simple_header) {

    init {
        // The ripple is added only when a listener exists, so headers without one show no touch
        // feedback.
        if (actionListener != null) {
            RippleBuilder(context.resources)
                .buildFor(itemView)
        }
    }

    override fun bind(viewModel: SimpleHeaderViewModel) {
        containerView.nameTv.text = viewModel.name
        // An imageResId of 0 means no image, so the view is hidden instead of loaded.
        if (viewModel.imageResId != 0) {
            containerView.headerImage.imageResource = viewModel.imageResId
        }
        containerView.headerImage.visibility =
            if (viewModel.imageResId != 0) View.VISIBLE else View.GONE
        containerView.arrowIcon.visibility = if (viewModel.showArrowIcon) View.VISIBLE else View.GONE

        // The click handler is set even without a listener, and the tap is then ignored.
        itemView.setOnClickListener {
            actionListener?.onHeaderClicked(viewModel.sectionId)
        }
    }
}

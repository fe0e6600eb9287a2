/*
 * Binds a section header with a name, an optional image and an arrow. The ripple is added only
 * when a listener is given. A click listener is always attached, but with no listener it does
 * nothing.
 */
package com.we.sports.common.viewHolder

import android.view.View
import android.view.ViewGroup
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.extensions.gone
import com.galnoro.uicommons.extensions.visible
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.model.OverviewSectionViewModel
import com.we.sports.core.imageloader.ObmeZaImageLoader
import kotlinx.android.synthetic.main.item_simple_header.*

class OverviewSectionHeaderViewHolder(
        val parent: ViewGroup,
        private val listener: OverviewSectionClickListener? = null,
        private val imageLoader: ObmeZaImageLoader
) : BaseViewHolder2<OverviewSectionViewModel>(parent, R.layout.item_simple_header) {

    init {
        if (listener != null) {
            RippleBuilder(context.resources).buildFor(itemView)
        }
    }

    override fun bind(viewModel: OverviewSectionViewModel) {
        nameTv.text = viewModel.text
        itemView.setOnClickListener { listener?.onOverviewSectionClick(viewModel.data) }

        // A null or empty URL hides the image; otherwise it is loaded and shown, so a header
        // reused after one without an image shows it again.
        viewModel.imageUrl.let { url ->
            if (url.isNullOrEmpty()) {
                headerImage.gone()
            } else {
                imageLoader.loadImageWithPlaceholderAttr(viewModel.imageUrl, headerImage, placeholderAttr = R.attr.team_image_placeholder_small)
                headerImage.visible()
            }
        }
        // INVISIBLE, not GONE, keeps the arrow's space, so the row layout does not shift.
        arrowIcon.visibility = if (!viewModel.showArrowIcon) View.INVISIBLE else View.VISIBLE
    }
}

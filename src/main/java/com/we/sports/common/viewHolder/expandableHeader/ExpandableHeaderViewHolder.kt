/*
 * Binds an expandable header row: a tap reports the header's id to the listener, an optional left
 * icon is loaded from one of three sources, and the two labels and the right icon are set. The
 * ripple is built once, in init, over the row's existing background.
 */
package com.we.sports.common.viewHolder.expandableHeader

import android.view.ViewGroup

import androidx.core.view.isVisible

import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.common.model.ExpandableHeaderViewModel
import com.we.sports.core.imageloader.ObmeZaImageLoader

import kotlinx.android.synthetic.main.item_expandable_header.view.*

class ExpandableHeaderViewHolder(
    parent: ViewGroup,
    private val imageLoader: ObmeZaImageLoader,
    private val actionListener: ExpandableHeaderActionListener,
) : BaseViewHolder2<ExpandableHeaderViewModel>(parent, R.layout.item_expandable_header) {

    init {
        RippleBuilder(itemView.resources)
            .withBackground(itemView.background)
            .buildFor(itemView)
    }

    override fun bind(viewModel: ExpandableHeaderViewModel) {
        // The listener is set again on every bind so that a recycled row reports the current id,
        // not an old one.
        itemView.setOnClickListener { actionListener.onExpandableHeaderClicked(viewModel.id) }
        with(viewModel.leftIcon) {
            // Visibility is set on both branches because a recycled row may still show the
            // previous item's icon.
            if (this != null) {
                itemView.leftIcon.isVisible = true
                when (this) {
                    is ExpandableHeaderViewModel.IconResource.Url -> {
                        // Only URL icons get a placeholder while loading; Uri icons go through
                        // loadImage without one.
                        imageLoader.loadImageWithPlaceholderAttr(url, itemView.leftIcon, true, R.attr.category_placeholder)

                    }
                    is ExpandableHeaderViewModel.IconResource.FromAttr -> {
                        // iconId is a theme attribute, resolved to a drawable through the current
                        // context.
                        itemView.leftIcon.setImageDrawable(context.getDrawableAttr(iconId))
                    }
                    is ExpandableHeaderViewModel.IconResource.Uri -> {
                        imageLoader.loadImage(uri, itemView.leftIcon)
                    }
                }
            } else {
                itemView.leftIcon.isVisible = false
            }
        }
        itemView.leftLabel.text = viewModel.leftLabel
        itemView.rightLabel.setTextAndVisibility(viewModel.rightLabel)
        // rightIcon is also a theme attribute, not a drawable resource id.
        itemView.rightIcon.setImageDrawable(context.getDrawableAttr(viewModel.rightIcon))
    }
}

/*
 * Supplies the list adapter delegate for ExpandableHeaderViewModel rows. Outside bind, the view is
 * painted with a themed background, given a ripple and wired to the listener. Bind then fills the
 * icons and labels from the current item.
 */
package com.we.sports.common.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.model.ExpandableHeaderViewModel
import com.we.sports.core.imageloader.ObmeZaImageLoader
import kotlinx.android.synthetic.main.item_expandable_header.*

fun expandableHeaderAdapterDelegate(actionListener: ExpandableHeaderActionListener, imageLoader: ObmeZaImageLoader): AdapterDelegate<List<DiffItem>> {

    return diffItemadapterDelegateLayoutContainer<ExpandableHeaderViewModel>(R.layout.item_expandable_header) {
        itemView.setBackgroundColor(context.getColorAttr(R.attr.expandable_header_background_color))
        // The ripple wraps the background set just above, so the color call must come first.
        RippleBuilder(context.resources)
                .withBackground(itemView.background)
                .buildFor(itemView)
        // item is read when the click happens, so the listener gets the id of the row bound at
        // that moment.
        itemView.setOnClickListener { actionListener.onExpandableHeaderClicked(item.id) }

        bind {
            // The left icon is cleared through the image loader before each bind. A null icon
            // therefore leaves an empty view rather than one from an earlier item.
            imageLoader.clearImageView(leftIcon)
            when (val resource = item.leftIcon) {
                is ExpandableHeaderViewModel.IconResource.FromAttr -> leftIcon.setImageDrawable(context.getDrawableAttr(resource.iconId))
                is ExpandableHeaderViewModel.IconResource.Url -> imageLoader.loadImageWithPlaceholderAttr(resource.url, leftIcon, placeholderAttr = resource.placeholderId)
                is ExpandableHeaderViewModel.IconResource.Uri -> imageLoader.loadImage(resource.uri, leftIcon)
                null -> Unit
            }

            // The right icon is always an attribute id, so unlike the left one it skips the image
            // loader.
            rightIcon.setImageDrawable(context.getDrawableAttr(item.rightIcon))
            leftLabel.text = item.leftLabel
            rightLabel.text = item.rightLabel
        }
    }
}

/*
 * Builds the list adapter delegate that draws a ChatListItem.ShowAllGroupsBtn row as a tinted,
 * rippled bubble with an icon, text, an optional image and an optional topic label. The setup
 * block runs once for each created holder and adds the ripple and a click listener that calls
 * onBubbleClick. The bind block runs for each item and copies its view model fields into the
 * reused views.
 */
package com.we.sports.chat.ui.groups

import android.content.res.ColorStateList
import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.gone
import com.galnoro.uicommons.extensions.popIn
import com.galnoro.uicommons.extensions.popOut
import com.galnoro.uicommons.extensions.visible
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.core.imageloader.ObmeZaImageLoader
import kotlinx.android.synthetic.main.item_section_rounded_bubble_with_icon_and_image.*
import kotlinx.android.synthetic.main.item_section_rounded_bubble_with_icon_and_image.view.*
import org.jetbrains.anko.imageResource

fun bubbleWithIconAndImageAdapterDelegate(
    listener: BubbleWithIconAndImageListener,
    imageLoader: ObmeZaImageLoader,
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<ChatListItem.ShowAllGroupsBtn>(
    R.layout.item_section_rounded_bubble_with_icon_and_image
) {
    // The ripple wraps the container's current background drawable and is added once per holder,
    // not on each bind.
    RippleBuilder(context.resources)
        .withBackground(itemView.contentContainer.background)
        .buildFor(itemView.contentContainer)

    // The click forwards no item, so the listener cannot tell which row was tapped.
    itemView.contentContainer.setOnClickListener { listener.onBubbleClick() }

    bind {
        // The tint is set again on each bind because holders are recycled across items.
        itemView.contentContainer.backgroundTintList =
            ColorStateList.valueOf(item.viewModel.backgroundColor)

        iconIv.imageResource = item.viewModel.iconResId

        textTv.text = item.viewModel.text

        // A null URL hides the image, so a recycled holder does not keep the previous row's
        // picture.
        if (item.viewModel.imageUrl != null) {
            imageLoader.loadImageWithPlaceholderAttr(
                item.viewModel.imageUrl,
                topicIv,
                true,
                R.attr.team_image_placeholder_small
            )
            topicIv.visible()
        } else {
            topicIv.gone()
        }

        // Without secondary text the topic container is left as it is
        if (item.viewModel.secondaryText == null) return@bind

        if (item.viewModel.secondaryText!!.isNotBlank()) {
            // The label animates only when its text changes: going from "2" to "3" pops it in,
            // while binding "3" again just leaves it visible.
            val changed = topicTv.text.toString() != item.viewModel.secondaryText
            topicTv.text = item.viewModel.secondaryText
            if (changed) {
                topicContainer.popIn()
            } else {
                topicContainer.visible()
            }
        } else {
            // Blank text fades the container out over 150 ms, and only when it is visible, so
            // repeated blank binds do not animate again.
            if (topicContainer.visibility == View.VISIBLE) {
                topicContainer.popOut(150L)
            }
        }
    }
}

/*
 * Builds an adapter delegate that shows SelectedItem entries of a DiffItem list using the
 * item_selected layout. The outer block runs once per view holder: it adds a ripple and a click
 * listener. The bind block runs for each item bound to that holder. It sets clickability and
 * either clears the image or loads the item's URL, then sets the label text, the label's selected
 * state and whether the unselect icon is visible.
 */
package com.we.sports.common.adapter.delegates

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.core.imageloader.ObmeZaImageLoader
import kotlinx.android.synthetic.main.item_selected.*

fun selectedItemAdapterDelegate(
    actionListener: SelectedItemActionListener,
    imageLoader: ObmeZaImageLoader
): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<SelectedItem>(
        R.layout.item_selected
    ) {

        RippleBuilder(context.resources).buildFor(itemView)

        // The listener reads item when the click happens, so it uses whichever item was last bound
        // to this holder.
        itemView.setOnClickListener {
            // Clicks on a non-clickable item are dropped here and never reach the listener.
            if (item.isClickable) {
                actionListener.onSelectedItemClicked(item.id)
            }
        }

        bind {
            itemView.isClickable = item.isClickable
            if (item.imageUrl == null) {
                // With no URL the image view is cleared, and it stays empty unless a placeholder
                // attribute is given.
                imageLoader.clearImageView(image)
                item.imagePlaceholderAttr?.let { placeholderAttr ->
                    image.setImageDrawable(
                        context.getDrawableAttr(placeholderAttr)
                    )
                }
            } else {
                imageLoader.loadImageWithPlaceholderAttr(
                    item.imageUrl,
                    image,
                    placeholderAttr = item.imagePlaceholderAttr
                )
            }

            label.text = item.label
            label.isSelected = item.isSelected
            unselectIcon.isVisible = item.showUnselectIcon
        }
    }

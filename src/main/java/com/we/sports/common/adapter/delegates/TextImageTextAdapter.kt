/*
 * Builds an adapter delegate that shows a TextImageTextItem from the item_text_image_text layout
 * as start text, an optional image and optional end text. Each bind sets the text and visibility
 * of every view, so a recycled row keeps nothing from its previous item.
 */
package com.we.sports.common.adapter.delegates

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.core.imageloader.ObmeZaImageLoader
import kotlinx.android.synthetic.main.item_text_image_text.*

fun textImageTextDelegate(imageLoader: ObmeZaImageLoader): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<TextImageTextItem>(
        R.layout.item_text_image_text
    ) {

        bind {
            startText.text = item.startText
            endText.text = item.endText
            // A null end text hides the view instead of showing it empty.
            endText.isVisible = item.endText != null
            if(item.imageUri != null) {
                image.isVisible = true
                imageLoader.loadImage(
                    item.imageUri,
                    image,
                    placeholderAttr = item.imagePlaceholder
                )
            } else {
                // With no URI the image is hidden and cleared, so a recycled row drops its old
                // picture.
                image.isVisible = false
                imageLoader.clearImageView(image)
            }
        }

    }

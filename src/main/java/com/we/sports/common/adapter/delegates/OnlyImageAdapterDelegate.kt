/*
 * Builds an adapter delegate for OnlyImageItem rows that inflates item_only_image and, on each
 * bind, loads the item's URI into the layout's ProfileImageView through the given image loader.
 */
package com.we.sports.common.adapter.delegates

import com.we.sports.R
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.views.ProfileImageView
import com.we.sports.core.imageloader.ObmeZaImageLoader
import kotlinx.android.synthetic.main.item_only_image.*

/**
 * [Adapter Delegate] Displays an image using [ProfileImageView], with its optional text when one is set
 */
fun onlyImageAdapterDelegate(actionListener: OnlyImageActionListener, imageLoader: ObmeZaImageLoader) =
    diffItemadapterDelegateLayoutContainer<OnlyImageItem>(R.layout.item_only_image) {
        bind {
            // With text set, the text overload is used and placeholderAttr and circleCrop are
            // ignored; only textless items pass those two fields on.
            if (item.imageText != null) {
                image.setImage(item.imageUri, item.imageText!!, imageLoader)
            } else {
                image.setImageWithoutText(
                    item.imageUri, imageLoader, item.placeholderAttr, item.circleCrop
                )
            }
        }
    }

/*
 * Builds the delegate that draws each GifBrowserItemViewModel as an ImageView inflated from
 * R.layout.item_image. The setup block runs once for each created view and sets its height,
 * margins, cropping and fill colour. The bind block runs for each item shown, attaching a click
 * listener that reports the item's URL and starting the image load.
 */
package com.we.sports.chat.ui.chat.gif_browser

import android.view.ViewGroup
import android.widget.ImageView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.getColorAttr
import com.galnoro.uicommons.extensions.setHeight
import com.we.sports.R
import com.we.sports.chat.ui.chat.gif_browser.model.GifBrowserItemViewModel
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.jetbrains.anko.dimen

fun gifItemAdapterDelegate(
    imageLoader: ObmeZaImageLoader,
    actionListener: GifBrowserActionListener
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<GifBrowserItemViewModel>(R.layout.item_image) {

    (itemView as ImageView).apply {
        // With a fixed height, adjustViewBounds off and CENTER_CROP, every cell has the same
        // height and the GIF is cropped to fit instead of resizing the view.
        setHeight(dimen(R.dimen.gif_browser_item_height))
        val margin = dimen(R.dimen.spacing_1)
        // Margins are applied only when the parent provides margin layout params
        layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            marginStart = margin
            marginEnd = margin
        } ?: layoutParams
        // Each step assigns layoutParams back to the view so it picks up the changed margin.
        layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            topMargin = margin
        } ?: layoutParams
        layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            bottomMargin = margin
        } ?: layoutParams
        adjustViewBounds = false
        scaleType = ImageView.ScaleType.CENTER_CROP
        setBackgroundColor(context.getColorAttr(R.attr.default_item_fill_color))
    }

    bind {
        with(itemView as ImageView) {
            // The listener is set again on every bind, so a recycled view reports the URL of its
            // current item, not one it showed earlier.
            setOnClickListener {
                actionListener.onGifItemClick(item.url)
            }
            imageLoader.loadImageWithPlaceholderAttr(item.url, this)
        }
    }
}

/*
 * Adapter for the GIF browser list. It passes one delegate, built from the image loader and action
 * listener, to the diffing base adapter, so every item in the list is drawn and bound by that
 * delegate.
 */
package com.we.sports.chat.ui.chat.gif_browser

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.core.imageloader.ObmeZaImageLoader

class GifBrowserAdapter(
    imageLoader: ObmeZaImageLoader,
    actionListener: GifBrowserActionListener
) : BaseAsyncListDifferDelegationAdapter(
    gifItemAdapterDelegate(imageLoader, actionListener)
)

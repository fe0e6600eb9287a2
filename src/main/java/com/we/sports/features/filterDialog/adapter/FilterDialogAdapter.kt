/*
 * Builds the filter dialog's list adapter from a single delegate that renders each FilterViewModel
 * row and reports taps to the listener.
 */
package com.we.sports.features.filterDialog.adapter

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.filterDialog.FilterDialogListener

/**
 * The image loader and listener are passed through to the one row delegate.
 */
class FilterDialogAdapter(
    imageLoader: ObmeZaImageLoader,
    actionListener: FilterDialogListener
) : BaseAsyncListDifferDelegationAdapter(
    editMyTeamsAdapterDelegate(imageLoader, actionListener)
)

/*
 * Delegation adapter whose diffing goes through DIFF_CALLBACK, and which registers the space,
 * horizontal space and divider delegates ahead of the caller's delegates.
 */
package com.we.sports.common.adapter.base

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.we.sports.common.adapter.common.CommonViewType

open class BaseAsyncListDifferDelegationAdapter(
    vararg delegates: AdapterDelegate<List<DiffItem>>
) : AsyncListDifferDelegationAdapter<DiffItem>(
    DIFF_CALLBACK,
    CommonViewType.Space.adapterDelegate,
    CommonViewType.HorizontalSpace.adapterDelegate,
    CommonViewType.Divider.adapterDelegate,
    CommonViewType.DividerWithMarginFilled.adapterDelegate,
    CommonViewType.DividerWithMargin.adapterDelegate,
    *delegates
) {

    /**
     * commitCallback runs once the differ commits the new list, so work that needs the updated
     * positions belongs inside it.
     */
    fun setItems(
        items: List<DiffItem>,
        commitCallback: () -> Unit
    ) {
        differ.submitList(items) {
            commitCallback()
        }
    }

}

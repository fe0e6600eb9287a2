/*
 * Turns a list of filter view models into adapter wrappers of type ITEM, one per model and in the
 * same order. Each wrapper's id is its model's text, so models with equal text share an id.
 */
@file:JvmName("WeSectionFilterListAdapterKt")

package com.we.sports.common.viewHolder.filters

import com.galnoro.coreapp.ui.list.AdapterItemWrapper

val weSectionFilterItemsFactory: (List<WeSectionFilterItemViewModel>) -> List<AdapterItemWrapper> = { model ->
    mutableListOf<AdapterItemWrapper>().apply {
        model.forEach {
            add(
                AdapterItemWrapper(
                    type = WeSectionFilterListAdapter.ViewType.ITEM,
                    data = it, id = it.text
                )
            )
        }
    }
}

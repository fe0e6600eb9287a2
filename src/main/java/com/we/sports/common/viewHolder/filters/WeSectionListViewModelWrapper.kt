/*
 * Pairs a row's view model with its nested list items.
 */
package com.we.sports.common.viewHolder.filters

import com.galnoro.coreapp.ui.list.AdapterItemWrapper

class WeSectionListViewModelWrapper(
    val viewModel: WeSectionFilterViewModel,
    val items: List<AdapterItemWrapper>
)

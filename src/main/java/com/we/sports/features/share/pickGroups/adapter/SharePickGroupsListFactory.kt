/*
 * Flattens a ShareViewModel into the ordered rows of the share list. The optional contacts prompt
 * comes first, after a top space row. Next come each selectable section's optional title and
 * items, then the optional invite section, with a divider after every item.
 */
package com.we.sports.features.share.pickGroups.adapter

import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.common.CommonViewType
import com.we.sports.features.share.model.ShareViewModel

val sharePickGroupsItemsFactory: (ShareViewModel) -> List<DiffItem> = { viewModel ->
    mutableListOf<DiffItem>().apply {
        // enable contacts label
        viewModel.enableContactsViewModel?.let {
            add(CommonViewType.Space.s10("top_space"))
            add(viewModel.enableContactsViewModel.item)
        }

        // selectable sections
        viewModel.selectableSections.forEach { section ->

            // add section title
            section.title?.let(::add)

            // then add items
            section.items.forEach {
                add(it)
                // Divider ids are built from the item id, so item "abc" gives "divider_abc". This
                // keeps divider ids distinct whenever item ids are.
                add(CommonViewType.Divider("divider_${it.id}"))
            }
        }

        // invite section
        viewModel.inviteSection?.run {
            add(title)

            // then add items
            items.forEach {
                add(it)
                add(CommonViewType.Divider("divider_${it.id}"))
            }
        }

    }
}

/*
 * Flattens a NewGroupViewModel into the adapter's row list. The result holds an optional
 * enable-contacts block and a spacer, then each section's title followed by its items, with a
 * divider after every item.
 */
package com.we.sports.chat.ui.groups.create.new_group

import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.common.CommonViewType

val newGroupItemsFactory: (NewGroupViewModel) -> List<DiffItem> = { viewModel ->

    val diffItems = arrayListOf<DiffItem>()

    if (viewModel.enableContactsViewModel != null) {
        diffItems.add(CommonViewType.Space.s10(id = "top_space_enable_contacts"))
        diffItems.add(viewModel.enableContactsViewModel.item)
    }

    diffItems.add(CommonViewType.Space.s20(id = "top_space_sections"))

    viewModel.sections.forEach { sectionVm ->

        diffItems.add(sectionVm.title)

        sectionVm.items.forEach { item ->
            diffItems.add(item)
            // The divider id is derived from the item id, so duplicate item ids would give
            // duplicate divider ids.
            diffItems.add(CommonViewType.Divider(id = "divider_${item.id}"))
        }
    }

    diffItems

}

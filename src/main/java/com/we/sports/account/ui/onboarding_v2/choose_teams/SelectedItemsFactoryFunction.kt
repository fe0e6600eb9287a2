/*
 * Interleaves the selected items with horizontal spaces: each item is followed by a space whose id
 * is built from its own id.
 */
package com.we.sports.account.ui.onboarding_v2.choose_teams

import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.common.CommonViewType

internal object SelectedItemsFactoryFunction : (SelectedTeamsViewModel) -> List<DiffItem> {
    override fun invoke(viewModel: SelectedTeamsViewModel) =
        ArrayList<DiffItem>().apply {
            viewModel.items.forEach {
                add(it)
                // Example: an item with id 7 is followed by endSpace_7, so space ids stay distinct
                // per item.
                add(CommonViewType.HorizontalSpace.s10("endSpace_${it.id}"))
            }
        }
}

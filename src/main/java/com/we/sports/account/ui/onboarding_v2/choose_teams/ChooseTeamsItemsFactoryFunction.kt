/*
 * Flattens a choose-teams view model into adapter rows: each entry's wrapped item in model order,
 * whether section title or team, then a fixed space row and the explanation item, which therefore
 * always sits last.
 */
package com.we.sports.account.ui.onboarding_v2.choose_teams

import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.common.CommonViewType

internal object ChooseTeamsItemsFactoryFunction : (ChooseTeamsViewModel) -> List<DiffItem> {
    override fun invoke(viewModel: ChooseTeamsViewModel) =
        ArrayList<DiffItem>().apply {
            viewModel.items.forEach {
                when (it) {
                    is ChooseTeamsItem.SectionTitle -> add(it.item)
                    is ChooseTeamsItem.Team -> add(it.item)
                }
            }
            add(CommonViewType.Space.s10("top_search_trigger_space"))
            add(viewModel.chooseTeamExplanationsItem)
        }
}

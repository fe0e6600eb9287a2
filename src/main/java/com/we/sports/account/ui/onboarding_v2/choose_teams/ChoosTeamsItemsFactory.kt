/*
 * Exposes the choose-teams and selected-teams list builders as plain function values mapping a
 * view model to adapter items.
 */
package com.we.sports.account.ui.onboarding_v2.choose_teams

import com.we.sports.common.adapter.base.DiffItem

val chooseTeamsItemsFactory: (
    ChooseTeamsViewModel,
) -> List<DiffItem> = ChooseTeamsItemsFactoryFunction

val selectedItemsFactory: (
    SelectedTeamsViewModel,
) -> List<DiffItem> = SelectedItemsFactoryFunction

/*
 * Holds the selected-team strip items, including the empty padding slots.
 */
package com.we.sports.account.ui.onboarding_v2.choose_teams

import com.we.sports.common.adapter.delegates.SelectedItem

data class SelectedTeamsViewModel(
    val items: List<SelectedItem>
)

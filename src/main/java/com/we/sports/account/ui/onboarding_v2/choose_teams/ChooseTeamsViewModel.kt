/*
 * Screen state holding the team rows and the explanation text item.
 */
package com.we.sports.account.ui.onboarding_v2.choose_teams

data class ChooseTeamsViewModel(
    val items: List<ChooseTeamsItem>,
    val chooseTeamExplanationsItem: ChooseTeamExplanationsItem
)

/*
 * Explanation list item with a title and message; its diff id defaults to the title.
 */
package com.we.sports.account.ui.onboarding_v2.choose_teams

import com.we.sports.common.adapter.base.DiffItem

data class ChooseTeamExplanationsItem(
    val title: String,
    val message: String,
    override val id: String? = title,
) : DiffItem

/*
 * Models the choose-teams list rows as a closed type: a section header or a team card, plus the
 * top-teams section id.
 */
package com.we.sports.account.ui.onboarding_v2.choose_teams

import com.we.sports.common.adapter.delegates.SearchCardItem
import com.we.sports.common.model.ExpandableHeaderViewModel

sealed class ChooseTeamsItem {

    data class SectionTitle(val item: ExpandableHeaderViewModel) : ChooseTeamsItem() {
        companion object {
            const val ID_TOP_TEAMS_SECTION = "top_teams"
        }
    }

    data class Team(val item: SearchCardItem) : ChooseTeamsItem()
}

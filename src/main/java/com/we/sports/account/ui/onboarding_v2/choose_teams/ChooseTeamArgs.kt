/*
 * Parcelable arguments for the choose-teams screen: the flow that opened it and an optional topic
 * id to preselect, null by default.
 */
package com.we.sports.account.ui.onboarding_v2.choose_teams

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChooseTeamArgs(
    val origin: Origin,
    val preselectedTopicId: String? = null,
) : Parcelable {
    @Parcelize
    enum class Origin : Parcelable {
        INVITE_LINK,
        ONBOARDING,
        ADD_ANOTHER_TEAM,
        ONE_TEAM_MIGRATION,
        SWITCH_COMMUNITY,
    }
}

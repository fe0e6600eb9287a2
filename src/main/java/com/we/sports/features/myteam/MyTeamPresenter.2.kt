package com.we.sports.features.myteam

import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.features.myteam.model.TeamTabType

/**
 * The when has no else branch, so adding a TeamTabType value won't compile until it is mapped to a
 * screen here.
 */
val TeamTabType.resultedFromScreen: ResultedFromScreen
    get() = when (this) {
        TeamTabType.OVERVIEW -> ResultedFromScreen.TEAM_DETAILS_OVERVIEW
        TeamTabType.COMMUNITY -> ResultedFromScreen.TEAM_DETAILS_COMMUNITY
        TeamTabType.COMPETITIONS -> ResultedFromScreen.TEAM_DETAILS_COMPETITIONS
        TeamTabType.STANDINGS -> ResultedFromScreen.TEAM_DETAILS_STANDINGS
        // FIXTURES reports as TEAM_DETAILS_MATCHES, not a fixtures-named screen.
        TeamTabType.FIXTURES -> ResultedFromScreen.TEAM_DETAILS_MATCHES
        TeamTabType.GAMES -> ResultedFromScreen.TEAM_DETAILS_GAMES
        TeamTabType.SQUAD -> ResultedFromScreen.TEAM_DETAILS_SQUAD
        TeamTabType.ROSTER -> ResultedFromScreen.TEAM_DETAILS_ROSTER
    }

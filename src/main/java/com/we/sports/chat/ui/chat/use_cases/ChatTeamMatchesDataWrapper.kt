/*
 * Bundles optional team matches with a header match; both default to null.
 */
package com.we.sports.chat.ui.chat.use_cases

import com.ixvavan.MatchShort
import com.ixvavan.TeamMatches

class ChatTeamMatchesDataWrapper(
    val teamMatches: TeamMatches? = null,
    val headerMatch: MatchShort? = null,
)

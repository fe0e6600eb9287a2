/*
 * Groups one lineup section's display models: an optional section title, plus a header and a
 * player list for each of two teams, each left null unless set.
 */
package com.we.sports.features.match.lineup.models

import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.model.StatsEntityFlatViewModel

data class LineupSectionWrapper(
    val sectionHeader: SimpleTextViewModel? = null,
    val team1Header: StatsEntityFlatViewModel? = null,
    val team2Header: StatsEntityFlatViewModel? = null,
    val team1Players: List<LineupPlayerViewModel>? = null,
    val team2Players: List<LineupPlayerViewModel>? = null
)

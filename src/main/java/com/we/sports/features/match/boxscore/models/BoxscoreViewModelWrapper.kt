/*
 * Result of box score mapping; either part may be null, and the full-screen mapping always leaves
 * the missing section null.
 */
package com.we.sports.features.match.boxscore.models

import com.we.sports.common.model.WePlayersTableViewModel
import com.we.sports.features.match.lineup.models.LineupSectionWrapper

class BoxscoreViewModelWrapper(
        val playersTableViewModel: WePlayersTableViewModel?,
        val missingInjuredSection: LineupSectionWrapper?
)

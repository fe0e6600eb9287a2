/*
 * A cup round is an optional header plus the match view models it shows.
 */
package com.we.sports.common.model.cup

import com.we.sports.common.model.CompetitionSimpleHeaderViewModel

data class CupRoundViewModel(
    val header: CompetitionSimpleHeaderViewModel?,
    val matches: List<CupMatchViewModel>
)

/*
 * Bundles the optional pieces a lineup view may show (headers, formation, substitutions, players
 * without a formation, match and manager), each defaulting to null so callers set only what
 * exists.
 */
package com.we.sports.features.match.lineup.models

import com.we.sports.common.model.match.MatchShort2ViewModel

data class FormationViewModelWrapper(
    val header: FormationHeaderViewModel? = null,
    val headerRate: FormationRateHeaderViewModel? = null,
    val headerComplex: FormationHeaderComplexViewModel? = null,
    val substitutions: LineupPlayersViewModel? = null,
    val formation: WeFormationViewModel? = null,
    val noFormationLineupPlayers: List<LineupPlayersViewModel>? = null,
    val match: MatchShort2ViewModel? = null,
    val manager: ManagerCardViewModel? = null
)

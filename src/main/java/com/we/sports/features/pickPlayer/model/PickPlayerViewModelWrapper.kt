/*
 * Pairs one team header with that team's player rows, which the items factory flattens.
 */
package com.we.sports.features.pickPlayer.model

import com.we.sports.common.model.StatsEntityFlatViewModel
import com.we.sports.features.match.lineup.models.LineupPlayerViewModel

class PickPlayerViewModelWrapper(val teamHeader: StatsEntityFlatViewModel, val lineupList: List<LineupPlayerViewModel>)

/*
 * A cup match is shown either as a full scoreboard or as a short list row.
 */
package com.we.sports.common.model.cup

import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.features.match.model.MatchScoreboardViewModel

sealed class CupMatchViewModel {
    data class MatchBig(val viewModel: MatchScoreboardViewModel) : CupMatchViewModel()
    data class MatchShort(val viewModel: MatchListViewModel) : CupMatchViewModel()
}

/*
 * A sealed list item for header rows, whose two variants wrap either a watchlist header or a
 * competition header view model.
 */
package com.we.sports.features.scores.bydate.data.model

import com.we.sports.common.model.CompetitionHeaderViewModel
import com.we.sports.common.model.ListViewModel

sealed class ScoresByDateHeaderViewModel : ListViewModel {
    data class WatchlistHeader(val viewModel: WatchlistHeaderViewModel) : ScoresByDateHeaderViewModel()
    data class CompetitionHeader(val viewModel: CompetitionHeaderViewModel) : ScoresByDateHeaderViewModel()
}

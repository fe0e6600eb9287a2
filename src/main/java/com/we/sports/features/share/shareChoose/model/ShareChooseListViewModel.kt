/*
 * Two kinds of row on the share-choose list: a match with a header, or a lineup with a header.
 */
package com.we.sports.features.share.shareChoose.model

import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.model.match.MatchListViewModel
import com.we.sports.features.match.lineup.models.FullCourtFormationViewModelWrapper

sealed class ShareChooseListViewModel {
    data class Match(
        val match: MatchListViewModel,
        val header: SimpleTextViewModel,
    ) : ShareChooseListViewModel()

    /**
     * The formation is nullable, so a lineup row can be built before or without formation data.
     */
    data class Lineup(
        val formation: FullCourtFormationViewModelWrapper?,
        val header: SimpleTextViewModel
    ) : ShareChooseListViewModel()
}

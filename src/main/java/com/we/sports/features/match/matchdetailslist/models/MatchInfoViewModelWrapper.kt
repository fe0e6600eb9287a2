package com.we.sports.features.match.matchdetailslist.models

import com.we.sports.common.model.SimpleTextViewModel

/**
 * One match info row: its header text and its value.
 */
data class MatchInfoViewModelWrapper(
    val header: SimpleTextViewModel,
    val info: MatchInfoTextViewModel
)

/*
 * Ties a match platform id to the text shown for that match.
 */
package com.we.sports.features.match.lineup.models

import com.we.sports.common.model.SimpleTextViewModel

class LastMatchFormationViewModel(
    val matchPlatformId: String,
    val textViewModel: SimpleTextViewModel
)

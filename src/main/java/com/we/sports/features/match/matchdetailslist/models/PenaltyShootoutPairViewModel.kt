/*
 * Pairs two penalties, either of which may be null, with one score string.
 */
package com.we.sports.features.match.matchdetailslist.models

data class PenaltyShootoutPairViewModel(
    val penalty1ViewModel: PenaltyShootoutPenaltyViewModel?, val penalty2ViewModel: PenaltyShootoutPenaltyViewModel?,
    val score: String,
)

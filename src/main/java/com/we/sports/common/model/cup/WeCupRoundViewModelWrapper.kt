/*
 * Pairs a cup round with a mutable single-item flag, false unless set.
 */
package com.we.sports.common.model.cup

data class WeCupRoundViewModelWrapper(
    val cupRound: CupRoundViewModel,
    var isSingleItem: Boolean = false
)

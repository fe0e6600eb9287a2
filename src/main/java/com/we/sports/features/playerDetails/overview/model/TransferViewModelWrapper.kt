/*
 * Pairs an overview section model with one transfer model; data class equality compares both
 * fields.
 */
package com.we.sports.features.playerDetails.overview.model

import com.we.sports.common.model.OverviewSectionViewModel
import com.we.sports.features.playerDetails.career.model.TransferViewModel

data class TransferViewModelWrapper(
    val overviewSectionViewModel: OverviewSectionViewModel,
    val transferViewModel: TransferViewModel
)

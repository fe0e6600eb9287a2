/*
 * Pairs one transfer's card header with its data body.
 */
package com.we.sports.features.playerDetails.career.model

import com.we.sports.common.model.CardItemHeaderViewModel

data class TransferViewModel(
    val transferHeaderViewModel: CardItemHeaderViewModel,
    val transferDataViewModel: TransferDataViewModel
)

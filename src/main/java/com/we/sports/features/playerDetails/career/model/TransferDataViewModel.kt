/*
 * Holds the display-ready body of one transfer card. The team stats entities are null when only a
 * team name was known, and feeAmount is null when no fee exists.
 */
package com.we.sports.features.playerDetails.career.model

import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.viewHolder.CardItem
import com.obmeza.TransferType

data class TransferDataViewModel(
    val transferType: TransferType,
    val teamFromName: String,
    val teamFrom: StatsEntity.Team?,
    val isClickableTeamFrom: Boolean,
    val teamFromImageUrl: String,
    val teamToName: String,
    val teamTo: StatsEntity.Team?,
    val isClickableTeamTo: Boolean,
    val teamToImageUrl: String,
    val marketValueLabel: String,
    val marketValueAmount: String,
    val descriptionLabel: String,
    val feeAmount: String?,
    val cardItem: CardItem = CardItem.BOTTOM,
)

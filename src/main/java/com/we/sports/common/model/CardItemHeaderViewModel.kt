package com.we.sports.common.model

import com.we.sports.common.model.statsEntity.StatsEntity

/**
 * ViewModel for the card item header view holder.
 *
 * @property headerName the header name text.
 * @property headerInfo the additional header info.
 * @property headerImageUrl the header image url.
 * @property statsEntity the stats entity.
 * @property headerClickable true if header is clickable, false otherwise.
 */
data class CardItemHeaderViewModel(
    val headerName: String,
    val headerInfo: String? = null,
    val headerImageUrl: String? = null,
    val statsEntity: StatsEntity? = null,
    val headerClickable: Boolean = false
)

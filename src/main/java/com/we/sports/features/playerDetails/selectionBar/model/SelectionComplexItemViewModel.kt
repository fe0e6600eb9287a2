/*
 * Holds one selectable entry's display state; startDividerVisible defaults to true unless a caller
 * clears it.
 */
package com.we.sports.features.playerDetails.selectionBar.model

import com.we.sports.common.model.statsEntity.StatsEntity

data class SelectionComplexItemViewModel(
    val entity: StatsEntity,
    val topText: String?,
    val imageUrl: String,
    val isSelected: Boolean,
    val startDividerVisible: Boolean = true
)

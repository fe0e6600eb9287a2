/*
 * Carries one table promotion entry: an id, a label and an optional highlight colour held as an
 * Int.
 */
package com.we.sports.common.mapper.scores.table.model

data class TablePromotionViewModel(
    val id: Int,
    val highlightColor: Int?,
    val label: String,
)

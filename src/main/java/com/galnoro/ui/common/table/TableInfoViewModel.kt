/*
 * Holds one table's header setup: its id, competitor label, optional header list and flags for
 * arrows, position label and rank change; highlightTableInfoItemLabel is its only mutable
 * property.
 */
package com.galnoro.ui.common.table

data class TableInfoViewModel (
    val tableId: String,
    val tableCompetitorLabel: String,
    val tableHeaders: List<TableHeaderItem>?,
    val currentHeaderGroupIndex: Int = 0,
    val shouldShowRankChange: Boolean = true,
    val shouldPosLabel: Boolean = true,
    val shouldShowLeftArrow: Boolean = false,
    val shouldShowRightArrow: Boolean = false,
    var highlightTableInfoItemLabel: Boolean = false,
    val positionLabelSelected: Boolean = true
)

/*
 * Holds one cell's value and header label; columnWidth is mutable and excluded from equals.
 */
package com.we.sports.common.mapper.scores.table.model

data class TableItemStatValue(
    val statValue : String,
    val headerLabel: String,
    val isSelected: Boolean = false
){
    var columnWidth: Int = 0
}

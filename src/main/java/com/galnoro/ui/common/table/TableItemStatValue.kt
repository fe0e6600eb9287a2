/*
 * Holds one cell's stat value with its header label; columnWidth stays outside data-class
 * equality.
 */
package com.galnoro.ui.common.table

data class TableItemStatValue(
    val statValue: String,
    val headerLabel: String,
    val isSelected: Boolean = false
) {

    var columnWidth: Int = 0

}

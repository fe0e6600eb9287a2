/*
 * Describes one table header column; columnWidth is declared in the body, so it stays outside
 * equals, hashCode and copy.
 */
package com.galnoro.ui.common.table

data class TableHeaderItem(
    val index: Int,
    val text: String,
    val headerWidth: Float? = null,
    val isFormColumn: Boolean = false,
    val isSelected: Boolean = false,
    val selectedIconRes: Int? = null,
) {

    var columnWidth: Int = 0
}

/*
 * Row data for a selectable entry with an optional image or placeholder, a label and flags for its
 * state.
 */
package com.we.sports.common.adapter.delegates

import com.we.sports.common.adapter.base.DiffItem

data class SelectedItem(
        override val id: String,
        val imageUrl: String?,
        val imagePlaceholderAttr: Int?,
        val label: String,
        val isSelected:Boolean,
        val showUnselectIcon:Boolean,
        val isClickable: Boolean,

        ):DiffItem{
    /**
     * Returns the same non-null payload, true, for any other item, whatever changed between them.
     */
    override fun getChangePayload(other: DiffItem): Any {
        return true
    }
}

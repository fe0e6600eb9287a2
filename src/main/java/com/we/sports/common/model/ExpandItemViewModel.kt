/*
 * State of an expandable row tied to a section by sectionId, with icon visibility separate from
 * expansion.
 */
package com.we.sports.common.model

data class ExpandItemViewModel(
    val text: String,
    val sectionId: String,
    val showExpandIcon: Boolean,
    val isExpanded: Boolean
)

/*
 * Holds the display data for one search card row, with the DiffItem id and a selection flag.
 */
package com.we.sports.common.adapter.delegates

import com.we.sports.common.adapter.base.DiffItem

data class SearchCardItem(
    override val id: String,
    val imageUrl: String?,
    val imagePlaceholderAttr: Int?,
    val mainLabel: String,
    val secondaryTopLabel: String,
    val secondaryBottomLabel: String,

    val isSelected: Boolean,
) : DiffItem

/*
 * Data for one section filter row: the filter items, the colors, the title, the divider flags and
 * the card style, which must be given.
 */
package com.we.sports.common.viewHolder.filters

import com.we.sports.common.model.ListViewModel
import com.we.sports.common.viewHolder.CardItem

data class WeSectionFilterViewModel(
    val sectionId: String? = null,
    val sectionsModels: List<WeSectionFilterItemViewModel>? = null,
    val backgroundColor: Int? = null,
    val title: String? = null,
    val hideBottomDivider: Boolean = false,
    val hideTopDivider: Boolean = false,
    val cardItem: CardItem
) : ListViewModel
